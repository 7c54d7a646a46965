/*
 * Implements ToastPresenter with Android toasts from a nullable context; both overloads return
 * without showing anything when the context is null, and pass the duration's Toast length through.
 */
package o

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

import kotlin.jvm.JvmInline

@JvmInline
value class ToastShowableImpl(
    private val context: Context?
): ToastPresenter {
    override fun show(text: CharSequence, duration: ToastPresenter.Duration) {
        context ?: return
        Toast.makeText(context, text, duration.value)
            .show()
    }

    override fun show(@StringRes resId: Int, duration: ToastPresenter.Duration) {
        context ?: return
        Toast.makeText(context, resId, duration.value)
            .show()
    }
}
