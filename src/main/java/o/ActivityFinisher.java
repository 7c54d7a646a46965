/*
 * Calls finish() on the wrapped Activity, but skips it when no Activity was given or it is already
 * finishing.
 */
package o;

import android.app.Activity;

public abstract class ActivityFinisher implements Finishable {

    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
