package app

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailDestination

/**
 * Manages the tabs of the merchant detail screen.
 */
class MerchantDetailTabsPresenter(
    private val eventSink: EventSink<MerchantDetailEvent>,
    private val host: FocusHost,
    private val strings: StringProvider
) {

    /**
     * View side of the tabs: reports tab clicks, selects a tab and renders the tab state.
     */
    interface FocusHost {
        fun setOnTabSelectedListener(listener: (TabItem) -> Unit)

        fun selectTab(type: TabType)

        fun render(state: FocusState)
    }

    init {
        // Registered once at construction; every tab click is turned into an OpenSection event
        // rather than handled here.
        host.setOnTabSelectedListener { tab ->
            eventSink.send(MerchantDetailEvent.Navigation.OpenSection(toSection(tab)))
        }
    }

    /**
     * Null until the first update, so the first call to updateTabs always renders.
     */
    private var currentState: FocusState? = null

    /**
     * Updates the tabs shown for the given merchant.
     */
    fun updateTabs(method: WrappedMethod) {
        val state = buildState(method)
        // FocusState equality skips re-rendering when the available tabs have not changed, e.g. on
        // repeated updates for the same merchant.
        if (currentState == state) return
        currentState = state
        host.render(state)
    }

    /**
     * Selects the tab matching the given destination.
     */
    fun selectDestination(destination: MerchantDetailDestination) {
        // Destinations without a matching tab are ignored and leave the current selection
        // unchanged.
        tabTypeOf(destination)?.let {
            host.selectTab(it)
        }
    }

    /**
     * Builds the tab state from the tabs that are available.
     */
    private fun buildState(method: WrappedMethod): FocusState {
        // The list order fixes the tab order: menu, special offers, details, reviews; unavailable
        // tabs are dropped, so the list may be empty.
        val tabItems = listOfNotNull(
            menuTabOrNull(method),
            specialOfferTabOrNull(method),
            detailsTabOrNull(method),
            reviewsTabOrNull(method)
        )
        return FocusState(
            tabItems
        )
    }

    /**
     * Maps a navigation destination to a tab type.
     */
    private fun tabTypeOf(destination: MerchantDetailDestination): TabType? {
        // Only the four merchant detail sections map to tabs; any other destination yields null.
        return when (destination) {
            is MerchantDetailDestination.MerchantDetailSection.Menu -> TabType.MENU
            is MerchantDetailDestination.MerchantDetailSection.Details -> TabType.DETAILS
            is MerchantDetailDestination.MerchantDetailSection.Reviews -> TabType.REVIEWS
            is MerchantDetailDestination.MerchantDetailSection.SpecialOffer -> TabType.SPECIAL_OFFERS
            else -> null
        }
    }

    /**
     * Returns a menu tab item if available.
     */
    private fun menuTabOrNull(method: WrappedMethod): TabItem? {
        val show = hasTabs(method)
        return if (show) TabItem(
            strings.getString(MerchantDetailResources.StringRes.merchant_detail_tab_menu),
            TabType.MENU
        ) else null
    }

    /**
     * Returns a details tab item if available.
     */
    fun detailsTabOrNull(method: WrappedMethod): TabItem? {
        return if (showDetails(method)) {
            TabItem(
                strings.getString(MerchantDetailResources.StringRes.merchant_detail_tab_details),
                TabType.DETAILS
            )
        } else {
            null
        }
    }

    /**
     * Returns a reviews tab item if available.
     */
    private fun reviewsTabOrNull(method: WrappedMethod): TabItem? {
        val showReviews = hasReviews(method)
        return if (showReviews) TabItem(
            strings.getString(MerchantDetailResources.StringRes.merchant_detail_tab_reviews),
            TabType.REVIEWS
        ) else null
    }

    /**
     * Returns the special offers tab if available.
     */
    private fun specialOfferTabOrNull(method: WrappedMethod): TabItem? {
        val shouldShowSpecialOffers = showSpecialOffers(method)
        return if (shouldShowSpecialOffers) TabItem(
            strings.getString(MerchantDetailResources.StringRes.special_offer),
            TabType.SPECIAL_OFFERS
        ) else null
    }

    /**
     * Reviews tab exists ?
     */
    private fun hasReviews(method: WrappedMethod): Boolean {
        // Any null along the chain, or an empty review list, hides the reviews tab.
        return method.info()
            ?.reviews()
            ?.items()
            ?.isNotEmpty() ?: false
    }

    /**
     * Special offers available ?
     */
    private fun showSpecialOffers(method: WrappedMethod): Boolean {
        // Any null along the chain, or no dining packages, hides the special offers tab.
        return method.info()
            ?.getBookingOption()
            ?.getDiningPackages()
            ?.isNotEmpty() ?: false
    }

    /**
     * Details tab conditions are met?
     */
    private fun showDetails(method: WrappedMethod): Boolean {
        return hasDetails(method)
    }

    /**
     * Whether the merchant details carry both an address and a location.
     */
    private fun hasDetails(method: WrappedMethod): Boolean {
        val details = method.info()
            ?.details() ?: return false
        // Both values are required; a merchant with an address but no location gets no details
        // tab.
        return details.address() != null && details.location() != null
    }

    /**
     * Whether the merchant has any menu content.
     */
    private fun hasTabs(method: WrappedMethod): Boolean {
        // The menu tab shows if either menu items or menu documents exist; null and empty count as
        // absent for each.
        return !MerchantMenus.menuItems(method)
            .isNullOrEmpty() ||
            !MerchantMenus.menuDocuments(method).isNullOrEmpty()
    }

    /**
     * Converts a tab item to its navigation section.
     */
    private fun toSection(tab: TabItem): MerchantDetailDestination.MerchantDetailSection {
        // Exhaustive over TabType, so a new tab type must get a section here before this compiles.
        return when (tab.type) {
            TabType.MENU -> MerchantDetailDestination.MerchantDetailSection.Menu(
                name = strings.getString(MerchantDetailResources.StringRes.merchant_detail_menu_section_name)
            )

            TabType.DETAILS -> MerchantDetailDestination.MerchantDetailSection.Details(
                name = strings.getString(MerchantDetailResources.StringRes.merchant_detail_details_section_name)
            )

            TabType.REVIEWS -> MerchantDetailDestination.MerchantDetailSection.Reviews(
                name = strings.getString(MerchantDetailResources.StringRes.merchant_detail_reviews_section_name)
            )

            TabType.SPECIAL_OFFERS -> MerchantDetailDestination.MerchantDetailSection.SpecialOffer(
                name = strings.getString(MerchantDetailResources.StringRes.merchant_detail_special_offer_section_name)
            )
        }
    }
}
