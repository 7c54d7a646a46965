/*
 * Feeds a list with one month view per month between the controller's minimum and maximum years,
 * mapping each position to a year and month. getView reuses or creates a view, refills its drawing
 * map with the selected day (or -1), year, month and week start, then redraws it. Day clicks come
 * back through onDayClick to onDaySelected. That method updates the controller and the stored
 * selection, and changing the selection refreshes the list. Subclasses supply the concrete month
 * view.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.Calendar;
import java.util.HashMap;

/**
 * An adapter for a list of {@link MonthView} items.
 */
public abstract class MonthAdapter extends BaseAdapter implements MonthView.OnDayClickListener {

    /**
     * The currently selected day.
     */
    private CalendarDay selectedDay;
    private final Context context;
    private final DatePickerController controller;

    public MonthAdapter(Context context, DatePickerController controller) {
        this.context = context;
        this.controller = controller;
        // The current time is stored first, then the controller's selected day replaces it, and
        // that change also notifies observers.
        setToNow();
        setSelectedDay(this.controller.getSelectedDay());
    }

    public void setSelectedDay(CalendarDay day) {
        selectedDay = day;
        notifyDataSetChanged();
    }

    protected void setToNow() {
        selectedDay = new CalendarDay(System.currentTimeMillis());
    }

    @Override
    public int getCount() {
        // Twelve positions per year with both ends included, so a minimum of 2000 and a maximum of
        // 2001 give 24 items.
        return (controller.getMaxYear() - controller.getMinYear() + 1) * 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Each id equals its position, which is what lets hasStableIds report true.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MonthView monthView;
        HashMap<String, Integer> drawingParams = null;

        // A recycled view may carry its last drawing map as its tag; a new view instead gets
        // full-size layout params, clicks and this adapter as its day listener.
        if (convertView != null) {
            monthView = (MonthView) convertView;
            drawingParams = (HashMap<String, Integer>) monthView.getTag();
        } else {
            monthView = createMonthView(context);
            monthView.setLayoutParams(
                    new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                            AbsListView.LayoutParams.MATCH_PARENT));
            monthView.setClickable(true);
            monthView.setOnDayClickListener(this);
        }

        if (drawingParams == null) {
            drawingParams = new HashMap<>();
        }
        // Cleared so no value from the view's previous month survives.
        drawingParams.clear();

        final int month = getMonth(position);
        final int year = getYear(position);

        // Set the selected day
        int selectedDay = -1;
        // -1 is sent when the selection lies outside this view's month.
        if (isSelectedMonth(year, month)) {
            selectedDay = this.selectedDay.day;
        }

        monthView.resetCache();

        // Set the value to be drawn
        drawingParams.put("selected_day", selectedDay);
        drawingParams.put("year", year);
        drawingParams.put("month", month);
        drawingParams.put("week_start", controller.getFirstDayOfWeek());
        monthView.setMonthParams(drawingParams);

        monthView.invalidate();

        return monthView;
    }

    public abstract MonthView createMonthView(Context context);

    protected int getMonth(int position) {
        // Months are zero-based like Calendar.MONTH: position 14 gives month 2 and, with a minimum
        // year of 2000, year 2001.
        return position % 12;
    }

    protected int getYear(int position) {
        return (position / 12) + controller.getMinYear();
    }

    private boolean isSelectedMonth(int year, int month) {
        return selectedDay.year == year && selectedDay.month == month;
    }

    /**
     * Called when the user clicks on a day.
     *
     * @param view       The MonthView receiving the click event
     * @param calendarDay The {@link CalendarDay} of the day
     */
    @Override
    public void onDayClick(MonthView view, CalendarDay calendarDay) {
        // Clicks that yield no day are ignored.
        if (calendarDay != null) {
            onDaySelected(calendarDay);
        }
    }

    protected void onDaySelected(CalendarDay calendarDay) {
        // The controller is reset before it hears the new date, then the adapter's own selection
        // is updated and the list redrawn.
        controller.reset();
        controller.onDayOfMonthSelected(calendarDay.year, calendarDay.month, calendarDay.day);
        setSelectedDay(calendarDay);
    }

    public static class CalendarDay {

        /**
         * Reused to convert a time in milliseconds into year, month and day.
         */
        private Calendar calendar;

        int day;
        /**
         * When set from a time or a Calendar, this follows Calendar.MONTH numbering, 0 to 11.
         */
        int month;
        int year;

        /**
         * Construct a CalendarDay for the current time.
         */
        public CalendarDay() {
            setTimeInMillis(System.currentTimeMillis());
        }

        public CalendarDay(long timeInMillis) {
            setTimeInMillis(timeInMillis);
        }

        public CalendarDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * Construct a CalendarDay by the year, month and day.
         *
         * @param year  The year of the CalendarDay
         * @param month The month of the CalendarDay
         * @param day   The day of the CalendarDay
         */
        public CalendarDay(int year, int month, int day) {
            set(year, month, day);
        }

        public void set(CalendarDay date) {
            year = date.year;
            month = date.month;
            day = date.day;
        }

        public void set(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        private void setTimeInMillis(long timeInMillis) {
            // The calendar is created on first use, so only time-based construction allocates one;
            // it uses the default zone and locale.
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            calendar.setTimeInMillis(timeInMillis);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
    }
}
