/*
 * A FrameLayout that shows a dismissible message with a close button. show makes the view visible,
 * plays the show animation on the inner container and can post a delayed hide. hide only plays the
 * hide animation; the listener attached to that animation sets the view to GONE when it ends.
 * setUiModel applies a model's text, close callback and auto-hide settings through these same
 * methods.
 */
package app

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

class ToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val views = Views(this.inflateLayout(R.layout.view_toast, true))

    /**
     * Both animations are loaded lazily, on first use.
     */
    private val showAnimation by lazy { AnimationUtils.loadAnimation(context, R.anim.toast_show) }
    private val hideAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.toast_hide).apply {
            setAnimationListener(object : Animation.AnimationListener {
                // Hiding the view only at the end of the animation keeps it visible while the
                // animation runs.
                override fun onAnimationEnd(animation: Animation) {
                    this@ToastView.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
        }
    }

    var text: String? = null
        set(value) {
            // Setting the same text again is ignored, so the TextView is not updated needlessly.
            if (value == field) return
            field = value
            views.textView.text = value
        }

    init {
        // Attributes are read only when attrs is not null, as happens when the view is built from
        // XML.
        if (attrs != null) {
            this.parseAttributes(attrs, defStyleAttr)
        }

        // This default makes the close button hide the toast even before any callback has been
        // set.
        setCloseButtonOnClickListener {
            /* no-op */
        }
    }

    /**
     * A null text or onClose leaves the current value in place. When autoHide is false, show is
     * not called, so visibility stays as it was. A null duration shows the toast with no timed
     * hide.
     */
    fun setUiModel(model: ToastUiModel) {
        model.text?.let { this.text = it }
        model.onClose?.let { setCloseButtonOnClickListener(it) }

        if (model.autoHide) {
            show(model.duration)
        }
    }

    /**
     * This replaces any earlier listener. hide starts before the caller's callback runs.
     */
    fun setCloseButtonOnClickListener(onClick: () -> Unit) {
        views.button.setOnClickListener {
            this.hide()
            onClick()
        }
    }

    fun show(duration: Long?) {
        visibility = View.VISIBLE
        views.container.startAnimation(showAnimation)

        // The delay is in milliseconds. Each call posts its own hide on the main looper.
        duration?.let {
            Handler(Looper.getMainLooper())
                .postDelayed({ hide() }, duration)
        }
    }

    fun hide() {
        views.container.startAnimation(hideAnimation)
    }

    private fun parseAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.ToastView, defStyleAttr, 0).apply {
            // The text goes through the setter, so it also reaches the TextView. The typed array
            // is recycled after it is read.
            text = getString(R.styleable.ToastView_text)

            recycle()
        }
    }

    /**
     * Looks up the three child views once from the inflated layout, so later calls do not search
     * for them again.
     */
    class Views(view: View) {
        val container: View = view.findViewById(R.id.toast_container)
        val textView: TextView = view.findViewById(R.id.toast_text)
        val button: View = view.findViewById(R.id.toast_close)
    }
}
