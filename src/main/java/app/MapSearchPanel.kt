package app

/**
 * Map panel offering two actions, searching the visible area or selecting a city.
 * Publishes the label to show and emits an [Output] for the current [Mode].
 */
class MapSearchPanel(
    private val host: Host,
    private val resolver: StringResolver,
    private val onOutput: Callback<in Output>,
) {
    /** Action the panel currently offers. */
    private var mode: Mode = Mode.NONE

    /** Supplies the current map bounds and zoom. */
    private var mapBoundsProvider: MapBoundsProvider? = null

    init { registerOutput(onOutput) }

    /** Emits the output for the current mode each time the host runs the registered block. */
    private fun registerOutput(callback: Callback<in Output>) {
        host.post {
            // Without a provider, nothing is emitted, so it must be set before the host runs this
            // block.
            val provider = mapBoundsProvider ?: return@post
            // mode is read when the block runs, so it reflects the latest update call.
            val out: Output = when (mode) {
                Mode.SEARCH_AREA -> {
                    val bounds = provider.bounds()
                    val zoom = provider.zoom()
                    // Null bounds give null corners rather than skipping the output.
                    val northEast = bounds?.northeast?.let { Coord(it.latitude, it.longitude) }
                    val southWest = bounds?.southwest?.let { Coord(it.latitude, it.longitude) }
                    Output.Area(
                        viewportZoom = zoom,
                        northEast = northEast,
                        southWest = southWest,
                    )
                }
                Mode.SELECT_CITY -> Output.SelectCity
                // NONE emits nothing, matching the hidden pill.
                Mode.NONE -> return@post
            }
            callback.onResult(out)
        }
    }

    /** Reads the panel state and publishes the matching label and visibility. */
    fun update(reader: Reader) {
        // With no panel state, mode and the published UI stay as they were.
        val state = reader.panel() ?: return
        mode = state.mode()
        val label = when (mode) {
            Mode.SEARCH_AREA -> Texts.Labels.SEARCH_AREA_LABEL
            Mode.SELECT_CITY -> Texts.Labels.SELECT_CITY_LABEL
            Mode.NONE -> null
        }
        // NONE has no label, so the pill text becomes empty.
        val text = label?.let { resolver.resolve(it) } ?: ""
        host.publish(UiState(pillText = text, showPill = mode != Mode.NONE))
    }

    fun setMapBoundsProvider(provider: MapBoundsProvider) {
        mapBoundsProvider = provider
    }

    interface Host {
        fun publish(state: UiState)
        fun post(block: () -> Unit)
    }
}
