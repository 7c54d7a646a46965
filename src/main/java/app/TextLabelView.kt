/*
 * A LinearLayout that inflates a label layout into itself and shows the text property in that
 * layout's TextView. The text can also come from the XML text attribute.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class TextLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var text: CharSequence? = null
        set(value) {
            // An equal value returns early and leaves the TextView untouched.
            if (value == field) {
                return
            }
            field = value
            holder.textView.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_text_label, this)
    }

    // Created after the layout is inflated so the label view can be found
    private val holder = Holder(this)

    /**
     * This block must follow holder, because setting text from the attributes writes to
     * holder.textView.
     */
    init {
        attrs?.applyAttributes(defStyleAttr)
    }

    class Holder(view: View) {
        val textView: TextView = view.findViewById(R.id.label_text)
    }

    private fun AttributeSet.applyAttributes(defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(
            this,
            R.styleable.TextLabelView,
            defStyleAttr,
            0
        )
        // A missing attribute gives null, which equals the initial null, so the setter returns
        // without a write.
        text = a.getString(R.styleable.TextLabelView_text)
        a.recycle()
    }
}
