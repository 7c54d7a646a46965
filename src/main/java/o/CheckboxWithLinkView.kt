/*
 * Renders a checkbox next to a text with optional bold and link pieces, and forwards checkbox
 * toggles and link taps to listener. The layout is inflated in init, then setModel applies the
 * visibility, checked state and spanned text from a CheckboxWithLinkConfig. Both callbacks read
 * listener at the moment they fire, so it can be assigned before or after setModel.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

class CheckboxWithLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAtt: Int = 0
) : FrameLayout(context, attrs, defStyleAtt) {

    var listener: CheckboxWithLinkListener? = null

    private val textView: TextView
    private val checkBox: AppCheckBox

    init {
        LayoutInflater.from(context)
            .inflate(R.Layouts.view_checkbox_with_link, this)
        textView = findViewById(R.Ids.checkbox_with_link_text)
        checkBox = findViewById(R.Ids.checkbox_with_link_checkbox)
    }

    /**
     * Created once and reattached by setModel after each programmatic check update.
     */
    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> listener?.onCheckedChanged(isChecked) }

    private fun applyBoldSpan(
        spannableString: Spannable,
        range: IntRange
    ) {
        spannableString.setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * The link value is captured when setModel runs, so a later config needs another setModel
     * call.
     */
    private fun createLink(link: String?) = object : BaseClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onLinkClicked(link)
        }
    }

    fun setModel(initializer: CheckboxWithLinkConfig) {
        // GONE rather than INVISIBLE, so a hidden element takes no layout space.
        visibility = if (initializer.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Detaching first keeps the programmatic isChecked change from reaching onCheckedChanged
        // as if the user had toggled it.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = initializer.checked
        checkBox.setOnCheckedChangeListener(checkedChangeListener)
        val text = context.getString(initializer.textResId)
        val stringBuilder = SpannableString.valueOf(text)
        initializer.boldResId?.let {
            // Styling happens only when found is true for the resolved substring; otherwise the
            // text stays plain.
            val (found, range) = findSubstringRange(text, context.getString(it))
            if (found) {
                applyBoldSpan(stringBuilder, range)
            }
        }
        initializer.linkResId?.let {
            val (found, range) = findSubstringRange(text, context.getString(it))
            if (found) {
                setClickableSpan(stringBuilder, range, createLink(initializer.linkValue))
            }
        }
        textView.text = stringBuilder
        // Lets taps on clickable spans in the text reach their onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
