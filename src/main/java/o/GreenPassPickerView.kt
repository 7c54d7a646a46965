/*
 * Renders a green pass picker made of a title, a subtitle with an optional tappable link, an info
 * line and a list of options. init inflates the layout, looks up the views once and attaches the
 * adapter, then setModel fills them and toggles visibility on each call. Link taps and option taps
 * both reach the single listener given to setListener: links through clickListener and options
 * through the adapter.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class GreenPassPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseComponentView(context, attrs, defStyle) {

    private val views: Views
    private val adapter: GreenPassAdapter
    private var listener: ((GreenPassPickerComponent.ViewAction) -> Unit)? =
        null
    /**
     * Reads listener at click time, not at creation, so a listener set later is still reached.
     */
    private val clickListener: BaseClickableSpan =
        object : BaseClickableSpan() {
            override fun onClick(view: View) {
                listener?.invoke(GreenPassPickerComponent.ViewAction.LinkClicked)
            }
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.viewGreenPassPicker, this)
        views = Views(this)
        adapter = GreenPassAdapter()

        setupList()

        // Without this movement method the TextView would not pass taps on to the clickable span.
        views.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setModel(greenPassData: GreenPassModel) {

        // The views are still filled while hidden, so they show current data once visible again.
        visibility = if (greenPassData.isShown()) View.VISIBLE else View.GONE

        // The first result decides whether a span is attached; when it is false the subtitle stays
        // plain text.
        val (hasQr, linkIndexes) = findLinkRange(
            greenPassData.subtitle(),
            greenPassData.linkText()
        )
        // Wrapping as a Spannable lets setClickableSpan attach the span before the text is set.
        val spannedSubtitle = SpannableString.valueOf(greenPassData.subtitle())
            as Spannable

        if (hasQr) {
            setClickableSpan(spannedSubtitle, linkIndexes, clickListener)
        }
        views.title.text = greenPassData.title()
        views.subtitle.text = spannedSubtitle
        views.info.text = greenPassData.info()
        adapter.setItems(greenPassData.options())
    }

    fun setListener(greenPassInteractedListener: (GreenPassPickerComponent.ViewAction) -> Unit) {
        listener = greenPassInteractedListener
        adapter.setListener(greenPassInteractedListener)
    }

    private fun setupList() {
        val layoutManager = PeekLayoutManager(context)

        views.list.layoutManager = layoutManager
        views.list.adapter = adapter
    }

    class Views(root: View) {
        val title: TextView =
            root.findViewById(R.id.title)
        val subtitle: TextView =
            root.findViewById(R.id.subtitle)
        val info: TextView =
            root.findViewById(R.id.info)
        val list: RecyclerView =
            root.findViewById(R.id.list)
    }
}
