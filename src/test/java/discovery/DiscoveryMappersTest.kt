/*
 * Checks toContentResultUseCaseModel, which maps an Either holding a DiscoveryDto to an Either
 * holding the screen model. The first test covers how the merchant cards in a list are filtered,
 * sized and given a secondary destination. The second covers how the subtitle, reference and page
 * token come out, and that a Left input stays a Left.
 */
package discovery

import arrow.core.Either
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryItemDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryListItemDto
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import common.Destination
import common.ItemSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoveryMappersTest {

    /**
     * Builds a merchant card whose defaults pass the filter, so each case overrides only the field
     * it exercises.
     */
    private fun merchant(id: Int, bookable: Boolean = true, address: String? = "1 Main St", deepLink: String = "") =
        DiscoveryItemDto(id = id, merchantId = id, cardType = "MERCHANT", name = "M$id", image = "img", cuisine = "Thai",
            address = address, bookable = bookable, deepLink = deepLink, scorePercent = 85, userRating = null)

    @Test
    fun merchantCardsKeepOnlyCompleteMerchantsAndPickTheirAction() {
        // Merchant 2 is dropped for its null address and the PROMO card is dropped, while the
        // non-bookable 3 and 4 stay. The CAROUSEL list has no items and adds no group, so exactly
        // one group remains.
        val dto = DiscoveryDto(items = listOf(
            DiscoveryListItemDto(id = "s", type = "SMALL_CARD", name = "Near", items = listOf(
                merchant(1), merchant(2, address = null), merchant(3, bookable = false, deepLink = "https://x.example"),
                merchant(4, bookable = false), DiscoveryItemDto(cardType = "PROMO", userRating = null))),
            DiscoveryListItemDto(id = "u", type = "CAROUSEL", name = "Unknown")))
        val model = (Either.right(dto).toContentResultUseCaseModel() as Either.Right).b
        val group = model.items.items.single() as DiscoveryItem.Grouped.Collection
        val cards = group.items.map { it as DiscoveryItem.Timed.Offer }
        assertEquals(listOf(1, 3, 4), cards.map { it.id })
        // The action depends on bookable first, then the deep link. Bookable 1 opens a booking,
        // non-bookable 3 with a link opens that link, and 4 with neither falls back to Default.
        assertEquals(listOf(Destination.OpenBooking(1, "M1", null), Destination.OpenUrl("https://x.example"), Destination.Default),
            cards.map { it.secondaryDestination })
        // A scorePercent of 85 becomes a rating of 0.85, and every card from a SMALL_CARD list
        // gets the MiddleCard size.
        assertTrue(cards.all { it.size == ItemSize.MiddleCard && it.rating == 0.85f })
    }

    @Test
    fun subtitleHeaderAndReferenceFollowTheCallAndTheName() {
        // The referenceName is blank, so the reference counts as absent even though referenceId is
        // set.
        val dto = DiscoveryDto(subtitle = "Tonight", referenceId = 7, referenceName = " ")
        // With the default arguments, the subtitle adds no item and the page token equals a newly
        // built PageToken.
        val plain = (Either.right(dto).toContentResultUseCaseModel() as Either.Right).b
        assertEquals(emptyList<DiscoveryItem>(), plain.items.items)
        assertEquals(Reference.Absent, plain.reference)
        assertEquals(PageToken(), plain.pageToken)
        // With fromChatSearchParam false, the subtitle becomes one Subtitle-sized item, and a
        // non-blank name gives a present reference with id 7.
        val chat = (Either.right(dto.copy(referenceName = "Orchard")).toContentResultUseCaseModel(fromChatSearchParam = false) as Either.Right).b
        assertEquals(ItemSize.Subtitle, chat.items.items.single().size)
        assertEquals(Reference.Present(7, "Orchard"), chat.reference)
        // A Left input is passed through as a Left without mapping.
        val failed = Either.left(IllegalStateException()).toContentResultUseCaseModel()
        assertTrue(failed is Either.Left)
    }
}
