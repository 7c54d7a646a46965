/*
 * Shares its simple name with its parent in package shared, so the parent is written fully
 * qualified. Only the viewModel variable is accepted, and setVariable casts it to
 * shared.AttachmentItemViewModel.
 */
package o;

import android.view.View;

/** The implementation of ViewEnquiryMessageAttachmentItemBinding that the data-binding mapper creates for layout/view_enquiry_message_attachment_item; it holds the view model its user hands it. */
public class ViewEnquiryMessageAttachmentItemBinding extends shared.ViewEnquiryMessageAttachmentItemBinding {
    public ViewEnquiryMessageAttachmentItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(shared.AttachmentItemViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the stored view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((shared.AttachmentItemViewModel) value);
            return true;
        }
        return false;
    }
}
