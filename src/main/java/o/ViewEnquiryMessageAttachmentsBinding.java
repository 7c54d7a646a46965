package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of ViewEnquiryMessageAttachmentsBinding that the data-binding mapper creates for layout/view_enquiry_message_attachments. */
public class ViewEnquiryMessageAttachmentsBinding extends shared.ViewEnquiryMessageAttachmentsBinding {
    public ViewEnquiryMessageAttachmentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.attachments_container));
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
