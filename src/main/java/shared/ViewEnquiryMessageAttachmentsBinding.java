/*
 * Abstract binding that hands the attachment row's LinearLayout to callers as
 * attachmentsContainer; the subclass passes in the container it has already found, and the
 * constructor only stores it.
 */
package shared;

import android.view.View;
import android.widget.LinearLayout;

import o.PlainLayoutBinding;

/**
 * Data binding of a message's attachment row (view_enquiry_message_attachments): the container that
 * EnquiryMessageAttachmentsView fills with thumbnails. Its implementation comes with the data-binding mappers.
 */
public abstract class ViewEnquiryMessageAttachmentsBinding extends PlainLayoutBinding {

    public final LinearLayout attachmentsContainer;

    protected ViewEnquiryMessageAttachmentsBinding(Object bindingComponent, View root, LinearLayout attachmentsContainer) {
        super(bindingComponent, root);
        this.attachmentsContainer = attachmentsContainer;
    }
}
