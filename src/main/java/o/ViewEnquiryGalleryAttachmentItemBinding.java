/*
 * Adds nothing to PlainLayoutBinding: the constructor forwards the binding component and root view
 * unchanged.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_enquiry_gallery_attachment_item; no built class reads its views or variables. */
public class ViewEnquiryGalleryAttachmentItemBinding extends PlainLayoutBinding {
    public ViewEnquiryGalleryAttachmentItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
