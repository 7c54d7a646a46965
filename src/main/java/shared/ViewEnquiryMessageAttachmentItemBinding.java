/*
 * Abstract data-binding class for one attachment thumbnail: the subclass keeps the bound view
 * model in mViewModel and takes it through setViewModel, and @Bindable lets the layout's
 * expressions follow it.
 */
package shared;

import android.view.View;

import androidx.databinding.Bindable;

import o.PlainLayoutBinding;

/**
 * Data binding of one attachment thumbnail (view_enquiry_message_attachment_item), bound to its
 * AttachmentItemViewModel. Its implementation comes with the data-binding mappers.
 */
public abstract class ViewEnquiryMessageAttachmentItemBinding extends PlainLayoutBinding {

    @Bindable
    protected AttachmentItemViewModel mViewModel;

    protected ViewEnquiryMessageAttachmentItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(AttachmentItemViewModel viewModel);
}
