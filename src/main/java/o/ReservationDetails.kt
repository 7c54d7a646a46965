package o

import common.Merchant
import java.io.Serializable

/** What a reservation's review reads of it: the restaurant and the review it offers or holds. */
data class ReservationDetails(
    val merchant: Merchant? = null,
    val review: ReviewInfo? = null
) : Serializable
