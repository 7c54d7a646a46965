/*
 * Finds the redeem button and the four texts by id when it is constructed, and wires the button to
 * whatever handler is set later. The click listener reads the handler field only at click time, so
 * setHandler may come before or after the binding is built, and may swap handlers; clicks before
 * any handler is set are dropped.
 */
package shared;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import o.PlainLayoutBinding;

import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;

import de.vellanor.android.consumerapp.R;

/**
 * Binding of view_loyalty_points_summary (LoyaltyPointsSummaryView): the points by status, the money value line and
 * the redeem button, which calls the handler.
 */
public class ViewLoyaltyPointsSummaryBinding extends PlainLayoutBinding {
    public final Button redeemButton;
    public final TextView confirmedPointsText;
    public final TextView pendingPointsText;
    public final TextView deniedPointsText;
    public final TextView moneyRewardText;
    private LoyaltyPointsSummaryView.ClickHandler handler;

    public ViewLoyaltyPointsSummaryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.redeemButton = root.findViewById(R.id.redeem_button);
        this.confirmedPointsText = root.findViewById(R.id.confirmed_points_text);
        this.pendingPointsText = root.findViewById(R.id.pending_points_text);
        this.deniedPointsText = root.findViewById(R.id.denied_points_text);
        this.moneyRewardText = root.findViewById(R.id.money_reward_text);
        redeemButton.setOnClickListener(view -> {
            if (handler != null) {
                handler.onRedeemClicked();
            }
        });
    }

    /**
     * Passing null makes redeem clicks do nothing again.
     */
    public void setHandler(LoyaltyPointsSummaryView.ClickHandler handler) {
        this.handler = handler;
    }
}
