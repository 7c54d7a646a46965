/*
 * Extends HelperContract with a nested listener that reports a boolean success result.
 */
package o;

public interface StateHelper extends HelperContract {

    public interface Listener {
        void onResult(boolean success);
    }
}
