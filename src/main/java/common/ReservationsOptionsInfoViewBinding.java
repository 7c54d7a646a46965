package common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/view_reservation_options_info: the sheet's head shows its view model's reservation, and a
 * tap on it shows the restaurant's details.
 */
public class ReservationsOptionsInfoViewBinding extends ViewDataBinding {
    private ReservationsOptionsInfoViewModel viewModel;

    public ReservationsOptionsInfoViewBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(view -> {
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

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
