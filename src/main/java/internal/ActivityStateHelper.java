/*
 * shouldAdjustWindow just returns WindowGuard.isActive, so it is false for a null or finishing
 * activity and true otherwise.
 */
package internal;

import android.app.Activity;
import guard.WindowGuard;

/** Tells whether a screen's window protection applies to the given activity. */
public final class ActivityStateHelper {
  private ActivityStateHelper() {}

  /** See {@link WindowGuard#isActive}. */
  public static boolean shouldAdjustWindow(Activity activity) {
    return WindowGuard.isActive(activity);
  }
}
