package shared;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the write-message layout (fragment_write_enquiry_message); WriteEnquiryMessageFragment
 * hands it its view model. Its implementation comes with the data-binding mappers.
 */
public abstract class FragmentWriteEnquiryMessageBinding extends ViewDataBinding {

    @Bindable
    protected WriteEnquiryMessageViewModel mViewModel;

    protected FragmentWriteEnquiryMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(WriteEnquiryMessageViewModel viewModel);
}
