/*
 * FrameLayout that lets one listener observe touch events at the intercept step:
 * setOnTouchListener keeps the listener in a field, and onInterceptTouchEvent calls it before
 * returning FrameLayout's own intercept decision.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout {
  private View.OnTouchListener touchListener;

  public TouchInterceptFrameLayout(Context context) {
    super(context);
  }

  public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    View.OnTouchListener onTouchListener = this.touchListener;
    if (onTouchListener != null) {
      // The listener's boolean result is ignored, so it cannot consume or steal events; it also
      // misses events for which the intercept step is skipped, such as those after a child
      // disallows interception.
      onTouchListener.onTouch(this, motionEvent);
    }
    return super.onInterceptTouchEvent(motionEvent);
  }

  // The listener is only kept for onInterceptTouchEvent, not handed to the view itself.
  @Override
  public void setOnTouchListener(View.OnTouchListener onTouchListener) {
    // Passing null clears the field, and onInterceptTouchEvent then skips the callback.
    this.touchListener = onTouchListener;
  }
}
