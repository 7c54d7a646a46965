/*
 * Static helpers that read and write the start and end margins of a ViewGroup.MarginLayoutParams
 * by forwarding straight to its own getters and setters.
 */
package o;

import android.view.ViewGroup;

@Deprecated
public final class Metrics {
  @Deprecated
  public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
    return lp.getMarginStart();
  }

  @Deprecated
  public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
    return lp.getMarginEnd();
  }

  @Deprecated
  public static void setMarginStart(ViewGroup.MarginLayoutParams lp,
                                    int marginStart) {
    // Start and end are relative margins that resolve to left or right according to the layout
    // direction.
    lp.setMarginStart(marginStart);
  }

  @Deprecated
  public static void setMarginEnd(ViewGroup.MarginLayoutParams lp,
                                  int marginEnd) {
    lp.setMarginEnd(marginEnd);
  }
}
