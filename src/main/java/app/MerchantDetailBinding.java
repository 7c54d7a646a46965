/*
 * Gives the merchant detail screen typed access to its layout: a toolbar and two AppBarLayouts,
 * title and subtitle text, an image, three Space spacers, a ReserveButton, an action Button, three
 * container layouts and the bindings of thirteen included layouts. The constructor hands the root
 * to ViewDataBinding and then stores each piece as a final field. The item and view model sit in
 * bindable fields whose setters a concrete subclass must supply.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

public abstract class MerchantDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected MerchantDetailFragment.Item mItem;
    @androidx.databinding.Bindable
    protected MerchantDetailModel mViewModel;
    public final DetailBlockBinding mBlock;
    public final DetailPanelBinding mPanel;
    public final LinearLayout mFrame;
    public final ImageView mImage;
    public final androidx.legacy.widget.Space mSpaceTop;
    public final androidx.legacy.widget.Space mSpaceEnd;
    public final androidx.legacy.widget.Space mSpaceBottom;
    public final TextView mTitleText;
    public final TextView mSubtitle;
    public final DetailCardBinding mCard;
    public final DetailSectionBinding mSection;
    public final DetailSegmentBinding mSegment;
    public final androidx.appcompat.widget.Toolbar mToolbar;
    public final DetailModuleBinding mModule;
    public final DetailGroupBinding mGroup;
    public final ReserveButton mReserveButton;
    public final FrameLayout mContainer;
    public final DetailStripBinding mStrip;
    public final Button mActionButton;
    public final DetailPaneBinding mPane;
    public final DetailTileBinding mTile;
    public final AppBarLayout mAppBar;
    public final CommonPartBinding mCommonPart;
    public final FrameLayout mFooterFrame;
    /**
     * mFirstRow and mSecondRow are two instances of the same row layout, so any change to
     * DetailRowBinding affects both.
     */
    public final DetailRowBinding mFirstRow;
    public final AppBarLayout mAppBarBottom;
    public final DetailRowBinding mSecondRow;
    /**
     * Arguments must arrive in this exact order. Several share a type: three Spaces, two
     * AppBarLayouts, two FrameLayouts and two DetailRowBindings. A swap still compiles and binds
     * the wrong view to the field.
     */
    protected MerchantDetailBinding(Object bindingComponent,
        View root,
        int localFieldCount,
        DetailBlockBinding block,
        DetailPanelBinding panel,
        LinearLayout frame,
        ImageView image,
        androidx.legacy.widget.Space spaceTop,
        androidx.legacy.widget.Space spaceEnd,
        androidx.legacy.widget.Space spaceBottom,
        TextView titleText,
        TextView subtitle,
        DetailCardBinding card,
        DetailSectionBinding section,
        DetailSegmentBinding segment,
        androidx.appcompat.widget.Toolbar toolbar,
        DetailModuleBinding module,
        DetailGroupBinding group,
        ReserveButton reserveButton,
        FrameLayout container,
        DetailStripBinding strip,
        Button actionButton,
        DetailPaneBinding pane,
        DetailTileBinding tile,
        AppBarLayout appBar,
        CommonPartBinding commonPart,
        FrameLayout footerFrame,
        DetailRowBinding firstRow,
        AppBarLayout appBarBottom,
        DetailRowBinding secondRow) {
        super(bindingComponent, root, localFieldCount);
        this.mBlock = block;
        this.mPanel = panel;
        this.mFrame = frame;
        this.mImage = image;
        this.mSpaceTop = spaceTop;
        this.mSpaceEnd = spaceEnd;
        this.mSpaceBottom = spaceBottom;
        this.mTitleText = titleText;
        this.mSubtitle = subtitle;
        this.mCard = card;
        this.mSection = section;
        this.mSegment = segment;
        this.mToolbar = toolbar;
        this.mModule = module;
        this.mGroup = group;
        this.mReserveButton = reserveButton;
        this.mContainer = container;
        this.mStrip = strip;
        this.mActionButton = actionButton;
        this.mPane = pane;
        this.mTile = tile;
        this.mAppBar = appBar;
        this.mCommonPart = commonPart;
        this.mFooterFrame = footerFrame;
        this.mFirstRow = firstRow;
        this.mAppBarBottom = appBarBottom;
        this.mSecondRow = secondRow;
    }
    /**
     * Both setters are abstract, leaving storage of the value and scheduling of the rebind to a
     * concrete subclass. MenuBindingImpl's setViewModel shows that pattern for its own variable.
     */
    public abstract void setItem(MerchantDetailFragment.Item Item);
    public abstract void setViewModel(MerchantDetailModel ViewModel);
}
