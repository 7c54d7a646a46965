/*
 * A base for retries whose cancel finishes the given activity; subclasses supply the retry itself.
 */
package common;

import android.app.Activity;

/**
 * A retry for a screen that cannot show anything without its data: cancelling closes it.
 */
public abstract class ActivityRetryAction implements RetryAction {

    private final Activity activity;

    public ActivityRetryAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // With a null activity, cancel does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
