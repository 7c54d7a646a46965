/*
 * Shows or hides a banner from a BannerUiModel and, when the model asks for it, schedules its own
 * hiding on the view's message queue.
 */
package shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A banner that shows or hides as its [BannerUiModel] says, and hides itself after the model's delay. */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One shared instance, so removeCallbacks can find a hide that is still pending.
     */
    private val hide = Runnable { visibility = View.GONE }

    fun setUiModel(model: BannerUiModel) {
        // Cancels an earlier model's pending hide first; otherwise an old timer could hide a
        // banner that a newer model shows for good.
        removeCallbacks(hide)
        visibility = if (model.visible) View.VISIBLE else View.GONE
        // A delay of 0 or less schedules nothing, so the banner stays until the next model.
        if (model.visible && model.hideDelayMillis > 0) {
            postDelayed(hide, model.hideDelayMillis)
        }
    }
}
