/*
 * Decides which section names a merchant detail page shows and reports the user's section choices.
 * updateSections builds the list from a BookState and sends it to the SectionView only when it
 * differs from the last list. The view's selection listener, set at construction, calls
 * selectSection, which sends a SectionSelected event on the relay each time the section changes.
 * Section names are resolved strings, and those same strings are matched back to destination
 * sections.
 */
package o

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailDestination

/**
 * Encapsulates the business logic behind section names in a Merchant detail page
 *
 * It controls the sections that a merchant detail page should show. These may differ for different merchants.
 *
 * Furthermore, it sends a relevant [UiEvent] every time the current section changes.
 */
class SectionController(
    private val query: EventRelay<UiEvent>,
    private val sectionView: SectionView,
    private val builder: ResourceProvider
) {

    /**
     * Last selected name; it starts as null, so the first selection always sends an event.
     */
    private var sectionName: String? = null
    /**
     * Starts empty, and every built list holds at least the overview and information names, so the
     * first update always reaches the view.
     */
    private var lastSections = emptyList<String>()

    interface SectionView {
        fun showSections(sections: List<String>)

        fun setOnSectionSelectedListener(listener: (String) -> Unit)
    }

    init {
        sectionView.setOnSectionSelectedListener { selectSection(it) }
    }

    private fun selectSection(section: String) {
        // Selecting the current section again sends nothing.
        if (section != sectionName) {
            sectionName = section
            query.accept(
                UiEvent.MerchantDetail.SectionSelected(
                    sectionNameFor(section)
                )
            )
        }
    }

    fun updateSections(currentState: BookState) {
        val sections = buildSections(currentState = currentState)

        if (sections != lastSections) {
            lastSections = sections
            sectionView.showSections(sections)
        }
    }

    /**
     * The order is overview, special offer, location, information, with null entries dropped; e.g.
     * a state with an address but no coordinates yields three names, without location.
     */
    private fun buildSections(currentState: BookState) = listOf(
        overviewSection(currentState),
        specialOfferOrNull(currentState),
        locationSectionOrNull(currentState),
        informationSection(currentState)
    )
        .mapNotNull { it }

    /**
     * Compares the name with the resolved strings in branch order; a name that matches none of
     * them, including the special offer name, maps to SpecialOffer.
     */
    private fun sectionNameFor(name: String): MerchantDetailDestination.MerchantDetailSection = when (name) {
        StringResolver.resolve(R.string.merchant_detail_overview_section_name) ->
            MerchantDetailDestination.MerchantDetailSection.Overview(
                name,
                SectionNavigation.SCROLL
            )
        StringResolver.resolve(R.string.merchant_detail_location_section_name) ->
            MerchantDetailDestination.MerchantDetailSection.Location(
                name,
                SectionNavigation.SCROLL
            )
        StringResolver.resolve(R.string.merchant_detail_information_section_name) ->
            MerchantDetailDestination.MerchantDetailSection.Information(
                name,
                SectionNavigation.SCROLL
            )
        else ->
            MerchantDetailDestination.MerchantDetailSection.SpecialOffer(
                name,
                SectionNavigation.SCROLL
            )
    }


    private fun overviewSection(currentState: BookState) =
        StringResolver.resolve(R.string.merchant_detail_overview_section_name)

    private fun locationSectionOrNull(currentState: BookState): String? {
        return if (shouldShowLocationSection(currentState))
            StringResolver.resolve(R.string.merchant_detail_location_section_name) else null
    }

    private fun informationSection(currentState: BookState) =
        StringResolver.resolve(R.string.merchant_detail_information_section_name)

    /**
     * Returns the resolved name for every state, so every list contains the special offer section.
     */
    private fun specialOfferOrNull(currentState: BookState): String? {
        return StringResolver.resolve(R.string.merchant_detail_special_offer_section_name)
    }

    private fun shouldShowLocationSection(currentState: BookState): Boolean {
        return hasLocationData(currentState)
    }

    /**
     * False when the machine state or context data is missing; otherwise both the address and the
     * coordinates must be non-null.
     */
    private fun hasLocationData(currentState: BookState): Boolean {
        val bookMachineState = currentState.bookMachineState() ?: return false
        val bookByContextData = bookMachineState.bookByContextData() ?: return false

        return bookByContextData.address() != null &&
                bookByContextData.coordinates() != null

    }
}
