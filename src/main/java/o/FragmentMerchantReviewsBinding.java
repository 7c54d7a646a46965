/*
 * Binds the merchant reviews layout: the toolbar and recycler view are looked up once at
 * construction, and the view model is kept in this class's own field.
 */
package o;

import android.view.View;
import de.vellanor.android.consumerapp.R;

/** The implementation of FragmentMerchantReviewsBinding that the data-binding mapper creates for layout/fragment_merchant_reviews; it holds the view model its user hands it. */
public class FragmentMerchantReviewsBinding extends common.FragmentMerchantReviewsBinding {
    /**
     * Private, so the model set on this binding can be read only from within this class.
     */
    private MerchantReviewsViewModel model;

    public FragmentMerchantReviewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView));
    }

    @Override
    public void setModel(MerchantReviewsViewModel model) {
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((MerchantReviewsViewModel) value);
            return true;
        }
        return false;
    }
}
