/*
 * Abstract strategy that merges a list of CustomAttribute values into one, with a factory that
 * builds a subclass from its class name by reflection.
 */
package o;

import java.util.List;

public abstract class MergeStrategy {
    private static final String TAG = WorkLog.makeTag("InputMerger");

    public static MergeStrategy createInstance(String s) {
        Object newInstance = null;
        // Any reflection failure, or a class that is not a MergeStrategy, makes this return null.
        try {
            newInstance = Class.forName(s).newInstance();
            return (MergeStrategy) newInstance;
        } catch (Exception e) {
            WorkLog.getInstance();
            (new Throwable[1])[0] = e;
            return null;
        }
    }

    public abstract CustomAttribute combine(List<CustomAttribute> list);
}
