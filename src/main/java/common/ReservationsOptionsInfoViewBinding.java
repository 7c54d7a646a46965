/*
 * Binds the sheet head's root view: a click anywhere on it goes to the view model set through
 * setViewModel.
 */
package common;

import android.view.View;

import androidx.annotation.NonNull;
import o.PlainLayoutBinding;

/**
 * The binding of layout/view_reservation_options_info: the sheet's head shows its view model's reservation, and a
 * tap on it shows the restaurant's details.
 */
public class ReservationsOptionsInfoViewBinding extends PlainLayoutBinding {
    private ReservationsOptionsInfoViewModel viewModel;

    public ReservationsOptionsInfoViewBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setOnClickListener(view -> {
            // A click before any view model is set is ignored; the listener reads the field at
            // click time, so a later setViewModel takes effect without registering the listener
            // again.
            if (viewModel != null) {
                viewModel.onShowDetailsClicked();
            }
        });
    }

    public void setViewModel(ReservationsOptionsInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ReservationsOptionsInfoViewModel getViewModel() {
        return viewModel;
    }
}
