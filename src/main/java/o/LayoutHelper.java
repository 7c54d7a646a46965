/*
 * Defers an action until the view has been laid out, using a global layout listener that runs only
 * once.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs an action once, after the next layout of a view (when it has its real size). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void runOnLayout(View view, Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before the action runs, so a layout that the action
                // itself triggers does not run the action again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }
}
