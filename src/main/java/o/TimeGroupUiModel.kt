/*
 * Holds a time group's title, subtitle and items along with expanded and highlighted flags. The
 * option and special-offers flag take defaults when omitted, and toString prints fixed labels for
 * most fields.
 */
package o

data class TimeGroupUiModel(
    val title: CharSequence,
    val items: List<TimeItemUiModel>,
    val expanded: Boolean,
    val subtitle: CharSequence?,
    val highlighted: Boolean,
    val option: TimeItemOption = TimeItemOption.Default,
    val hasRestaurantSpecialOffers: Boolean = false
) {
    // Debug output uses fixed field labels.
    override fun toString(): String =
        "EmojiCompatInitializerBackgroundDefaultLoaderExternalSyntheticLambda0(a=$title, coroutineCreation=$items, CoroutineDebuggingKt=$expanded, accessartificialFrame=$subtitle, ArtificialStackFrames=$highlighted, coroutineBoundary=$option, hasRestaurantSpecialOffers=$hasRestaurantSpecialOffers)"

    companion object
}
