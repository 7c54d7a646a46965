/*
 * Renders scan banners in a delegating RecyclerView adapter and reports taps on the scan button.
 * isForItem picks this delegate for a model, and createViewHolder inflates the banner layout. bind
 * then hands the model to the holder's render. render stores the model, fills the texts and close
 * icon, and applies four parsed colors. The click listener set up in init fires the callback only
 * after a model has been rendered.
 */
package app

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class ScanBannerDelegate(
    private val onClick: (ScreenEvent.ScanClicked) -> Unit
) : DelegatingAdapter.Delegate<DiscoveryUiModel> {
    override fun layoutId(): Int {
        return R.layout.item_discovery_scan_banner
    }

    override fun bind(holder: RecyclerView.ViewHolder, model: DiscoveryUiModel) {
        // Both checks guard the cast below, and a model or holder of another kind is ignored
        // without error.
        if (isForItem(model) && holder is ScanBannerViewHolder) {
            holder.render(model as DiscoveryUiModel.ScanBanner)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ScanBannerViewHolder {
        return ScanBannerViewHolder(parent)
    }

    override fun isForItem(model: DiscoveryUiModel): Boolean {
        return model is DiscoveryUiModel.ScanBanner
    }

    inner class ScanBannerViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(layoutId())) {

        private val category: TextView = itemView.findViewById(R.id.category)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val scanCta: Button = itemView.findViewById(R.id.scanCta)
        private val closeCta: ImageView = itemView.findViewById(R.id.closeCta)
        private val background: View = itemView.findViewById(R.id.background)

        /**
         * Stays null until the first render, so taps on a holder that was never bound emit
         * nothing.
         */
        private var viewsConfig: DiscoveryUiModel.ScanBanner? = null

        init {
            // The event carries no banner data, so the stored model only serves as a bound flag.
            scanCta.setOnClickListener {
                viewsConfig?.let {
                    onClick(ScreenEvent.ScanClicked)
                }
            }
        }

        fun render(viewsConfig: DiscoveryUiModel.ScanBanner) {
            this.viewsConfig = viewsConfig
            category.text = viewsConfig.content.category
            title.text = viewsConfig.content.title
            scanCta.text = viewsConfig.content.ctaText
            closeCta.setImageResource(R.drawable.ic_close)

            try {
                // If parsing fails, the views keep the colors they already had, which can come
                // from an earlier model on a recycled holder, while the texts set above still
                // update.
                val bgColor = Color.parseColor(viewsConfig.content.backgroundColor)
                val primaryColor = Color.parseColor(viewsConfig.content.categoryColor)
                val secondaryColor = Color.parseColor(viewsConfig.content.titleColor)
                val ctaColor = Color.parseColor(viewsConfig.content.ctaColor)

                background.setBackgroundColor(bgColor)
                category.setTextColor(primaryColor)
                title.setTextColor(secondaryColor)
                scanCta.setTextColor(ctaColor)
            } catch (e: IllegalArgumentException) {
                // Colors are applied only when all of them parse.
            }
        }
    }
}
