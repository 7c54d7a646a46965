/*
 * Binds the enquiry details layout: the recycler view is looked up once at construction, and the
 * view model arrives either directly or through the generic setVariable that data binding calls.
 */
package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of EnquiryDetailsBinding that the data-binding mapper creates for layout/fragment_enquiry_details; it holds the view model its user hands it. */
public class FragmentEnquiryDetailsBinding extends EnquiryDetailsBinding {
    public FragmentEnquiryDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recycler_view));
    }

    @Override
    public void setViewModel(EnquiryDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false, and a value of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EnquiryDetailsViewModel) value);
            return true;
        }
        return false;
    }
}
