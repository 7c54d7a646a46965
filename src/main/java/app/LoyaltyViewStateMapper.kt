/*
 * Builds a LoyaltyViewState from the loyalty account of a merchant page and turns button actions
 * into merchant actions. mapViewState reads the possibly null account once and hands it to private
 * helpers, one per field. The button text, hint and action all use the same test of the next
 * reward's points against the balance. All point numbers go through one DecimalFormat built in
 * init.
 */
package app

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class LoyaltyViewStateMapper(
    private val actionDispatcher: ActionDispatcher<in MerchantAction>,
    private val actionSource: LoyaltyViewStateMapper.ActionSource?,
    private val resources: ResourceProvider,
    private val highlightColor: Int,
    private val textHighlighter: TextHighlighter
) {
    private val numberFormat: DecimalFormat

    interface ActionSource

    init {
        if (actionSource != null) {
            // Handler for button actions; it is created here but not registered anywhere.
            val onButtonAction: (LoyaltyButtonAction) -> Unit = { buttonAction ->
                dispatchAction(actionDispatcher, buttonAction)
            }
        }
        // Comma for decimals and dot for grouping: 1234567 formats as 1.234.567 and 1234.5 as
        // 1.234,5; the pattern keeps at most three fraction digits.
        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        numberFormat = DecimalFormat("###,###.###", symbols)
    }

    /**
     * With a null account the result has no reward count, the default button text, no hint, the
     * join info, the RESERVATION action, progress 0 and no rewards.
     */
    fun mapViewState(page: MerchantPage): LoyaltyViewState {
        val account = page.loyalty?.program?.account
        val title = formatSizeLabel(account)
        val rewardCount = formatRewardCount(account)
        val buttonText = getButtonText(account) ?: ""
        val hint = getRedeemHint(account)
        val infoText = getInfoText(account)
        val buttonAction = getButtonAction(account)
        val progress = account?.stats?.progress ?: 0
        val rewards = mapRewards(account)
        return LoyaltyViewState(title, rewardCount, buttonText, hint, infoText, buttonAction, progress, rewards)
    }

    /**
     * The balance picks the plural form and fills both strings; the points-amount text is then
     * highlighted inside the full balance text.
     */
    private fun formatSizeLabel(account: LoyaltyAccount?): CharSequence {
        val highlightedPart = resources.getQuantityString(
            R.plurals.loyalty_points_amount,
            LoyaltyAccounts.getBalance(account),
            numberFormat.format(LoyaltyAccounts.getBalance(account))
        )
        val fullText = resources.getQuantityString(
            R.plurals.loyalty_points_balance,
            LoyaltyAccounts.getBalance(account),
            numberFormat.format(LoyaltyAccounts.getBalance(account))
        )
        // Only balances below 1000 get the highlighted part.
        return if (LoyaltyAccounts.getBalance(account) < 1000) {
            textHighlighter.highlight(fullText, highlightedPart, highlightColor)
        } else {
            fullText
        }
    }

    /**
     * Equal is enough: a 500-point reward with a balance of 500 counts as affordable.
     */
    private fun isAffordable(reward: Reward, balance: Int): Boolean {
        return reward.points <= balance
    }

    private fun formatRewardCount(account: LoyaltyAccount?): String? {
        return account?.let {
            val count = it.stats.rewardCount
            resources.getQuantityString(R.plurals.loyalty_rewards_count, count, count)
        }
    }

    /**
     * The points-missing text appears only when a next reward exists and costs more than the
     * balance; otherwise the default text is used.
     */
    private fun getButtonText(account: LoyaltyAccount?): String? {
        return account?.let { LoyaltyAccounts.getNextReward(it) }
            ?.takeUnless { isAffordable(it, LoyaltyAccounts.getBalance(account)) }
            ?.let { resources.getString(R.string.loyalty_button_points_missing) }
            ?: resources.getString(R.string.loyalty_button_default)
    }

    /**
     * Uses the same test as the button text, but returns null instead of a fallback.
     */
    private fun getRedeemHint(account: LoyaltyAccount?): String? {
        return account?.let { LoyaltyAccounts.getNextReward(it) }
            ?.takeUnless { isAffordable(it, LoyaltyAccounts.getBalance(account)) }
            ?.let { resources.getString(R.string.loyalty_points_missing_hint) }
    }

    private fun getInfoText(account: LoyaltyAccount?): String {
        return if (account != null && LoyaltyAccounts.isEnrolled(account)) {
            resources.getString(R.string.loyalty_member_info)
        } else {
            resources.getString(R.string.loyalty_join_info)
        }
    }

    /**
     * REDEEM_POINTS only when the next reward is affordable; in every other case, including a null
     * account, the action is RESERVATION.
     */
    private fun getButtonAction(account: LoyaltyAccount?): LoyaltyButtonAction {
        return account?.let { LoyaltyAccounts.getNextReward(it) }
            ?.takeIf { isAffordable(it, LoyaltyAccounts.getBalance(account)) }
            ?.let { LoyaltyButtonAction.REDEEM_POINTS }
            ?: LoyaltyButtonAction.RESERVATION
    }

    /**
     * The currency is appended right after the amount, with no separator.
     */
    private fun formatRewardValue(money: Money): String {
        return MoneyFormatter.format(money, 0) + money.currency
    }

    /**
     * Rewards of 100 and 250 points become three items led by a 0-point entry. A list that already
     * has a 0-point reward stays as it is. An empty list yields only the 0-point entry, and null
     * rewards yield an empty list.
     */
    private fun mapRewards(account: LoyaltyAccount?): List<RewardItem> {
        return account?.rewards?.let { rewards ->
            val items = rewards.map { reward ->
                RewardItem(reward.points, formatRewardValue(reward.value), numberFormat.format(reward.points))
            }
            // Prepend a zero-points entry when the rewards contain none.
            if (items.firstOrNull { it.points == 0 } == null) {
                listOf(RewardItem(0, "0", "0")) + items
            } else {
                items
            }
        } ?: emptyList()
    }

    /**
     * Maps each button action to its merchant action and sends it through the dispatcher passed
     * in, not the one held by the constructor.
     */
    fun dispatchAction(dispatcher: ActionDispatcher<in MerchantAction>, buttonAction: LoyaltyButtonAction) {
        val action: MerchantAction = when (buttonAction) {
            LoyaltyButtonAction.RESERVATION -> MerchantAction.OpenReservation
            LoyaltyButtonAction.REDEEM_POINTS -> LoyaltyAction.RedeemPoints
        }
        dispatcher.dispatch(action)
    }
}
