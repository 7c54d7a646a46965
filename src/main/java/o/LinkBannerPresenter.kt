/*
 * Shows or hides the banner for each LinkState passed to bind and, while it is shown, turns its
 * action and close clicks into LinkAction dispatches.
 */
package o

/**
 * Shows the action banner while the linked services allow it and dispatches the banner clicks.
 */
internal class LinkBannerPresenter(
    private val navigator: ActionDispatcher<LinkAction>,
    private val screen: LinkBannerPresenter.Navigator,
) {
    interface Navigator {
        fun show()
        fun hide()
        fun setListener(listener: ActionBanner.Listener)
    }

    /**
     * A null content or serviceInfo counts as not visible, so the banner is hidden; each visible
     * bind installs a fresh listener.
     */
    fun bind(validation: LinkState) {
        if (validation.content()?.serviceInfo?.isBannerVisible() == true) {
            screen.show()
            bindListener()
        } else {
            screen.hide()
        }
    }

    private fun bindListener() {
        screen.setListener(
            object : ActionBanner.Listener {
                override fun onActionClick() {
                    navigator.dispatch(LinkAction.Click.BannerAction)
                }

                override fun onCloseClick() {
                    navigator.dispatch(LinkAction.Click.BannerClose)
                }
            }
        )
    }
}
