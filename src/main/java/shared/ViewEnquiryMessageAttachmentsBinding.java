package shared;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of a message's attachment row (view_enquiry_message_attachments): the container that
 * EnquiryMessageAttachmentsView fills with thumbnails. Its implementation comes with the data-binding mappers.
 */
public abstract class ViewEnquiryMessageAttachmentsBinding extends ViewDataBinding {

    public final LinearLayout attachmentsContainer;

    protected ViewEnquiryMessageAttachmentsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout attachmentsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentsContainer = attachmentsContainer;
    }
}
