/*
 * Feeds merchant website data to a renderer and turns the renderer's callbacks into website
 * actions. bind pushes a new WebsiteModel only when it differs from the last one, and the listener
 * set in init dispatches an HttpLink or OtherLink for any model that has a website.
 */
package o

class StreamBinder(sink: ActionDispatcher<in WebsiteAction>, private val renderer: Renderer) {

    interface Renderer {

        fun setListener(listener: (WebsiteModel) -> Unit)

        fun setModel(model: WebsiteModel)
    }

    private var lastModel: WebsiteModel? = null

    private val output = sink

    init {

        // A model with no website dispatches nothing.
        renderer.setListener { model ->
            model.getWebsite()?.let {
                output.dispatch(
                    createHelper(
                        it,
                        model.getDisplayName()
                    )
                )
            }
        }
    }

    fun bind(method: MerchantScreenData) {
        val venue = method.getMerchant()?.getContact()?.getMerchantWebsite()
        val streamUrl = MerchantScreenDataUtils.displayNameOf(method)
        val rdpTwesks = method.getMerchant()?.getRDPTweaks()

        // The first argument is true only when a website exists, its URL is non-empty and the
        // merchant's tweak enables it. A missing tweak counts as false.
        val model = WebsiteModel(
            venue != null &&
                    !venue.getUrl().isNullOrEmpty() &&
                    rdpTwesks?.getShowWebsite() ?: false, venue,
            streamUrl
        )

        // Data-class equality skips redrawing when nothing changed.
        if (lastModel == model) {
            return
        }

        lastModel = model
        renderer.setModel(model)
    }

    private fun isHttp(format: Website): Boolean {
        return try {
            val rawUrl = java.net.URI.create(format.getUrl())
            rawUrl.scheme == "http" || rawUrl.scheme == "https"
        } catch (e: Throwable) {
            // A URL that URI.create rejects, including a null one, is treated as http, so it
            // becomes an HttpLink.
            true
        }
    }

    private fun createHelper(
        format: Website,
        s: String?
    ): WebsiteAction{
       // A null display name is replaced by an empty string in both branches.
       return if (isHttp(format)) {
            WebsiteAction.HttpLink(
                format,
                s ?: ""
            )
        } else {
            WebsiteAction.OtherLink(
                format,
                s ?: ""
            )
        }
    }
}
