/*
 * Inflates a thumbnail layout and shows a lock or unlock icon for the current model. Tapping the
 * overlay reports to the callback at most once per model. setModel installs that model's click
 * listener. A model with visible false re-arms reporting.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image: ImageView
    private val overlay: View

    private var currentModel: ThumbnailModel? = null
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * Once true, further overlay taps are ignored until a non-visible model resets it.
     */
    private var reported = false

    init {
        // Must run before the findViewById calls, which look inside the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_thumbnail_bitmap, this)

        image = findViewById(R.id.thumbnail_image)
        overlay = findViewById(R.id.thumbnail_overlay)
    }

    fun setModel(model: ThumbnailModel) {
        currentModel = model

        image.setImageResource(iconFor(model.locked))

        if (!model.visible) reported = false

        // The listener captures this model, so a tap reports the model passed here. Each call
        // replaces the previous listener.
        overlay.setOnClickListener { report(model) }
    }

    fun setCallback(callback: ((Boolean) -> Unit)?) {
        this.callback = callback
    }

    private fun report(model: ThumbnailModel) {
        if (!reported) {
            reported = true
            // Sends the inverse of locked, so a locked model reports false and an unlocked one
            // reports true.
            callback?.invoke(!model.locked)
        }
    }

    private fun iconFor(locked: Boolean) =
            if (locked) R.drawable.ic_lock
            else R.drawable.ic_unlock
}
