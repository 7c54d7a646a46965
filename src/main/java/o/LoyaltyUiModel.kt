/*
 * Display models for the loyalty screen: list rows under ListItem, a summary and a how-to-earn
 * block. Because the classes are sealed, a when over them can be exhaustive without an else
 * branch.
 */
package o

sealed class LoyaltyUiModel {

    /**
     * Spacer, Footer and Divider carry no data, so each is a single shared instance.
     */
    sealed class ListItem : LoyaltyUiModel() {
        object Spacer : ListItem()
        object Footer : ListItem()
        object Divider : ListItem()


        data class Header(
            val title: String,
            val isExpanded: Boolean
        ) : ListItem()

        data class Filter(
            val selectedYear: Int,
            val years: List<Int>
        ) : ListItem()

        data class RegularHistoryItem(
            val pointColor: Int,
            val title: String,
            val date: String,
            val message: String
        ) : ListItem()

        /**
         * Same fields as RegularHistoryItem, plus titles for a main and a secondary button.
         */
        data class RejectedHistoryItem(
            val pointColor: Int,
            val title: String,
            val date: String,
            val message: String,
            val mainButtonTitle: String,
            val secondaryButtonTitle: String
        ) : ListItem()
    }

    /**
     * The title is a CharSequence, so it can hold styled text.
     */
    data class LoyaltySummaryUiModel(
        val title: CharSequence,
        val pending: String?,
        val message: String,
        val guideMessage: String?,
        val buttonTitle: String,
        val buttonType: LoyaltyButtonType,
        val points: Int,
        val segments: List<LoyaltySegment>
    ) : LoyaltyUiModel()


    data class HowToEarnUiModel(
        val show: Boolean,
        val title: String,
        val elements: List<HowToEarnElement>,
    ) : LoyaltyUiModel()
}
