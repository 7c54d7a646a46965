/*
 * A static pass-through to WindowGuard.isActive; the private constructor prevents instances.
 */
package support;

import android.app.Activity;
import guard.WindowGuard;

/** Tells whether a screen's window protection applies to the given activity. */
public final class ActivityGuard {
  private ActivityGuard() {}

  /** See {@link WindowGuard#isActive}. */
  public static boolean isApplicable(Activity activity) {
    return WindowGuard.isActive(activity);
  }
}
