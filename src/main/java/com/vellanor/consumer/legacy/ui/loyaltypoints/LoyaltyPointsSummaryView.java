/*
 * Summarises a user's loyalty points: confirmed, pending and denied totals, the value of 1000
 * points in the user's credit currency, and a redeem button enabled only for eligible users.
 * setUserProfile stores the profile and refreshes every field. The redeem click reaches redeemNow
 * through the ClickHandler bound in initBinding. redeemNow reads the stored profile, so it relies
 * on setUserProfile having run first.
 */
package com.vellanor.consumer.legacy.ui.loyaltypoints;

import android.content.Context;
import android.util.AttributeSet;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import de.vellanor.android.consumerapp.R;
import shared.CreditBalance;
import shared.LoyaltyPoints;
import shared.MoneyUtils;
import shared.RedeemNavigator;
import shared.RedeemUtils;
import o.StringUtils;
import shared.ViewLoyaltyPointsSummaryBinding;

public class LoyaltyPointsSummaryView extends InjectedBindableView<ViewLoyaltyPointsSummaryBinding> {

    private UserProfile userProfile;

    @Inject
    public RedeemUtils redeemUtils;

    @Inject
    public StringUtils stringUtils;

    @Override
    public int getBindingLayoutId() {
        return R.layout.view_loyalty_points_summary;
    }

    public LoyaltyPointsSummaryView(Context context) {
        // Both shorter constructors chain to the three-argument one with null attributes and
        // default style 0.
        this(context, null);
    }

    public LoyaltyPointsSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoyaltyPointsSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initBinding(ViewLoyaltyPointsSummaryBinding binding) {
        binding.setHandler(new ClickHandler());
    }

    public void setUserProfile(UserProfile profile) {
        userProfile = profile;
        updateView();
    }

    private void updateView() {
        getBinding().redeemButton.setEnabled(userProfile.isEligible());
        updateLoyaltyPointMoneyRewardValue();
        LoyaltyPoints points = userProfile.getLoyaltyPoints();
        // A profile without LoyaltyPoints shows 0 in each of the three fields.
        getBinding().confirmedPointsText.setText(String.valueOf(points == null ? 0 : points.getConfirmedPoints()));
        getBinding().pendingPointsText.setText(String.valueOf(points == null ? 0 : points.getPendingPoints()));
        getBinding().deniedPointsText.setText(String.valueOf(points == null ? 0 : points.getDeniedPoints()));
    }

    private void updateLoyaltyPointMoneyRewardValue() {
        CreditBalance creditBalance = userProfile.getCreditBalance();
        // 1000 serves both as the plural quantity and as the format argument, so the label and the
        // value computed below refer to the same number of points.
        String numberOfLoyaltyPoints = stringUtils.getQuantityString(R.plurals.loyalty_points, 1000, 1000);
        // The credit value of 1000 points is turned into an amount and formatted with the
        // balance's currency, so the row reads as points = price.
        String creditPrice = MoneyUtils.formatPrice(MoneyUtils.toAmount(creditBalance.getValueForPoints(1000)), creditBalance.getCurrency());
        String text = String.format("%s = %s", numberOfLoyaltyPoints, creditPrice);
        getBinding().moneyRewardText.setText(text);
    }

    private void redeemNow() {
        // Eligibility is checked again here, not only through the button's enabled state, so
        // invoking the handler for an ineligible profile opens nothing.
        if (!userProfile.isEligible()) return;
        RedeemNavigator.INSTANCE.open(getContext(),
                null,
                redeemUtils.getRedeemUrl(),
                Source.LOYALTY_POINTS_SCREEN.toSourceInfo(),
                0
        );
    }

    public class ClickHandler {

        /**
         * Bound as the layout's handler in initBinding, so the redeem button's click calls this
         * method.
         */
        public void onRedeemClicked() {
            redeemNow();
        }
    }

}
