/*
 * Looks up the range bars and the availability list once in the constructor and wires five rows
 * and buttons to the fragment's handlers. Each click reads handlers at the moment it happens, so
 * clicks before setHandlers, or after it is set to null, do nothing. The view-model setters only
 * store their arguments and refresh no view.
 */
package shared;

import android.view.View;

import o.PlainLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment;

import de.vellanor.android.consumerapp.R;

/**
 * Binding of fragment_filter: the price and review-score range bars and the availability row, which the fragment
 * sets up, and the rows and buttons that call its handlers (districts, cuisines, availability picker, reset, apply).
 */
public class FragmentFilterBinding extends PlainLayoutBinding {
    /**
     * Set with findViewById, so an id missing from the layout leaves the field null.
     */
    public final FilterRangeBar priceRangeBar;
    public final FilterRangeBar reviewScoreRangeBar;
    public final RecyclerView availabilityFiltersList;
    private FilterViewModel viewModel;
    private FilterFragment.FilterHandlers handlers;
    private AvailabilityFiltersViewModel availabilityFiltersViewModel;

    /**
     * The binding component and root go to the base class before any lookup is made here.
     */
    public FragmentFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.priceRangeBar = root.findViewById(R.id.filter_price_range_bar);
        this.reviewScoreRangeBar = root.findViewById(R.id.filter_review_score_range_bar);
        this.availabilityFiltersList = root.findViewById(R.id.filter_availability_list);
        // These lookups are dereferenced immediately, so the layout must contain each of the five
        // ids or construction throws.
        root.findViewById(R.id.filter_districts).setOnClickListener(view -> {
            if (handlers != null) {
                handlers.showDistricts();
            }
        });
        root.findViewById(R.id.filter_cuisines).setOnClickListener(view -> {
            if (handlers != null) {
                handlers.showCuisines();
            }
        });
        root.findViewById(R.id.filter_availability_picker).setOnClickListener(view -> {
            if (handlers != null) {
                handlers.showAvailabilityPicker();
            }
        });
        root.findViewById(R.id.filter_reset_button).setOnClickListener(view -> {
            if (handlers != null) {
                handlers.resetFilters();
            }
        });
        root.findViewById(R.id.filter_apply_button).setOnClickListener(view -> {
            if (handlers != null) {
                handlers.applyFilters();
            }
        });
    }

    public FilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only stores the model for getViewModel; no view is updated.
     */
    public void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Can be set or replaced at any time, since every listener reads the field when clicked.
     */
    public void setHandlers(FilterFragment.FilterHandlers handlers) {
        this.handlers = handlers;
    }

    /**
     * Only stored; nothing in this class reads it.
     */
    public void setAvailabilityFiltersViewModel(AvailabilityFiltersViewModel availabilityFiltersViewModel) {
        this.availabilityFiltersViewModel = availabilityFiltersViewModel;
    }
}
