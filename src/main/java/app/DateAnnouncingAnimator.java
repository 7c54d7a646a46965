/*
 * A ViewAnimator whose window-state-change accessibility event announces one date, set through
 * setDateMillis, instead of its children's text.
 */
package app;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ViewAnimator;

public class DateAnnouncingAnimator extends ViewAnimator {

  private long dateMillis;

  public DateAnnouncingAnimator(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public void setDateMillis(long dateMillis) {
    this.dateMillis = dateMillis;
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    // Here the text is replaced by the date with weekday and year, and super is skipped so
    // children add nothing; until setDateMillis runs, the date is that of 0 millis.
    if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
      event.getText().clear();
      CharSequence selectedDate =
          DateUtils.formatDateTime(
              getContext(),
              dateMillis,
              DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY);
      event.getText().add(selectedDate);
      return true;
    }
    return super.dispatchPopulateAccessibilityEvent(event);
  }
}
