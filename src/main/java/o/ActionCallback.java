/*
 * Wraps the platform ActivityOptions behind a small type: toBundle on a custom-animation instance
 * returns the options bundle, while the base class returns null.
 */
package o;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

public class ActionCallback {
    /**
     * Builds options that play the given enter and exit animation resources when an activity
     * starts.
     */
    public static ActionCallback makeCustomAnimation(Context context, int i, int i2) {
        return new CustomAnimation(ActivityOptions.makeCustomAnimation(context, i, i2));
    }

    protected ActionCallback() {
    }

    public Bundle toBundle() {
        return null;
    }

    static class CustomAnimation extends ActionCallback {
        private final ActivityOptions options;

        CustomAnimation(ActivityOptions activityOptions) {
            this.options = activityOptions;
        }

        @Override // o.ActionCallback
        public Bundle toBundle() {
            return this.options.toBundle();
        }
    }
}
