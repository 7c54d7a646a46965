/*
 * Turns merchant page state into a LocationState for the view and forwards location clicks. The
 * click listener is set once in init and dispatches OpenLocation with the location of whatever
 * state the view passes back. update derives the fields, compares them with lastState by
 * data-class equality and renders only when they differ.
 */
package app

class LocationPresenter(
    private val actionDispatcher: ActionDispatcher<in LocationAction>,
    private val view: View
) {
    private var lastState: LocationState? = null

    init {
        view.setOnLocationClickListener { state ->
            actionDispatcher.dispatch(LocationAction.OpenLocation(state.location))
        }
    }

    fun update(pageState: MerchantPageState) {
        // With no merchant or no location, nothing is rendered and lastState is kept.
        val location = pageState.merchant?.location ?: return
        // For example, a null venue and the street Main St give a newline followed by Main St; a
        // missing address gives an empty string.
        val addressText = location.address?.let { address ->
            "${location.venue?.name ?: ""}\n${address.street}"
        } ?: ""
        val hasAddress = location.address != null
        val showAddressLink = pageState.merchant?.getRDPTweaks()?.showAddressLink ?: false
        val hasCoordinates = location.coordinates != null
        val hasFields = hasAddress || hasCoordinates
        // Missing coordinates become 0.0, 0.0, so hasCoordinates is what tells them apart from a
        // real point at 0, 0.
        val latitude = location.coordinates?.latitude ?: 0.0
        val longitude = location.coordinates?.longitude ?: 0.0
        val state = LocationState(location, hasFields, hasAddress, addressText, hasCoordinates, latitude, longitude, showAddressLink)
        // Render only when the state actually changed.
        if (lastState == state) {
            return
        }
        lastState = state
        view.render(state)
    }

    interface View {
        fun setOnLocationClickListener(listener: (LocationState) -> Unit)

        fun render(state: LocationState)
    }
}
