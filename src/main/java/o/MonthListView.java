package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A view which represents a list of months.
 * Can be used along with its corresponding SimpleMonthAdapter to display a list of months.
 * <p>
 * Subclasses should override {@link #createAdapter(Context, DatePickerController)} to return
 * their own SimpleMonthAdapters.
 */
public class MonthListView extends BaseMonthListView {

    public MonthListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no controller given, the list starts at the default month position.
        setPosition(PickerDefaults.Month.POSITION);
    }

    public MonthListView(Context context, DatePickerController controller, int position) {
        super(context, controller);
        setPosition(position);
    }

    /**
     * This cast holds only while createAdapter returns a SimpleMonthAdapter, so subclasses that
     * override it must keep that type.
     */
    private void setPosition(int position) {
        ((SimpleMonthAdapter) adapter).setMonthPosition(position);
        updateView();
    }

    @Override
    public MonthAdapter createAdapter(Context context, DatePickerController controller) {
        return new SimpleMonthAdapter(context, controller);
    }
}
