package common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/view_enquiry_options_info: the sheet's head shows its view model's enquiry, and a
 * tap on it shows the restaurant's details.
 */
public class EnquiryOptionsInfoViewBinding extends ViewDataBinding {
    private EnquiryOptionsInfoViewModel viewModel;

    public EnquiryOptionsInfoViewBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onShowDetailsClicked();
            }
        });
    }

    public void setViewModel(EnquiryOptionsInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public EnquiryOptionsInfoViewModel getViewModel() {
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
