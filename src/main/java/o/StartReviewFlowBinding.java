package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.vellanor.android.consumerapp.R;

/**
 * The binding of layout/start_review_flow: the review prompt's message and the rating options
 * (the view it names viewModel).
 */
public class StartReviewFlowBinding extends ViewDataBinding {
    public final TextView reviewMessage;
    public final ReviewRatingOptionsView viewModel;

    public StartReviewFlowBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        reviewMessage = root.findViewById(R.id.review_message);
        viewModel = root.findViewById(R.id.review_rating_options);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
