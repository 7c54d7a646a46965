package o;

import android.view.View;

/** The implementation of FragmentWriteEnquiryMessageBinding that the data-binding mapper creates for layout/fragment_enquiry_write_message; it holds the view model its user hands it. */
public class FragmentEnquiryWriteMessageBinding extends shared.FragmentWriteEnquiryMessageBinding {
    public FragmentEnquiryWriteMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setViewModel(shared.WriteEnquiryMessageViewModel viewModel) {
        this.mViewModel = viewModel;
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
        if (BR.viewModel == variableId) {
            setViewModel((shared.WriteEnquiryMessageViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
