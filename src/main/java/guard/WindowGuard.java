/*
 * A stateless check that several helper classes in other packages forward to unchanged, so a
 * change to isActive changes them all.
 */
package guard;

import android.app.Activity;

/** Tells whether a screen's window protection applies to the given activity. */
public final class WindowGuard {
  private WindowGuard() {}

  /** True while the activity is present and not finishing. */
  public static boolean isActive(Activity activity) {
    return activity != null && !activity.isFinishing();
  }
}
