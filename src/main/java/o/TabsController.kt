/*
 * Builds the tab model from a screen state, shows it through Callback, and turns tab clicks into
 * TabSelected actions. Both clicks and openTab read the last model stored in tabs, so neither has
 * any effect before the first update. Tabs appear as loyalty, partnerships, then promo code, and
 * all are left out while tabs are hidden.
 */
package o

class TabsController(
    dispatcher: Dispatcher<in ScreenAction>,
    private val callback: Callback,
    private val strings: StringProvider
) {
    /**
     * The cast to the invariant type lets TabSelected be dispatched through the in-projected
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private val dispatcher: Dispatcher<ScreenAction> = dispatcher as Dispatcher<ScreenAction>
    private var tabs: TabsModel? = null

    interface Callback {
        fun showTabs(tabs: TabsModel)
        fun setOnTabSelectedListener(listener: (Int) -> Unit)
        fun selectTab(index: Int)
    }

    init {
        // The position indexes the last shown model; nothing is dispatched while tabs is still
        // null.
        callback.setOnTabSelectedListener { position ->
            tabs?.items()?.toList()?.get(position)?.let {
                this.dispatcher.dispatch(TabsAction.TabSelected(it.type()))
            }
        }
    }

    fun update(state: ScreenState) {
        val newTabs = buildTabs(state)
        // This relies on TabsModel equality, so the view is not redrawn when tabs and header are
        // unchanged.
        if (tabs == newTabs) return
        tabs = newTabs
        callback.showTabs(newTabs)
    }

    private fun loyaltyTab(): TabItem {
        val title = strings.getString(R.string.tab_loyalty)
        return TabItem(title, TabType.LOYALTY)
    }

    private fun promoCodeTab(): TabItem {
        val title = strings.getString(R.string.tab_promo_code)
        return TabItem(title, TabType.PROMO_CODE)
    }

    private fun partnershipsTab(): TabItem {
        val title = strings.getString(R.string.tab_partnerships)
        return TabItem(title, TabType.PARTNERSHIPS)
    }

    private fun buildTabs(state: ScreenState): TabsModel {
        val promoCode = promoCodeTabs(state)
        // Set plus keeps insertion order, which fixes the tab order and the indexes used by the
        // listener and openTab.
        val items = (loyaltyTabs(state) + partnershipsTabs(state)) + promoCode
        val header = state.config()?.header()
        return TabsModel(items, header)
    }

    /**
     * When this is true, the model is still built, with an empty item set and the header.
     */
    private fun isTabsHidden(state: ScreenState): Boolean {
        return state is ScreenState.Content && ScreenContentRules.hidesTabs(state)
            || state is ScreenState.Unavailable.Loading
            || state is ScreenState.Unavailable.Failed
    }

    /**
     * A null config counts as enabled here, but a null config also leaves no promo code, so the
     * tab stays hidden. An IllegalStateException from any lookup also hides the tab.
     */
    private fun isPromoCodeVisible(state: ScreenState): Boolean {
        return try {
            val isPromoAvailable = state.config()?.promotion()?.promoCode()?.code().isNullOrEmpty().not()
            val isFeatureEnabled = state.config()?.isPromoCodeEnabled() ?: true
            isPromoAvailable && isFeatureEnabled && FeatureFlags.isEnabled(FeatureFlag.ShowPromoCodeSection)
        } catch (e: IllegalStateException) {
            false
        }
    }

    private fun promoCodeTabs(state: ScreenState): Set<TabItem> = if (!isTabsHidden(state) && isPromoCodeVisible(state)) setOf(promoCodeTab()) else setOf()

    private fun loyaltyTabs(state: ScreenState): Set<TabItem> = if (!isTabsHidden(state)) setOf(loyaltyTab()) else setOf()

    private fun partnershipsTabs(state: ScreenState): Set<TabItem> = if (!isTabsHidden(state) && state.config()?.hasPartnerships() == true) setOf(partnershipsTab()) else setOf()

    fun openTab(tab: DiscoveryNavigation.Tab) {
        val current = tabs ?: return
        // A tab is selected only if its type is in the last shown model; other tab kinds are
        // ignored.
        when (tab) {
            DiscoveryNavigation.Tab.Loyalty -> {
                val index = current.items().indexOfFirst { it.type() == TabType.LOYALTY }
                if (index >= 0) callback.selectTab(index)
            }
            DiscoveryNavigation.Tab.Partnerships -> {
                val index = current.items().indexOfFirst { it.type() == TabType.PARTNERSHIPS }
                if (index >= 0) callback.selectTab(index)
            }
            DiscoveryNavigation.Tab.PromoCode -> {
                val index = current.items().indexOfFirst { it.type() == TabType.PROMO_CODE }
                if (index >= 0) callback.selectTab(index)
            }
            else -> {}
        }
    }
}
