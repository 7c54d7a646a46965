/*
 * Renders circle-text discovery items in a RecyclerView. isForViewType selects CircleTextItem
 * models, and onCreateViewHolder inflates the layout whose id also serves as the view type.
 * onBindViewHolder passes matching holders their item. The holder fills the circle view with the
 * item's texts, then builds the description string. The first occurrence of the link string in it
 * is made bold, colored and clickable, and clicks go to the constructor callback.
 */
package o

import app.inflate
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

/**
 * Adapter delegate for the discovery item that shows circle texts and a description
 * with a highlighted, clickable part.
 *
 * @property callback invoked when the highlighted part of the description is clicked.
 */

internal class CircleTextAdapter(private val callback: (DiscoveryEvent.DescriptionLinkClicked) -> Unit) :
    AdapterDelegates.Delegate<DiscoveryUiModel> {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, uiModel: DiscoveryUiModel) {
        bindHolder(viewHolder, uiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CircleTextHolder = newHolder(parent)

    override fun isForViewType(uiModel: DiscoveryUiModel): Boolean = uiModel is DiscoveryUiModel.CircleTextItem

    /**
     * The layout resource id doubles as the view type, and CircleTextHolder inflates that same id,
     * so the two stay in step.
     */
    override fun getItemViewType(): Int = DiscoveryR.layout.item_circle_text

    private fun newHolder(parent: ViewGroup) =
        CircleTextHolder(parent)

    private fun bindHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        // Binding is skipped when either the model or the holder type does not match, which keeps
        // the cast below from throwing.
        if (isForViewType(item) && holder is CircleTextHolder)
            holder.bind(item as DiscoveryUiModel.CircleTextItem)
    }

    /**
     * View holder that shows a [DiscoveryUiModel.CircleTextItem].
     *
     * @property circleView view showing the circle texts of the item
     * @property textView description text whose highlighted part triggers the callback
     */
    inner class CircleTextHolder(private val parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflate(getItemViewType())
    ) {
        private lateinit var boundItem: DiscoveryUiModel.CircleTextItem
        private val circleView: CircleTextView = itemView.findViewById(DiscoveryR.id.circle_text_view)
        private val textView: TextView = itemView.findViewById(DiscoveryR.id.circle_text_description)

        fun bind(item: DiscoveryUiModel.CircleTextItem) {
            item.also { boundItem = item }
            circleView.setCircleTexts(
                item.source.circleTexts
            )
            val fullText = parent.context.getString(CommonR.string.circle_text_description, item.source.label)
            val subText = parent.context.getString(CommonR.string.circle_text_link)
            // The formatted description must contain the link string, and only its first
            // occurrence is styled. For example, with a description of "Learn more about X" and a
            // link of "Learn more", startIndex is 0 and endIndex is 10.
            val startIndex = fullText.indexOf(subText)
            val endIndex = startIndex + subText.length
            val spannable = SpannableString(fullText)
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(resolveColor(parent.context, CommonR.color.link_color)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Every tap on the highlighted range sends the same DescriptionLinkClicked object to
            // the callback.
            spannable.setSpan(
                object : ClickableTextSpan() {
                    override fun onClick(view: View) {
                        callback(DiscoveryEvent.DescriptionLinkClicked)
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            with(textView) {
                // A LinkMovementMethod is needed for the TextView to pass taps to clickable spans;
                // without it the link does not react.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
            }
        }
    }
}
