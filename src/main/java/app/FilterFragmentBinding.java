/*
 * Base binding for the filter screen. It keeps final references to the screen's buttons, toolbar
 * controls, loading indicator, rating view, list and text views, plus three bindable variables:
 * category state, filter state and footer model. Concrete subclasses implement the setters that
 * store those variables and update the views; this class only exposes them.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment;

public abstract class FilterFragmentBinding extends ViewDataBinding {
    /**
     * The bindable fields are not assigned in this class, so each holds null until a subclass sets
     * it.
     */
    @Bindable
    protected CategoryState categoryState;
    @Bindable
    protected FilterFragment.FilterState filterState;
    @Bindable
    protected FooterModel footerModel;
    public final LinearLayout container;
    public final MaterialButton applyButton;
    public final ToolbarButton backButton;
    public final MaterialButton clearButton;
    public final ToolbarButton nextButton;
    public final LoadingIndicator progressIndicator;
    public final TextView titleView;
    public final RatingView ratingBar;
    public final RecyclerView listView;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView priceView;

    public abstract void setCategoryState(CategoryState state);

    public abstract void setFilterState(FilterFragment.FilterState filterState);

    public abstract void setFooterModel(FooterModel footerModel);

    /**
     * Returns the category state last stored, or null if none has been set yet.
     */
    public CategoryState getCategoryState() {
        return this.categoryState;
    }

    /**
     * Each view argument is stored as-is in its matching field, after the base constructor has
     * received the binding component, root view and local field count.
     */
    protected FilterFragmentBinding(Object obj, View view, int i, LinearLayout container, MaterialButton applyButton, ToolbarButton backButton, MaterialButton clearButton, ToolbarButton nextButton, LoadingIndicator progressIndicator, TextView titleView, RatingView ratingBar, RecyclerView listView, TextView nameView, TextView addressView, TextView phoneView, TextView priceView) {
        super(obj, view, i);
        this.container = container;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.ratingBar = ratingBar;
        this.listView = listView;
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.priceView = priceView;
    }
}
