/*
 * Looks up the review message text and the rating options view once in the constructor and keeps
 * them in final fields.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.vellanor.android.consumerapp.R;

/**
 * The binding of layout/view_review_start_flow: the review prompt's message and the rating options
 * (the view it names viewModel).
 */
public class StartReviewFlowBinding extends PlainLayoutBinding {
    public final TextView reviewMessage;
    public final ReviewRatingOptionsView viewModel;

    public StartReviewFlowBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        reviewMessage = root.findViewById(R.id.review_message);
        // findViewById returns null if the layout lacks this id, and the field then stays null for
        // the binding's life.
        viewModel = root.findViewById(R.id.review_rating_options);
    }
}
