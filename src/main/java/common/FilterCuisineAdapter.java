/*
 * Shows the cuisine categories as checked rows in a filter dialog, matching typed text against
 * each category's name and checking the rows equal to the categories passed to
 * setSelectedCategories.
 */
package common;

import android.content.Context;

import com.vellanor.consumer.data.dto.consumer.settings.Category;

import java.util.List;

/** The cuisine filter dialog's list of categories. */
public class FilterCuisineAdapter extends FilterListAdapter<Category> {

    public FilterCuisineAdapter(Context context, List<Category> categories) {
        super(context, categories);
    }

    @Override
    protected String nameOf(Category category) {
        return category.getName();
    }

    public void setSelectedCategories(List<Category> categories) {
        setSelectedItems(categories);
    }
}
