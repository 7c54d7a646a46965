/*
 * Connects a carousel view to an event sink. Clicks reported through the listener set at
 * construction become MerchantEvent values sent to the sink. bind turns a ViewState into a
 * CarouselState and hands it to the view to render.
 */
package o

class RouteSubscriber(
    private val target: CarouselView,
    eventSink: EventSink<in MerchantEvent>
) {
    /**
     * The contravariant sink is cast to the invariant type so that events() can return it, and
     * sends only ever pass MerchantEvent values.
     */
    private val eventSink: EventSink<MerchantEvent> = eventSink as EventSink<MerchantEvent>

    init {
        target.setListener(object : MerchantCarousel.Listener {
            override fun onMoreClicked() {
                events().send(MerchantEvent.MoreClicked)
            }

            override fun onMerchantClicked(position: Int) {
                events().send(MerchantEvent.MerchantClicked(position))
            }

            override fun onTagClicked(position: Int, tag: String) {
                events().send(
                    MerchantEvent.TagClicked(position, tag)
                )
            }

            override fun onRemoveFavouriteClicked(position: Int) {
                events().send(
                    MerchantEvent.RemoveFavouriteClicked(position)
                )
            }
        })
    }

    interface CarouselView {
        fun render(
            stateContainer: CarouselState
        )

        fun setListener(
            layoutCarouselListener: MerchantCarousel.Listener
        )
    }

    fun events(): EventSink<MerchantEvent> {
        return eventSink
    }

    fun bind(coroutinesModel: ViewState) {
        val data = coroutinesModel.data
        val initViewState = data.items
        // Loading and error flags come from the state's subtype, but items always come from data.
        // So an Error state still renders its last items.
        val loading = coroutinesModel is ViewState.Loading
        val error = coroutinesModel is ViewState.Error
        val stateContainer = CarouselState(
            initViewState,
            loading,
            error
        )
        target.render(stateContainer)
    }
}
