/*
 * Looks up the attachments container in the root view and passes it, with the root, to the
 * same-named parent in package shared. The lookup gives null if the layout lacks that id.
 */
package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of ViewEnquiryMessageAttachmentsBinding that the data-binding mapper creates for layout/view_enquiry_message_attachments. */
public class ViewEnquiryMessageAttachmentsBinding extends shared.ViewEnquiryMessageAttachmentsBinding {
    public ViewEnquiryMessageAttachmentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.attachments_container));
    }
}
