/*
 * Inflates the view_retry_error layout through BindingView and forwards the message, the button
 * text and the click listener to the binding's content child, which RetryDialogController fills
 * when it builds its dialog.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Simple view that indicates error & retry state.
 */
class RetryErrorView : BindingView<ViewRetryErrorBinding> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun getBindingLayoutId() = R.layout.view_retry_error

    override fun initBinding(binding: ViewRetryErrorBinding) {
        bindViews(binding)
    }

    /**
     * Empty, so initBinding performs no extra setup.
     */
    fun bindViews(binding: ViewRetryErrorBinding) {}

    fun setMessage(message: String) {
        binding.content.setMessage(message)
    }

    fun setButtonText(text: String) {
        binding.content.setButtonText(text)
    }

    fun setOnRetryClickListener(listener: View.OnClickListener) {
        binding.content.setOnButtonClickListener(listener)
    }
}
