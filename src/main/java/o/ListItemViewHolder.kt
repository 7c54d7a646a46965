/*
 * Fills a recycled list row from a ListItem. bind stores the model, then sets the title and
 * offers, builds the detail line with a bold prefix, and fills the caption, placeholder, label and
 * image. The click listener is registered once in init and reads the stored item at tap time, so a
 * tap reports whichever model was bound last.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ListItemViewHolder(
    view: View,
    onClick: (ListItem) -> Unit,
  ) : RecyclerView.ViewHolder(view) {
    /**
     * Null until the first bind, so taps before then do nothing.
     */
    private var item : ListItem? = null

    private val icon = view.findViewById<ImageView>(R.id.icon)
    private val titleView = view.findViewById<TextView>(R.id.title)
    private val detailView = view.findViewById<TextView>(R.id.detail)

    private val captionView = view.findViewById<TextView>(R.id.caption)
    private val captionContainer = view.findViewById<TextView>(R.id.captionContainer)

    private val labelView = view.findViewById<TextView>(R.id.label)
    private val placeholderView = view.findViewById<TextView>(R.id.placeholder)

    private val button = view.findViewById<View>(R.id.button)

    private val badgeView = view.findViewById<TextView>(R.id.specialOffersBadge)
    private val offer1View = view.findViewById<TextView>(R.id.specialOffer1)
    private val offer2View = view.findViewById<TextView>(R.id.specialOffer2)

    init {
      button.setOnClickListener {
        item?.let {
          onClick(it)
        }
      }
    }

    fun bind(model: ListItem) {
      // Stored first because updateDetail reads subtitle and detail from item, not from the model
      // argument.
      item = model
      titleView.text = model.title

      badgeView.visibility = if (model.hasSpecialOffers) View.VISIBLE else View.GONE

      // A null offer hides its view. The text is only overwritten when non-null, so a hidden view
      // may keep an earlier row's text.
      offer1View.visibility = if (model.specialOffer1 != null) View.VISIBLE else View.GONE
      offer2View.visibility = if (model.specialOffer2 != null) View.VISIBLE else View.GONE

      model.specialOffer1?.let { offer1View.text = it }
      model.specialOffer2?.let { offer2View.text = it }

      updateDetail()
      bindCaption(model)
      bindPlaceholder(model)
      bindLabel(model)
      loadImage(model)
    }

    private fun loadImage(model: ListItem) {
      icon.loadUrl(
          model.imageUrl,
          R.drawable.imagePlaceholder,
          ImageStyle.Default,
          true,
        )
    }

    private fun updateDetail() {
      // Empty strings become null so they count as absent when choosing the separator.
      val fullSubtitle = item?.subtitle.takeUnless { it.isNullOrEmpty() }
      val fullDetail = item?.detail.takeUnless { it.isNullOrEmpty() }
      val separator =
        if (fullSubtitle.isNullOrEmpty().not() && fullDetail.isNullOrEmpty().not()) {
          "\u00B7"
        } else {
          ""
        }

      // With subtitle "A" and detail "B" the text is "A · B" and "A ·" is bold. With no subtitle
      // the text is "  B" and only the first space is bold.
      val formattedText = buildDetailText(
          fullSubtitle,
          separator,
          fullDetail,
          "${fullSubtitle.orEmpty()} $separator"
        )

      formattedText.showText(detailView)
    }

    private fun buildDetailText(
      str1: String?,
      str2: String,
      str3: String?,
      textToBold: String,
    ): Spannable = SpannableString.valueOf("${str1.orEmpty()} $str2 ${str3.orEmpty()}").apply {
      // The span runs from 0 to the length of textToBold, which is built to match the start of the
      // combined string.
      setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        textToBold.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
      )
    }

    private fun bindLabel(model: ListItem) {
      val labelType = model.tags

      if (labelType != null) {
        labelView.visibility = View.VISIBLE

        val context = itemView.context
        val colorBackgroundRes = resolveColor(context, labelType.colorRes())

        val labelText = model.labelText
        // The label text goes through TextSpans.scaled with 1.3. The background tint is the color
        // resolved from the label type.
        labelView.text = TextSpans.scaled(labelText, 1.3f)
        labelView.backgroundTintList = ColorStateList.valueOf(colorBackgroundRes)
      } else {
        labelView.visibility = View.GONE
      }
    }

    private fun bindCaption(model: ListItem) {
      model.caption.showFormattedText(captionView, PrefixedTextSetter)
      // The container is shown for any non-null caption, even an empty one.
      captionContainer.visibility = if (model.caption != null) View.VISIBLE else View.GONE
    }

    private fun bindPlaceholder(model: ListItem) {
      model.placeholder.showText(placeholderView)
    }
  }
