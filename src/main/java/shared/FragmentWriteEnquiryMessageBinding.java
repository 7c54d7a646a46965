/*
 * Declares the view-model slot and abstract setter for the write-message layout; subclasses keep
 * the model in mViewModel, which @Bindable gives a binding id.
 */
package shared;

import android.view.View;

import androidx.databinding.Bindable;

import o.PlainLayoutBinding;

/**
 * Data binding base of the write-message layout (fragment_write_enquiry_message); WriteEnquiryMessageFragment
 * hands it its view model. Its implementation comes with the data-binding mappers.
 */
public abstract class FragmentWriteEnquiryMessageBinding extends PlainLayoutBinding {

    @Bindable
    protected WriteEnquiryMessageViewModel mViewModel;

    protected FragmentWriteEnquiryMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(WriteEnquiryMessageViewModel viewModel);
}
