/*
 * Holds the info section's views, looked up by id once in the constructor, and fills the
 * opening-times text from a MerchantInfoViewModel. setInfo writes each opening day as its own
 * line, then shows or hides the text view by the view model's hasOpeningTimes flag, so the model
 * must have been bound before setInfo is called.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.data.dto.consumer.merchant.OpeningTimeDetailDto;

import de.vellanor.android.consumerapp.R;

/** Binding of the info section of layout fragment_merchant_detail: its rows, attribute groups and opening times. */
public class MerchantInfoLayoutBinding extends PlainLayoutBinding {
    public final TextView openingTimes;
    public final LinearLayout itemsContainer;
    public final LinearLayout groupsContainer;

    public MerchantInfoLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        openingTimes = root.findViewById(R.id.opening_times);
        itemsContainer = root.findViewById(R.id.items_container);
        groupsContainer = root.findViewById(R.id.groups_container);
    }

    /** One line per opening day: the day number and its hours. */
    public void setInfo(MerchantInfoViewModel info) {
        StringBuilder text = new StringBuilder();
        for (OpeningTimeDetailDto time : info.openingTimes) {
            // A newline goes only between entries, so two days give two lines with no trailing
            // break, and an empty list gives empty text.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(time.getDay()).append(' ').append(time.formattedHours());
        }
        openingTimes.setText(text);
        openingTimes.setVisibility(info.hasOpeningTimes.get() ? View.VISIBLE : View.GONE);
    }
}
