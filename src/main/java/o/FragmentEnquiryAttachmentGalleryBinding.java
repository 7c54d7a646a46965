/*
 * Binds the attachment gallery layout: it looks up the view pager and page indicator once, at
 * construction, and hands both to the common binding base.
 */
package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of FragmentAttachmentGalleryBinding that the data-binding mapper creates for layout/fragment_attachment_gallery (tag fragment_enquiry_attachment_gallery_0). */
public class FragmentEnquiryAttachmentGalleryBinding extends common.FragmentAttachmentGalleryBinding {
    public FragmentEnquiryAttachmentGalleryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.view_pager), root.findViewById(R.id.page_indicator));
    }
}
