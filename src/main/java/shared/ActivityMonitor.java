/*
 * Callers report each lifecycle callback through the matching method. start, resume, pause and
 * destroy go through enter, which records the step and logs its name. backPressed and
 * windowFocusChanged only log, and a back press names the step that was entered last.
 */
package shared;

import android.app.Activity;
import android.util.Log;

/**
 * Follows one activity through its lifecycle: it keeps the step the activity is in and logs each step, and
 * each change of window focus, at the given priority.
 */
public final class ActivityMonitor {
    private final String tag;
    private final int priority;
    /**
     * The initial step, so a back press logged before start reads "back pressed while created".
     */
    private String step = "created";

    public ActivityMonitor(Activity activity, int priority) {
        // The simple class name is the log tag, so every line from one activity class shares a
        // tag.
        this.tag = activity.getClass().getSimpleName();
        this.priority = priority;
    }

    public void start() {
        enter("started");
    }

    public void resume() {
        enter("resumed");
    }

    public void pause() {
        enter("paused");
    }

    public void backPressed() {
        Log.println(priority, tag, "back pressed while " + step);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.println(priority, tag, hasFocus ? "window focused" : "window unfocused");
    }

    public void destroy() {
        enter("destroyed");
    }

    private void enter(String step) {
        this.step = step;
        Log.println(priority, tag, step);
    }
}
