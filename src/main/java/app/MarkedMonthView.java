/*
 * A month grid that takes its colours from a styled layout and lets a DayDecorator, fetched from
 * marginSource on each use, disable days. Disabled days are drawn in primaryColor and ignore
 * clicks, today keeps todayColor even when disabled, and the selected day gets a faint circle
 * behind its number.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;

public class MarkedMonthView extends MonthGridView {

  private final int primaryColor;
  private final int dividerColor;
  private final DayDecoratorSource marginSource;

  public MarkedMonthView(
      Context context, DayDecoratorSource marginSource, int layout) {
    super(context);
    this.marginSource = marginSource;

    // Every colour falls back to opaque white when the style lacks it, and the array is recycled
    // only after the last read.
    TypedArray a =
        context.obtainStyledAttributes(
            layout, CalendarRes.styleable.monthView);

    // text color
    todayColor =
        a.getColor(
            CalendarRes.styleable.todayColor,
            0xFFFFFFFF);
    dayTextColor =
        a.getColor(
            CalendarRes.styleable.dayColor,
            0xFFFFFFFF);

    primaryColor =
        a.getColor(
            CalendarRes.styleable.primaryColor,
            0xFFFFFFFF);
    dividerColor =
        a.getColor(
            CalendarRes.styleable.dividerColor,
            0xFFFFFFFF);

    titlePaint.setColor(
        a.getColor(
            CalendarRes.styleable.titleColor,
            0xFFFFFFFF));

    weekdayPaint.setColor(
        a.getColor(
            CalendarRes.styleable.weekdayColor,
            0xFFFFFFFF));
    a.recycle();
  }

  @Override
  public void drawDay(
      Canvas canvas, int row, int somewhat, int number, int xPos, int yPos,
          int clickedRow, int clickedSomewhat, int diffX, int diffY) {
    if (selectedDay == number) {
      selectedCirclePaint.setColor(dividerColor);
      // Alpha 60 of 255 leaves the circle about a quarter opaque; its centre sits a third of the
      // text size above the baseline, near the middle of the digits.
      selectedCirclePaint.setAlpha(60);
      canvas.drawCircle(xPos, yPos - dayTextSize / 3, selectedCircleRadius, selectedCirclePaint);
    }
    dayNumberPaint.setColor(colorFor(row, somewhat, number));
    canvas.drawText(String.format("%d", number), xPos, yPos, dayNumberPaint);
  }

  @Override
  protected void onDayClick(int number) {
    if (!shouldDraw(year, month, number)) {
      return;
    }
    super.onDayClick(number);
  }

  /**
   * Example: with hasToday true and today 5, day 5 gets todayColor even if the decorator disables
   * it, while a disabled day 6 gets primaryColor.
   */
  protected int colorFor(int startRow, int endRow, int number) {
    if (hasToday && today == number) {
      return todayColor;
    } else if (!shouldDraw(startRow, endRow, number)) {
      return primaryColor;
    }
    return dayTextColor;
  }

  private boolean shouldDraw(int row, int column, int number) {
    // With no decorator, every day counts as enabled.
    DayDecorator decorator = marginSource.getDecorator();
    return decorator == null || decorator.isEnabled(row, column, number);
  }
}
