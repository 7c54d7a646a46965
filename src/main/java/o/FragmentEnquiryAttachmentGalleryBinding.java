package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of FragmentAttachmentGalleryBinding that the data-binding mapper creates for layout/fragment_enquiry_attachment_gallery. */
public class FragmentEnquiryAttachmentGalleryBinding extends common.FragmentAttachmentGalleryBinding {
    public FragmentEnquiryAttachmentGalleryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.view_pager), root.findViewById(R.id.page_indicator));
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
