/*
 * An abstract binding that holds the reviews screen's toolbar and list, both supplied by a
 * concrete subclass at construction.
 */
package common;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import o.MerchantReviewsViewModel;
import o.PlainLayoutBinding;

/**
 * Binding of layout fragment_merchant_reviews (the merchant's reviews screen): its toolbar and the list, bound to
 * the screen's view model.
 */
public abstract class FragmentMerchantReviewsBinding extends PlainLayoutBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    protected FragmentMerchantReviewsBinding(Object bindingComponent, View root, Toolbar toolbar,
                                             RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementing binding decides how the model reaches the views; this class keeps no
     * reference to it.
     */
    public abstract void setModel(MerchantReviewsViewModel model);
}
