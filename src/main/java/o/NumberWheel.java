/*
 * A ListView listing every integer from the model's minimum to maximum as a row. It highlights the
 * row equal to the model's selection and colours rows by the model's value filter. A tap calls
 * reset on the model, stores the tapped row's parsed value as the new selection and refreshes the
 * list. The wheel registers as a model listener, so onValueChanged refreshes rows and scrolls the
 * selected row near the middle. Row position always equals value minus the minimum.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NumberWheel extends ListView implements AdapterView.OnItemClickListener, ValuePicker.OnValueChangedListener {

    private final NumberWheelModel model;
    private int wheelHeight;
    private int itemHeight;
    private NumberAdapter adapter;
    private CircleTextView selectedItem;
    private ColorStateList textColor;
    private ColorStateList selectedTextColor;
    private int circleColor;
    private final int defStyleAttr;

    public NumberWheel(Context context, NumberWheelModel numberWheelModel, int defStyleAttr) {
        super(context);
        // defStyleAttr must be stored before readStyleAttributes, which reads the colours from it.
        this.defStyleAttr = defStyleAttr;
        readStyleAttributes();
        model = numberWheelModel;
        model.addListener(this);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Resources resources = context.getResources();
        wheelHeight =
                resources.getDimensionPixelOffset(getMotionProperties.accessartificialFrame.CoroutineDebuggingKt);
        itemHeight =
                resources.getDimensionPixelOffset(getMotionProperties.accessartificialFrame.artificialFrame);
        setVerticalFadingEdgeEnabled(true);
        // For example, an item height of 90 px gives a 30 px fading edge.
        setFadingEdgeLength(itemHeight / 3);
        setupAdapter(context);
        setOnItemClickListener(this);
        setSelector(new StateListDrawable());
        setDividerHeight(0);
        // onValueChanged uses the adapter, so it can run only after setupAdapter. This call shows
        // and scrolls to the initial selection.
        onValueChanged();
    }

    private void readStyleAttributes() {
        Context context = getContext();
        TypedArray attrArray = context.obtainStyledAttributes(defStyleAttr,
                getMotionProperties.getARTIFICIAL_FRAME_PACKAGE_NAME.setItemInvoker);
        selectedTextColor = attrArray
                .getColorStateList(getMotionProperties.getARTIFICIAL_FRAME_PACKAGE_NAME.setPadding);
        textColor = attrArray
                .getColorStateList(getMotionProperties.getARTIFICIAL_FRAME_PACKAGE_NAME.setContentHeight);
        circleColor = attrArray.getColor(
                getMotionProperties.getARTIFICIAL_FRAME_PACKAGE_NAME.setGroupDividerEnabled,
                Color.WHITE);
        attrArray.recycle();
    }

    private void setupAdapter(Context context) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<Integer> choices = new ArrayList<>();
        // Both ends are inclusive: minimum 1 and maximum 12 give 12 rows, "1" to "12". If the
        // minimum exceeds the maximum, the list is empty.
        for (int i = model.getMinValue(); i <= model.getMaxValue(); i++) {
            items.add(String.format("%d", i));
            choices.add(i);
        }
        adapter = new NumberAdapter(context,
                getMotionProperties.CoroutineDebuggingKt.ArtificialStackFrames, items, choices);
        setAdapter(adapter);
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        model.reset();
        CircleTextView textView = (CircleTextView) view;
        if (textView != null) {
            // Only one row stays highlighted: the previous one is cleared before the tapped one is
            // marked.
            if (textView != selectedItem) {
                if (selectedItem != null) {
                    selectedItem.setHighlighted(false);
                    selectedItem.requestLayout();
                }
                textView.setHighlighted(true);
                textView.requestLayout();
                selectedItem = textView;
            }
            // The value comes from the row's text, not its position. Text that is not an integer
            // throws NumberFormatException.
            int selectedValue = parseValue(textView);
            model.setSelectedValue(selectedValue);
            adapter.notifyDataSetChanged();
        }
    }

    private int parseValue(TextView textView) {
        return Integer.valueOf(textView.getText().toString());
    }

    public void scrollToValue(int value) {
        // The argument is a row position. The offset centres it: wheel 300 px and item 60 px give
        // 150 - 30 = 120 px from the top.
        scrollToPosition(value,  wheelHeight / 2 - itemHeight / 2);
    }

    public void scrollToPosition(final int position, final int offset) {
        // Posting defers the scroll to the view's message queue, after layout work already queued
        // there.
        post(new Runnable() {
            @Override public void run() {
                setSelectionFromTop(position, offset);
                requestLayout();
            }
        });
    }

    public int getTopOffset() {
        View view = getChildAt(0);
        if (view == null) {
            return 0;
        }
        // The top of the first visible child, which is negative when that row is partly scrolled
        // off; 0 when no rows are shown.
        return view.getTop();
    }

    @Override public void onValueChanged() {
        adapter.notifyDataSetChanged();
        // Converts the selected value to its position; with minimum 5, value 8 scrolls to row 3.
        scrollToValue(model.getSelection().value - model.getMinValue());
    }

    @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // scroll events report no item range
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            event.setFromIndex(0);
            event.setToIndex(0);
        }
    }

    class NumberAdapter extends ArrayAdapter<String> {

        private final ArrayList<Integer> values;

        public NumberAdapter(Context context, int textViewResourceId, List<String> serialized,
                ArrayList<Integer> values) {
            super(context, textViewResourceId, serialized);
            this.values = values;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row layout must inflate a CircleTextView, or this cast fails.
            CircleTextView view = (CircleTextView) super.getView(position, convertView, parent);
            view.setCircleColor(circleColor);
            // Without a value filter every value uses selectedTextColor; with one, filtered-out
            // values use textColor.
            view.setTextColor(isEnabledValue(values.get(position)) ? selectedTextColor : textColor);
            view.requestLayout();
            int value = parseValue(view);
            // Rows are recycled, so highlight is reset from the model on every bind, and
            // selectedItem follows the bound selected row for onItemClick to clear later.
            boolean selected = model.getSelection().value == value;
            view.setHighlighted(selected);
            if (selected) {
                selectedItem = view;
            }
            return view;
        }

        private boolean isEnabledValue(int value) {
            ValueFilter states = model.getValueFilter();
            return states == null || states.isEnabled(value);
        }
    }
}
