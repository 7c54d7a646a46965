/*
 * Drives a message screen: once the screen reports ready it emits a Displayed event, and each
 * handle call builds a Content state from string resources and pushes it to the screen. The title
 * is highlighted up to its first comma, and the dialog flag is true only for a Custom display mode
 * that says so.
 */
package app

class ScreenPresenter(
    private val source: StringProvider,
    private val sink: EventSink<ScreenEvent>,
    private val frames: Screen,
    private val formatter: TextFormatter,
) {

    interface Screen {
        fun whenReady(callback: () -> Unit)

        fun send(event: ViewState)
    }

    /**
     * The callback is registered at construction, so Displayed is sent only when the screen
     * invokes it.
     */
    init {
        frames.whenReady {
            sink.send(ScreenEvent.Displayed())
        }
    }

    fun handle(show: DisplayMode) {
        frames.send(buildEvent(show))
    }

    private fun buildEvent(show: DisplayMode): ViewState.Content {
        return ViewState.Content(
            firstPart(source.getString(R.string.message_title)),
            source.getString(R.string.message_body),
            isDialogShow(show),
        )
    }

    // Formats the text with its part before the first comma, if there is one.
    private fun firstPart(s: String): CharSequence =
        beforeComma(s)?.let { formatter.highlight(s, it) } ?: s

    /**
     * Gives null with no comma or a comma at index 0, so "Hi, there" gives "Hi" and ",x" gives
     * null.
     */
    private fun beforeComma(s: String): String? =
        s.indexOfFirst { it.toString() == "," }.takeIf { it > 0 }?.let { s.substring(0, it) }

    private fun isDialogShow(show: DisplayMode): Boolean = when (show) {
        is DisplayMode.Custom -> show.isDialog()
        else -> false
    }
}
