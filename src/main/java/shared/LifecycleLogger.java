/*
 * Tags each line with the screen class's simple name. log uses the screen and priority passed to
 * each call, while release uses the ones the constructor captured.
 */
package shared;

import android.util.Log;

/** Writes a screen's lifecycle steps to the log at the given priority ({@link Log#DEBUG} is 3). */
public final class LifecycleLogger {
    private final String tag;
    private final int priority;

    public LifecycleLogger(Object screen, int priority) {
        this.tag = screen.getClass().getSimpleName();
        this.priority = priority;
    }

    public void log(Object screen, int priority, String message, String step) {
        Log.println(priority, screen.getClass().getSimpleName(), step + ": " + message);
    }

    public void release() {
        Log.println(priority, tag, "released");
    }
}
