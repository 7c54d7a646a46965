/*
 * Abstract binding that exposes the message RecyclerView received at construction and leaves
 * setViewModel to subclasses. The view model field is marked @Bindable so binding expressions can
 * observe it.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of the enquiry details layout (fragment_enquiry_details): the message list and the view model that
 * EnquiryDetailsFragment hands it. Its implementation comes with the data-binding mappers.
 */
public abstract class EnquiryDetailsBinding extends PlainLayoutBinding {

    @Bindable
    protected EnquiryDetailsViewModel mViewModel;

    public final RecyclerView recyclerView;

    protected EnquiryDetailsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(EnquiryDetailsViewModel viewModel);
}
