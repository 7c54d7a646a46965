/*
 * Walks a context's chain of base contexts to find the activity that a view or dialog runs in.
 */
package shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context: a wrapper (such as a themed context) is unwrapped until an activity appears. */
public final class ContextUnwrapper {
    private ContextUnwrapper() {}

    public static Context unwrap(Context context) {
        Context current = context;
        // Stops at an activity, at a context that is not a wrapper, or at a null base. The last
        // context reached is returned, and it need not be an activity.
        while (!(current instanceof Activity) && current instanceof ContextWrapper
                && ((ContextWrapper) current).getBaseContext() != null) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
