/*
 * A stateless static forwarder. apply passes the level, root and activity unchanged to
 * ViewGuard.apply, and the private constructor blocks instances.
 */
package runtime;

import android.app.Activity;
import android.view.View;
import guard.ViewGuard;

/** Applies a screen's touch protection to its root view, below API 31. */
public final class ViewHelper {
  private ViewHelper() {}

  /** See {@link ViewGuard#apply}. */
  public static void apply(int level, View root, Activity activity) {
    ViewGuard.apply(level, root, activity);
  }
}
