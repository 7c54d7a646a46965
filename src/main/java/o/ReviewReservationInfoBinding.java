/*
 * Binds the review sheet's head by hand. setViewModel stores the view model, registers one shared
 * callback on its four observable fields and fills the views at once. Any later change to one of
 * those fields refills all of them. A tap on the root runs the view model's onBackPressedCallback.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import de.vellanor.android.consumerapp.R;

/**
 * The binding of layout/view_review_reservation_info (the review sheet's head): the restaurant's name,
 * description and the reservation's guests, date and time; a tap runs the view model's command,
 * which asks its listeners for a review of the reservation.
 */
public class ReviewReservationInfoBinding extends PlainLayoutBinding {
    public final TextView name;
    public final TextView description;
    public final TextView details;
    private DialogFragmentNavigator viewModel;

    private final Observable.OnPropertyChangedCallback refresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            bindModel();
        }
    };

    public ReviewReservationInfoBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.review_info_name);
        description = root.findViewById(R.id.review_info_description);
        details = root.findViewById(R.id.review_info_details);
        root.setOnClickListener(view -> {
            // Taps that come before a view model is set do nothing.
            if (viewModel != null) {
                viewModel.onBackPressedCallback.execute();
            }
        });
    }

    public void setViewModel(DialogFragmentNavigator viewModel) {
        this.viewModel = viewModel;
        viewModel.name.addOnPropertyChangedCallback(refresh);
        viewModel.description.addOnPropertyChangedCallback(refresh);
        viewModel.details.addOnPropertyChangedCallback(refresh);
        viewModel.dateVisible.addOnPropertyChangedCallback(refresh);
        bindModel();
    }

    public DialogFragmentNavigator getViewModel() {
        return viewModel;
    }

    /**
     * Needs a view model, so it runs only after setViewModel has stored one; both callers keep to
     * that order.
     */
    private void bindModel() {
        name.setText(viewModel.name.get());
        description.setText(viewModel.description.get());
        details.setText(viewModel.details.get());
        // Only an explicit TRUE shows the details; false or null hides them and frees their space
        // in the layout.
        details.setVisibility(Boolean.TRUE.equals(viewModel.dateVisible.get()) ? View.VISIBLE : View.GONE);
    }
}
