/*
 * LinearLayout that implements FitWindowsHost: it keeps a FitListener set through its setter and
 * passes system-window insets to the standard LinearLayout handling, returning whatever that
 * handling reports.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetsLinearLayout extends LinearLayout implements FitWindowsHost {
  private FitWindowsHost.FitListener listener;
  
  public InsetsLinearLayout(Context context) {
    super(context);
  }
  
  public InsetsLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public void setOnFitSystemWindowsListener(FitWindowsHost.FitListener listener) {
    this.listener = listener;
  }
  
  /**
   * Delegates directly to LinearLayout, so consumption of the insets follows the default
   * behaviour.
   */
  @Override
  protected boolean fitSystemWindows(Rect insets) {
    return super.fitSystemWindows(insets);
  }
}
