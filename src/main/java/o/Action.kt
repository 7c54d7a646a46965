package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

/**
 * Actions a carousel view can emit; each carries the carousel or item it came from so handlers
 * need no extra lookup.
 */
sealed class Action : Store.Action {
    data class Loaded(val item: DiscoveryUiModel.Carousel) : Action()
    data class Updated(val item: DiscoveryUiModel.Carousel) : Action()
    data class SeeAll(val item: DiscoveryUiModel.Carousel) : Action()

    sealed class Cta : Action() {
        data class BookNow(val item: DiscoveryUiModel.BookableItem) : Cta()
        data class Click(val item: DiscoveryUiModel.BookableItem) : Cta()

        /**
         * Sub.Click is still a Cta, so handlers matching Cta also receive it.
         */
        sealed class Sub : Cta() {
            data class Click(val item: DiscoveryUiModel.BookableItem) : Cta.Sub()
        }
    }

    sealed class Card : Action() {
        data class Click(val item: DiscoveryUiModel.Tiles.Tile) : Card()
    }
}
