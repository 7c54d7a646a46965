/*
 * isSupported returns WindowGuard.isActive unchanged: false for a null activity or one that is
 * finishing.
 */
package internal;

import android.app.Activity;
import guard.WindowGuard;

/** Tells whether a screen's window protection applies to the given activity. */
public final class ActivityCheck {
  private ActivityCheck() {}

  /** See {@link WindowGuard#isActive}. */
  public static boolean isSupported(Activity activity) {
    return WindowGuard.isActive(activity);
  }
}
