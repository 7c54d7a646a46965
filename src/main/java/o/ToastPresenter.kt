/*
 * Toast contract for text or string resources; one-argument overloads default to the short
 * duration, so implementers write only the two-argument forms.
 */
package o

import android.widget.Toast
import androidx.annotation.StringRes

interface ToastPresenter {
    sealed class Duration(val value: Int) {
        object ShortLength : Duration(Toast.LENGTH_SHORT)
    }

    fun show(text: CharSequence) = show(text, Duration.ShortLength)
    fun show(text: CharSequence, duration: Duration)
    fun show(@StringRes resId: Int) = show(resId, Duration.ShortLength)
    fun show(@StringRes resId: Int, duration: Duration)
}
