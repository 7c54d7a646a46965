package o;

import android.app.Activity;

/**
 * Simple holder for either an {@link Activity} or a {@link HostActivity} that tells which of the two it holds.
 */
public class ActivityHolder {
  /**
   * A null activity is rejected by Checks.checkNotNull with the given message.
   */
  public ActivityHolder(Activity activity) {
    Checks.checkNotNull(activity, "Activity must not be null");
    this.target = activity;
  }

  /**
   * Both checks can be true at once when the held object is both an Activity and a HostActivity.
   */
  public final boolean isActivity() {
    return (target instanceof Activity);
  }

  public final boolean isHostActivity() {
    return (target instanceof HostActivity);
  }

  /**
   * Throws ClassCastException unless isHostActivity() is true.
   */
  public final HostActivity asHostActivity() {
    return (HostActivity) target;
  }

  public final Activity asActivity() {
    return (Activity) target;
  }

  private final Object target;
}
