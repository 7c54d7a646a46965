/*
 * Defers an action until a view has finished a layout pass. The action runs at once only if the
 * view is laid out and no new layout is requested. Otherwise a one-shot listener waits, removing
 * itself before it runs the action, so the action runs at most once.
 */
package common;

import android.view.View;

/** Runs an action once a view has been laid out (at once when it already is). */
public final class ViewLayoutUtils {
    private ViewLayoutUtils() {
    }

    public static void doOnLayout(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
