/*
 * Counts the host as active only while it is attached and its context, which must be an Activity
 * for the cast, is not finishing.
 */
package o;

import android.app.Activity;

class ActivityLifecycleGuard extends LifecycleGuard {

    private final ActivityHost activity;

    public ActivityLifecycleGuard(ActivityHost activity) {
        this.activity = activity;
    }

    @Override
    public boolean isActive() {
        return activity.isAttached() && !((Activity) activity.getContext()).isFinishing();
    }
}
