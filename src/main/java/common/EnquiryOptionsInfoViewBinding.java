/*
 * Ties the enquiry sheet's head view to an EnquiryOptionsInfoViewModel. A click listener is set on
 * the root once, and the view model can be supplied or swapped afterwards.
 */
package common;

import android.view.View;

import androidx.annotation.NonNull;
import o.PlainLayoutBinding;

/**
 * The binding of layout/view_enquiry_options_info: the sheet's head shows its view model's enquiry, and a
 * tap on it shows the restaurant's details.
 */
public class EnquiryOptionsInfoViewBinding extends PlainLayoutBinding {
    private EnquiryOptionsInfoViewModel viewModel;

    public EnquiryOptionsInfoViewBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The listener reads the field at tap time, so setViewModel may come later or change it. A
        // tap before any view model is set does nothing.
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onShowDetailsClicked();
            }
        });
    }

    public void setViewModel(EnquiryOptionsInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public EnquiryOptionsInfoViewModel getViewModel() {
        return viewModel;
    }
}
