/*
 * Builds one item card view and fills it from an Int32Value. create inflates the layout, bind
 * copies the item's fields into the child views, and setClickListener wires up the click area. The
 * bound item is stored in a field that updateInfo and setClickListener both read, so bind has to
 * run first. Optional texts go through bindText, which shows a view when its text is present and
 * hides it when the text is null.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

internal class ItemCard private constructor(private val root: View) {

    private val icon: ImageView = root.findViewById(DocumentFile.id.icon)
    private val titleView: TextView = root.findViewById(DocumentFile.id.title)
    private val infoView: TextView = root.findViewById(DocumentFile.id.info)
    private val prefixView: TextView = root.findViewById(DocumentFile.id.prefix)
    private val extraView: TextView = root.findViewById(DocumentFile.id.extra)
    private val badgeView: TextView = root.findViewById(DocumentFile.id.badge)
    private val descriptionView: TextView = root.findViewById(DocumentFile.id.description)
    private val clickArea: View = root.findViewById(DocumentFile.id.click_area)

    fun getRoot(): View = root

    private var item: Int32Value? = null


    private fun bind(item: Int32Value) {
        this.item = item
        titleView.text = item.title
        updateInfo()
        bindPrefix(item)
        bindDescription(item)
        bindBadge(item)
        bindIcon(item)
    }

    /**
     * The lambda captures the item bound at registration, so it reports that item's id; while item
     * is null no listener is set.
     */
    private fun setClickListener(onClick: (ItemEvent) -> Unit) {
        item?.let { current ->
            clickArea.setOnClickListener { onClick(ItemEvent.Clicked(current.id)) }
        }
    }

    private fun bindIcon(item: Int32Value) {
        icon.loadImage(
            item.image,
            DocumentFile.drawable.placeholder,
            ImageStyle.Default
        )
    }

    private fun updateInfo() {
        // An empty date or owner counts as absent, and the dot appears only when both are present.
        // text holds just the date and dot, and its length bounds the bold span. For example, date
        // "12" and owner "xy" give "12 · xy", with the first 4 characters, "12 ·", in bold.
        val date = item?.date.orEmpty().ifEmpty { null }
        val owner = item?.owner.orEmpty().ifEmpty { null }
        val dot = "·".takeIf { !date.isNullOrEmpty() && !owner.isNullOrEmpty() }.orEmpty()
        val text = "${date.orEmpty()} $dot"
        val boldText = buildBoldText(date, dot, owner, text)
        // boldText is never null, so this always makes the info view visible; the lambda ignores
        // its argument.
        infoView.bindText(boldText) { text -> infoView.text = boldText }
    }

    // Only the leading part (date and separator) is shown in bold.
    private fun buildBoldText(date: String?, dot: String, owner: String?, text: String): Spannable =
        SpannableString.valueOf("${date.orEmpty()} $dot ${owner.orEmpty()}").apply {
            // With no date, text is a single space, so only the leading space is bold.
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }


    private fun bindBadge(item: Int32Value) {
        // Without a badge style the badge view is hidden; with one, its text is formatted and its
        // background is tinted with the colour resolved from style.colorRes.
        item.badgeStyle?.let { style ->
            val color = resolveColor(badgeView.context, style.colorRes)
            badgeView.apply {
                text = BadgeTextFormatter.format(item.badge, 1.3f)
                backgroundTintList = ColorStateList.valueOf(color)
            }
        } ?: run {
            badgeView.visibility = View.GONE
        }
    }

    private fun bindPrefix(item: Int32Value) {
        prefixView.bindText(item.prefix, PrefixTextSetter)
        // The extra view follows prefixView's visibility: it is shown only when a prefix exists.
        extraView.isVisible = item.prefix != null
    }

    private fun bindDescription(item: Int32Value) {
        val text = item.description
        descriptionView.bindText(text) { text -> descriptionView.text = text }
    }

    /**
     * block runs only for non-null text, and the view is shown after it; null text just hides the
     * view.
     */
    private fun <T : CharSequence, V : TextView> V.bindText(str: T?, block: V.(T) -> Unit) {
        if (str != null) {
            block(str)
            isVisible = true
        } else {
            isVisible = false
        }
    }

    companion object {
        fun create(
            context: Context,
            item: Int32Value,
            onClick: (ItemEvent) -> Unit
        ): ItemCard {
            // bind must come before setClickListener, because that method reads the item that bind
            // stores.
            val style = ItemCard(View.inflate(context, DocumentFile.layout.item_card, null))
            style.bind(item)
            style.setClickListener(onClick)
            return style
        }
    }
}
