/*
 * Inflates a checkout banner layout into itself, fills its title, subtitle and detail text from a
 * BannerModel, and switches between an active and an inactive look. The current flag is kept in
 * isActive, so updateState runs once at construction and afterwards only when a model's flag
 * differs from it. updateState hides or shows the control layer and detail text, tints the icon
 * and detail text, and colours the action view background and, inside a BaseActivity, the status
 * bar. BannerViews holds the child views and can only be built after inflation.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class CheckoutBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseLayout(context, attrs, defStyle) {

    private var isActive = false
    private lateinit var views: BannerViews

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_checkout_banner, this)
        // Must follow inflate, because BannerViews looks up children that exist only once the
        // layout is inflated.
        setupViews()
    }

    private fun setupViews() {
        views = BannerViews(this)
        // isActive starts false, so this applies the inactive look; a later inactive model skips
        // updateState at the flag check.
        updateState(isActive)
    }

    fun setModel(model: BannerModel) {
        views.titleText.text = model.title()
        views.subtitleText.text = model.subtitle()
        views.detailText.text = model.detail()

        // Restyles only on a change, e.g. two active models in a row call updateState once.
        if (model.isActive() != isActive) {
            updateState(model.isActive())
        }
    }

    fun setOnBackPressedListener(listener: () -> Unit) {
        // Each call replaces the icon's previous click listener.
        views.iconView.setOnClickListener { listener() }
    }

    private fun updateState(active: Boolean) {
        isActive = active

        views.controlLayer.visibility = if (active) View.GONE else View.VISIBLE
        views.detailText.visibility = if (active) View.VISIBLE else View.GONE

        val textColor = if (active) {
            R.color.banner_active_text
        } else {
            R.color.banner_inactive_text
        }
        val color = ContextColors.getColor(context, textColor)

        // mutate keeps the tint on this drawable instead of on state shared with other users of
        // the same resource.
        views.iconView.drawable.mutate().setTint(color)
        views.detailText.setTextColor(color)

        val backgroundRes = if (active) {
            R.color.banner_active_background
        } else {
            R.color.banner_inactive_background
        }
        val backgroundColor = ContextColors.getColor(context, backgroundRes)

        views.actionView.setBackgroundColor(backgroundColor)

        // Only an activity host has a status bar to recolour
        (context as? BaseActivity)?.let { it.window.setStatusBarColor(backgroundColor) }
    }

    class BannerViews(view: View) {
        val iconView: ImageView = view.findViewById(R.id.banner_icon)
        val titleText: TextView = view.findViewById(R.id.banner_title)
        val subtitleText: TextView = view.findViewById(R.id.banner_subtitle)
        val detailText: TextView = view.findViewById(R.id.banner_detail)
        val actionView: BaseLayout = view.findViewById(R.id.banner_action)
        val controlLayer: ControlLayerView = view.findViewById(R.id.banner_control_layer)
    }
}
