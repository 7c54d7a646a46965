/*
 * Turns a BannerState into a BannerModel for the host and dispatches a Clicked action when the
 * host reports a click. The listener is registered once, at construction, and reads the payload
 * saved by the latest bind, so a click before any bind carries a null payload.
 */
package app

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

class BannerPresenter(
    private val resolver: StringProvider,
    private val count: Int,
    private val exif: BannerSource,
    private val queue: Dispatcher<in BannerAction>,
    private val host: Host,
) {

    interface Host {
        fun setListener(listener: () -> Unit)

        fun setModel(model: BannerModel)
    }

    private var tag: BannerPayload? = null

    init {
        host.setListener {
            queue.dispatch(BannerAction.Clicked(count, exif, tag))
        }
    }

    fun bind(method: BannerState) {
        tag = method.payload()
        val leadingName = resolver.getString(TextKeys.Key.HEADLINE)
        val bodyName = resolver.getString(TextKeys.Key.BODY)
        host.setModel(
            BannerModel(
                boldPrefix(leadingName),
                bodyName,
                method is BannerState.Dismissible,
            ),
        )
    }

    // Makes the text before the first comma bold.
    private fun boldPrefix(s: String): CharSequence =
        SpannableString.valueOf(s).apply {
            val comma = indexOfFirst { it.toString() == "," }.takeIf { it != -1 }
            // The end index is exclusive, so in "Hi, there" the comma sits at 2 and only "Hi" is
            // bolded; a string with no comma stays unstyled.
            comma?.let { setSpan(StyleSpan(Typeface.BOLD), 0, it, 33) }
        }
}
