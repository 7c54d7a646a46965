/*
 * Exposes the loyalty points screen's inflated views to code as final fields: two LinearLayout
 * containers, a LoyaltyPointsSummaryView and the bindings of four included layouts. It declares no
 * bindable variables or setters.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;

public abstract class LoyaltyPointsBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout mLayoutTop;
    public final LinearLayout mLayoutBottom;
    public final LoyaltyBlockBinding mBlock;
    public final LoyaltyPanelBinding mPanel;
    public final LoyaltyPointsSummaryView mSummaryView;
    public final CommonPartBinding mCommonPart;
    public final LoyaltyCardBinding mCard;
    protected LoyaltyPointsBinding(Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout layoutTop,
        LinearLayout layoutBottom,
        LoyaltyBlockBinding block,
        LoyaltyPanelBinding panel,
        LoyaltyPointsSummaryView summaryView,
        CommonPartBinding commonPart,
        LoyaltyCardBinding card) {
        // The root and localFieldCount go to ViewDataBinding first. The count sizes how many
        // observables a concrete subclass may register, as MenuBindingImpl does with three.
        super(bindingComponent, root, localFieldCount);
        this.mLayoutTop = layoutTop;
        this.mLayoutBottom = layoutBottom;
        this.mBlock = block;
        this.mPanel = panel;
        this.mSummaryView = summaryView;
        this.mCommonPart = commonPart;
        this.mCard = card;
    }
}
