/*
 * Sets the root view's touch filtering from level alone: any non-zero level turns it on, zero
 * turns it off, and the activity argument is never read.
 */
package guard;

import android.app.Activity;
import android.view.View;

/** Applies a screen's touch protection to its root view, below API 31 where the window cannot hide overlays. */
public final class ViewGuard {
  private ViewGuard() {}

  /** Filters touches while another window obscures the view when {@code level} is non-zero. */
  public static void apply(int level, View root, Activity activity) {
    root.setFilterTouchesWhenObscured(level != 0);
  }
}
