/*
 * Binds the write-enquiry-message layout without looking up any views; its only state is the view
 * model, which is set directly or through the generic setVariable that data binding calls.
 */
package o;

import android.view.View;

/** The implementation of FragmentWriteEnquiryMessageBinding that the data-binding mapper creates for layout/fragment_write_enquiry_message (tag fragment_enquiry_write_message_0); it holds the view model its user hands it. */
public class FragmentEnquiryWriteMessageBinding extends shared.FragmentWriteEnquiryMessageBinding {
    public FragmentEnquiryWriteMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(shared.WriteEnquiryMessageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the viewModel id, which tells the caller the variable was taken; a
        // value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((shared.WriteEnquiryMessageViewModel) value);
            return true;
        }
        return false;
    }
}
