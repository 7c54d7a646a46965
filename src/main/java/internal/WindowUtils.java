/*
 * shouldAdjust returns WindowGuard.isActive unchanged: true only for a non-null activity that is
 * not finishing.
 */
package internal;

import android.app.Activity;
import guard.WindowGuard;

/** Tells whether a screen's window protection applies to the given activity. */
public final class WindowUtils {
  private WindowUtils() {}

  /** See {@link WindowGuard#isActive}. */
  public static boolean shouldAdjust(Activity activity) {
    return WindowGuard.isActive(activity);
  }
}
