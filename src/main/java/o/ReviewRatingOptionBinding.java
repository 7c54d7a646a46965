/*
 * Binds one option row by hand. The constructor finds the label and sends root taps to the view
 * model's select event, and executeBindings copies isSelected into the root's selected state.
 * Nothing watches the view model's fields, so onFieldChange and setVariable report false. The
 * selection refreshes only when a binding pass runs.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.vellanor.android.consumerapp.R;

/**
 * The binding of one rating option (layout view_review_rating_bar_item): its label, shown as selected when its
 * view model says so; a tap fires the view model's select event.
 */
public class ReviewRatingOptionBinding extends ViewDataBinding {
    public final TextView label;
    private ReviewRatingOptionViewModel viewModel;

    public ReviewRatingOptionBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        label = root.findViewById(R.id.review_option_label);
        root.setOnClickListener(view -> {
            // Taps that come before setViewModel are dropped.
            if (viewModel != null) {
                viewModel.selectEvent.fire();
            }
        });
    }

    public void setViewModel(ReviewRatingOptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ReviewRatingOptionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        if (viewModel != null) {
            getRoot().setSelected(viewModel.isSelected());
        }
    }

    /** The selection is read from the view model each time, so a binding is always due. */
    @Override
    public boolean hasPendingBindings() {
        return viewModel != null;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
