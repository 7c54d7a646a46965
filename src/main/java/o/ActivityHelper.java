/*
 * Base for helpers tied to an activity's lifecycle. create wraps an Activity and picks a
 * LifecycleHost: support activities get one through SupportLifecycleHost.dispatch, and plain
 * activities through ActivityLifecycleHost.of. Subclasses are built on that host and override
 * whichever empty callback hooks they need.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ActivityHelper {
    protected final LifecycleHost host;

    public static LifecycleHost create(Activity activity) {
        return ActivityHelper.createHost(new ActivityWrapper(activity));
    }

    public Activity getActivity() {
        Activity activity = this.host.getActivity();
        Checks.requireNonNull(activity);
        return activity;
    }

    /**
     * The support-activity test runs first, so a wrapper that answers true to both kinds takes the
     * dispatcher path; a wrapper that is neither kind throws IllegalArgumentException.
     */
    protected static LifecycleHost createHost(ActivityWrapper wrapper) {
        if(wrapper.isSupportActivity()) {
            // Support activities get their host through the generated dispatcher.
            Object[] args = {wrapper.asSupportActivity()};
            int first = InvocationKeys.next();
            int second = InvocationKeys.next();
            int third = InvocationKeys.next();
            return (SupportLifecycleHost) SupportLifecycleHost.dispatch(first, second, 1148294708, InvocationKeys.next(), args, third, -1148294708);
        }

        if(!wrapper.isActivity()) {
            throw new IllegalArgumentException("Can\'t get fragment for unexpected activity.");
        }

        return ActivityLifecycleHost.of(wrapper.asActivity());
    }

    protected ActivityHelper(LifecycleHost host) {
        super();
        this.host = host;
    }

    /**
     * Each lifecycle and dump callback here does nothing, so a subclass overrides only the ones it
     * reacts to.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }
}
