/*
 * Actions a carousel sends through its store: loading or updating the carousel, its see-all
 * button, and clicks on bookable items and tiles. They are nested so a handler can match a whole
 * group at once.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class CarouselAction : Store.Action {
    data class Loaded(val item: DiscoveryUiModel.Carousel) : CarouselAction()
    data class Updated(val item: DiscoveryUiModel.Carousel) : CarouselAction()
    data class SeeAll(val item: DiscoveryUiModel.Carousel) : CarouselAction()

    sealed class Cta : CarouselAction() {
        data class BookNow(val item: DiscoveryUiModel.BookableItem) : Cta()
        data class Click(val item: DiscoveryUiModel.BookableItem) : Cta()

        sealed class Sub : Cta() {
            /**
             * Sub.Click is also a Cta, so a `when` that checks Cta before Sub will catch it in the
             * Cta branch.
             */
            data class Click(val item: DiscoveryUiModel.BookableItem) : Cta.Sub()
        }
    }

    sealed class Card : CarouselAction() {
        data class Click(val item: DiscoveryUiModel.Tiles.Tile) : Card()
    }
}
