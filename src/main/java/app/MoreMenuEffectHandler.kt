/*
 * Turns more-menu actions into side effects. handle branches on the action: Load asks the injected
 * loader for a frame and dispatches it, while a share request reads the FAQ and current-country
 * links from the current state and dispatches an open action with them and two fixed app links.
 */
package app

import javax.inject.Inject

internal class MoreMenuEffectHandler @Inject constructor(
    private val layout: MoreMenuLoader
) : EffectHandler<MoreMenuState, MoreMenuAction> {

    override suspend fun handle(
        messenger: MoreMenuState,
        messageType: MoreMenuAction,
        query: ActionDispatcher<MoreMenuAction>
    ) {
        when (messageType) {
            is MoreMenuAction.Load ->
                dispatchFrame(query)

            is MoreMenuAction.Share.Requested ->
                dispatchSupportLinks(messenger, query)
        }
    }

    private suspend fun dispatchFrame(query: ActionDispatcher<MoreMenuAction>) {
        val frame = layout.load()

        query.dispatch(frame)
    }

    // Any missing link or failure while reading them means nothing is dispatched.
    private fun dispatchSupportLinks(messenger: MoreMenuState, query: ActionDispatcher<MoreMenuAction>) {
        // runCatching also catches any exception from dispatch, and its result is discarded.
        runCatching {
            val supportLinks = messenger.settings()?.supportLinks() ?: error("Required value was null.")
            val faqUrl = supportLinks.faq?.url()
            // The current country is looked up by LinkKey.Country.Current in the map returned by
            // byKey().
            val currentCountry = supportLinks.countryLinks().byKey()[LinkKey.Country.Current] ?: error("Required value was null.")
            if (faqUrl == null) error("Required value was null.")

            // The argument order is the FAQ URL, the country value, then the Android and iOS
            // links.
            val items = MoreMenuAction.Share.Open(
                faqUrl,
                currentCountry.value(),
                "http://links.example/android",
                "http://links.example/ios"
            )

            query.dispatch(items)
        }
    }
}
