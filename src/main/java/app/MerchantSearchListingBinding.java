/*
 * Gives the merchant search listing screen typed access to its layout: a coordinator with a
 * toolbar and AppBarLayout, two RecyclerViews, four TextViews, a FrameLayout and the bindings of
 * four included layouts. Three bindable variables hold the header, view model and footer. The
 * constructor only stores the views after passing the root to ViewDataBinding.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingViewModel;

public abstract class MerchantSearchListingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected and read by nothing in this class; a concrete subclass fills these three fields
     * through its setters.
     */
    @androidx.databinding.Bindable
    protected SearchListingHeader mHeader;
    @androidx.databinding.Bindable
    protected MerchantSearchListingViewModel mViewModel;
    @androidx.databinding.Bindable
    protected SearchListingFooter mFooter;
    public final ListingBlockBinding mBlock;
    public final AppBarLayout mAppBar;
    public final ListingPanelBinding mPanel;
    public final TextView mTitleText;
    public final ListingCardBinding mCard;
    public final RecyclerView mRecyclerView;
    public final TextView mBodyText;
    public final TextView mSubtitleText;
    public final TextView mFooterText;
    public final FrameLayout mFrame;
    public final ListingSectionBinding mSection;
    /**
     * mRecyclerView and mRecyclerViewSecondary share a type, as do the four TextViews, so the
     * constructor's argument order alone decides which view lands in which field.
     */
    public final RecyclerView mRecyclerViewSecondary;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    public final androidx.appcompat.widget.Toolbar mToolbar;
    protected MerchantSearchListingBinding(Object bindingComponent,
        View root,
        int localFieldCount,
        ListingBlockBinding block,
        AppBarLayout appBar,
        ListingPanelBinding panel,
        TextView titleText,
        ListingCardBinding card,
        RecyclerView recyclerView,
        TextView bodyText,
        TextView subtitleText,
        TextView footerText,
        FrameLayout frame,
        ListingSectionBinding section,
        RecyclerView recyclerViewSecondary,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mBlock = block;
        this.mAppBar = appBar;
        this.mPanel = panel;
        this.mTitleText = titleText;
        this.mCard = card;
        this.mRecyclerView = recyclerView;
        this.mBodyText = bodyText;
        this.mSubtitleText = subtitleText;
        this.mFooterText = footerText;
        this.mFrame = frame;
        this.mSection = section;
        this.mRecyclerViewSecondary = recyclerViewSecondary;
        this.mCoordinator = coordinator;
        this.mToolbar = toolbar;
    }
    /**
     * Only the footer and header have abstract setters here. This class declares no setter for
     * mViewModel, so setting it goes through whatever a concrete subclass provides.
     */
    public abstract void setFooter(SearchListingFooter Footer);
    public abstract void setHeader(SearchListingHeader Header);
}
