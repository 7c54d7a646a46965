package common;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import o.MerchantReviewsViewModel;

/**
 * Binding of layout fragment_merchant_reviews (the merchant's reviews screen): its toolbar and the list, bound to
 * the screen's view model.
 */
public abstract class FragmentMerchantReviewsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    protected FragmentMerchantReviewsBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                                             RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(MerchantReviewsViewModel model);
}
