/*
 * Builds a collapsible menu section in code. bind fills in the title and one text row per dish
 * from the section model. The rows' visibility follows the model's expanded flag, which a click on
 * the title flips.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailItem;

import de.vellanor.android.consumerapp.R;

/** A section of the merchant's sample menu: a title that opens and closes the list of its dishes and prices. */
public class MenuSectionView extends LinearLayout {
    private final TextView title;
    private final LinearLayout itemsContainer;

    public MenuSectionView(Context context) {
        super(context);
        // Set before inflating, so the title and the items stack vertically.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.menu_section, this, true);
        title = findViewById(R.id.menu_section_title);
        itemsContainer = findViewById(R.id.menu_section_items);
    }

    public void bind(MenuSectionViewModel section) {
        title.setText(section.title);
        // The click changes only the model; the callback registered below then updates the view.
        title.setOnClickListener(view -> section.toggle());
        // Clearing keeps rows from a previous bind from piling up.
        itemsContainer.removeAllViews();
        for (ServiceDetailItem item : section.items) {
            TextView row = new TextView(getContext());
            // A dish without a price shows its name alone; otherwise the name and price are
            // separated by two spaces.
            row.setText(item.getPrice() != null ? item.getName() + "  " + item.getPrice() : item.getName());
            itemsContainer.addView(row);
        }
        // Applies the current state at once, because the callback fires only on later changes.
        showItems(section);
        section.expanded.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                showItems(section);
            }
        });
    }

    private void showItems(MenuSectionViewModel section) {
        itemsContainer.setVisibility(Boolean.TRUE.equals(section.expanded.get()) ? VISIBLE : GONE);
    }
}
