/*
 * A button that hides its label and shows a spinner while the model is loading. Clicks are
 * forwarded to a callback that can be replaced at any time.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val button: Button
    private val progressBar: ProgressBar
    private var callback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress_button, this)
        button = findViewById(R.id.progress_button)
        progressBar = findViewById(R.id.progress_button_progress)
        // Installed once; the callback is read at click time, so setCallback takes effect without
        // rebinding the listener.
        button.setOnClickListener {
            callback?.invoke()
        }
    }

    fun setModel(create: ProgressButtonModel) {
        button.isEnabled = create.enabled()
        // The label is cleared while loading so the spinner shows alone; enabled is set
        // separately, so a loading button may still accept clicks.
        button.text = if (!(create.loading())) create.text() else ""
        progressBar.visibility = if (create.loading()) View.VISIBLE else View.GONE
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}
