/*
 * Lays the code label and the number field side by side, and both are public so the form binder
 * can wire clicks, edits and text onto them.
 */
package shared

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

/** The edit profile form's phone number: the country code (a click chooses it) and the number. */
class PhoneInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val code = AppCompatTextView(context)
    val number = AppCompatEditText(context)

    init {
        orientation = HORIZONTAL
        addView(code, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        number.inputType = InputType.TYPE_CLASS_PHONE
        // Width 0 with weight 1 lets the number take all the width that the code label leaves.
        addView(number, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
