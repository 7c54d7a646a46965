/*
 * Turns a Restaurant and an optional user location into a RestaurantCard.Model for one card. The
 * public create call hands off to buildModel, which gathers each card field through small private
 * readers and formatters and passes them in order into the model. Strings come from the injected
 * ResourceProvider, TextFormatter and DestinationRepository, and the recency check from
 * DateHelper. The class holds only these injected fields and keeps no state between calls.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Destination

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

class RestaurantCardMapper @Inject constructor(
    private val resources: ResourceProvider,
    private val dateHelper: DateHelper,
    private val textFormatter: TextFormatter,
    private val destinations: DestinationRepository
) {

    fun create(
        restaurant: Restaurant,
        userLocation: UserLocation?
    ): RestaurantCard.Model = buildModel(restaurant, userLocation)

    private fun buildModel(
        restaurant: Restaurant,
        userLocation: UserLocation?
    ): RestaurantCard.Model {
        val (priceText, priceVisible) = formatPrice(restaurant, userLocation, resources)
        val (ratingVisible, ratingText, ratingLevel) = readRating(restaurant)

        // offersCount is taken from the review summary count, is 0 when there is no summary, and
        // drives both the visibility flag and the plural text below.
        val offersCount = restaurant.reviewSummary()?.count() ?: 0

        // Missing offer info gives an empty list, so both getOrNull calls yield null and both
        // offer flags end up false.
        val offers = restaurant.specialOffersInfo?.upcomingOffers.orEmpty()
        // A 45-character title becomes its first 37 characters plus "...", 40 in all.
        val firstOffer = offers.getOrNull(0)?.title.limitTextLength(OFFERS_MAX_TEXT_LENGTH)
        val secondOffer = offers.getOrNull(1)?.title.limitTextLength(OFFERS_MAX_TEXT_LENGTH)

        // Arguments are positional, so their order must match the parameters of
        // RestaurantCard.Model; several neighbours share a type, so a swap would still compile.
        return RestaurantCard.Model(
            restaurant.image().url(),
            isFlagged(restaurant),
            isRecentDate(restaurant, dateHelper),
            readText(restaurant),
            readLabel(restaurant, textFormatter),
            restaurant.description()?.text(),
            priceVisible,
            priceText,
            readDestinationName(restaurant, destinations),
            ratingVisible,
            ratingText,
            formatRatingLabel(ratingLevel, resources),
            offersCount > 0,
            formatCount(offersCount, resources),
            ratingLevel,
            restaurant.reference().id(),
            restaurant.hasSpecialOffers(),
            firstOffer,
            secondOffer,
            firstOffer != null,
            secondOffer != null
        )
    }

    private fun String?.limitTextLength(maxCharacters: Int) = when {
        // Null or short text is returned unchanged; longer text is cut so that text plus the three
        // dots fits in maxCharacters.
        this != null && maxCharacters.coerceAtLeast(3).let { length > it } -> substring(0, maxCharacters - 3) + "..."
        else -> this
    }

    // Uses the precomputed distance when present, otherwise computes it from the user's location.
    private fun formatPrice(
        restaurant: Restaurant,
        userLocation: UserLocation?,
        resources: ResourceProvider
    ): Pair<String, Boolean> {
        // A zero or negative precomputed value is treated as missing.
        val bundlePrice = restaurant.distanceInfo()?.distance()
        val priceText = when {
            bundlePrice != null && bundlePrice > 0.0 -> formatValue(bundlePrice, resources)
            else -> {
                val coordinates = restaurant.coordinates()
                // Without both locations the result is null, turned into empty text below.
                if (userLocation != null && coordinates != null) {
                    formatValue(
                        DistanceCalculator.calculateDistance(
                            userLocation.latitude(),
                            userLocation.longitude(),
                            coordinates.latitude(),
                            coordinates.longitude()
                        ),
                        resources
                    )
                } else null
            }
        }.orEmpty()

        // Visibility follows the text, so a distance over 50 that formats to "" is hidden too.
        return priceText to priceText.isNotEmpty()
    }

    // Values below 0.5 are shown multiplied by 1000 with a separate string.
    private fun formatValue(
        price: Double,
        resources: ResourceProvider
    ): String = when {
        // For example 0.3 goes to the meters string with 300.0, while 12.345 goes to the scaled
        // path.
        price < 0.5 -> formatValueMillis(price, resources)
        else -> formatValueScaled(price, resources)
    }

    /**
     * Only values above 0 and up to 50 are shown; anything else gives "".
     */
    private fun formatValueScaled(
        price: Double,
        resources: ResourceProvider
    ): String = if (price > 0 && price <= 50) {
        // Building from the string keeps 12.345 exact so HALF_UP gives 12.35; the raw double would
        // be slightly below and round to 12.34.
        val bigDecimal = BigDecimal(price.toString())
        resources.getString(
            R.string.distance_kilometers,
            bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
        )
    } else ""

    private fun formatValueMillis(
        price: Double,
        resources: ResourceProvider
    ): String = resources.getString(
        R.string.distance_meters,
        price * 1000
    )

    /**
     * The stored rating is scaled by 100: a value of 420 becomes 4.2 and the text "4.2"; no review
     * summary gives false, "" and a null level.
     */
    private fun readRating(restaurant: Restaurant): Triple<Boolean, String, RatingLevel?> {
        val ratingMultiplied = restaurant.reviewSummary()?.rating()
        val ratingLevel = ratingMultiplied?.let { RatingLevel.fromRating(it / 100f) }
        val ratingText = ratingMultiplied?.div(100f)
            ?.let { DecimalFormat("0.0").format(it) }
            .orEmpty()
        // The rating is shown only when above zero, although a zero rating still gets a level.
        return Triple(ratingMultiplied?.div(100f)?.let { it > 0f } == true, ratingText, ratingLevel)
    }

    /**
     * True only when settings are enabled, status is active and details exist.
     */
    private fun isFlagged(
        restaurant: Restaurant
    ): Boolean = restaurant.settings()?.isEnabled() == true &&
            restaurant.status()?.isActive() == true
            && restaurant.details() != null

    /**
     * True only for a registration date that DateHelper places within 90 days; a missing date
     * gives false.
     */
    private fun isRecentDate(
        restaurant: Restaurant,
        dateHelper: DateHelper
    ): Boolean = restaurant.registration()
        ?.date()
        ?.let { dateHelper.isWithinDays(it, 90) }
        ?: false

    private fun readText(
        restaurant: Restaurant
    ) = restaurant.displayName()?.text().orEmpty()

    /**
     * The category key passes through the formatter, and a null result becomes empty text.
     */
    private fun readLabel(
        restaurant: Restaurant,
        formatter: TextFormatter,
    ) = formatter.format(restaurant.category().key()).orEmpty()

    // Falls back to the address city only when no destination is known.
    private fun readDestinationName(
        restaurant: Restaurant,
        destinations: DestinationRepository,
    ) = destinations.findDestination(restaurant.destination()?.id())
        .let { destination ->
            if (destination != Destination.EMPTY_DESTINATION) {
                // The fallback is chosen by comparison with the EMPTY_DESTINATION sentinel, and
                // orEmpty below turns a null from either branch into empty text.
                destination.displayName()
            } else {
                restaurant.address()?.city()?.name()
            }
        }
        .orEmpty()

    /**
     * A null level or an unresolved label resource gives "".
     */
    private fun formatRatingLabel(
        ratingLevel: RatingLevel?,
        resources: ResourceProvider
    ): String = ratingLevel?.labelRes()
        ?.let(resources::getStringOrNull) ?: ""

    /**
     * count is passed twice, once to pick the plural form and once as the format argument.
     */
    private fun formatCount(
        count: Int,
        resources: ResourceProvider
    ): String = resources.getQuantityString(
        R.plurals.reviews_count,
        count,
        count
    )

    companion object {
        // Limit for each offer title, including the three dots.
        private const val OFFERS_MAX_TEXT_LENGTH = 40
    }
}
