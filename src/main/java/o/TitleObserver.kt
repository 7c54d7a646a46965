package o

/**
 * `ValueObserver` for `ViewEvent` that renders a `TitleState` to the host view whenever a
 * `ViewEvent.Ready` arrives. Strings come from the `ResourceProvider`; the title is passed through the
 * `TitleFormatter` when it contains a comma.
 *
 * Construction posts a `ScreenAction.Refresh` to the store through the host view.
 */
class TitleObserver(
    private val resources: ResourceProvider,
    private val store: Store<ScreenAction>,
    private val view: Host,
    private val formatter: TitleFormatter,
) : ValueObserver<ViewEvent> {

    interface Host {
        /** Renders the given title to the host view. **/
        fun render(title: TitleState)
        /** Posts the given action through the host view. **/
        fun post(block: () -> Unit)
    }

    private var lastTitle: TitleState? = null

    private val titleText = resources.getString(R.string.title)
    private val subtitleText = resources.getString(R.string.subtitle)

    init {
        // The Refresh dispatch is handed to the host rather than run inside the constructor, so
        // the store sees it only when the host runs the posted block.
        view.post { store.dispatch(ScreenAction.Refresh) }
    }

    override fun onChanged(event: ViewEvent) {
        // Events other than Ready are ignored, so nothing is rendered until the store reports a
        // Ready event.
        if (event !is ViewEvent.Ready) return
        val title = titleFor(event)
        if (lastTitle == title) return
        view.render(title)
    }

    /**
     * Loaded is the only state that gets the detailed title with submit enabled. Any state other
     * than Loaded or Empty falls back to the plain title string.
     */
    private fun titleFor(event: ViewEvent.Ready): TitleState = when (event.state) {
        ScreenState.Loaded -> TitleState.Detailed(
            title = formatTitle(titleText),
            subtitle = subtitleText,
            canSubmit = true,
        )
        ScreenState.Empty -> TitleState.Simple(resources.getString(R.string.empty_title))
        else -> TitleState.Simple(resources.getString(R.string.title))
    }

    private fun formatTitle(title: String): CharSequence =
        title.splitBeforeComma()?.let { formatter.format(title, it) } ?: title

    // Text before the first comma, or null if there is none or it starts the string.
    private fun String.splitBeforeComma(): String? {
        // A comma at index 0 counts as no split, so ",abc" is left unformatted. For "Menu, today"
        // the formatter receives the full title and "Menu".
        val index = indexOfFirst { it.toString() == "," }
        return if (index > 0) substring(0, index) else null
    }
}
