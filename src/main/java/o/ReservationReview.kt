/*
 * Carries a reservation's review as a Gson-mapped, Java-serializable record and derives two values
 * from its raw strings on demand. The status and start strings are converted only when their
 * accessors are first called. The results are cached in transient fields, which are left out of
 * serialization, so the values are rebuilt after a round trip.
 */
package o

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute

import java.io.Serializable
import java.time.ZonedDateTime

import kotlin.jvm.Transient

class ReservationReview constructor(
    @SerializedName("reservationId") val reservationId: Long? = null,
    @SerializedName("customerId") val customerId: Int? = null,
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("rating") var overallRating: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("additional") var reviewAttributes: List<ReviewFormAttribute>? = ArrayList(),
    @SerializedName("amountOfPeople") val amountOfPeople: Int? = null,
    @SerializedName("reservationStart") val reservationStart: String? = null,
    @SerializedName("reservationStatus") val reservationStatus: String? = null,
) : Serializable {

    @Transient
    private var reservationState: ReservationState? = null

    /** Resolved lazily from [reservationStatus] and cached. */
    fun reservationState(): ReservationState? {
        // The cache is tested only for null, so if resolution yields null it runs again on every
        // call.
        if (reservationState == null) {
            reservationState = ReservationState.fromStatus(reservationStatus, false)
        }
        return reservationState
    }

    @Transient
    private var reservationStartDateTime: ZonedDateTime? = null

    /** Parsed lazily from [reservationStart] in UTC and cached. */
    fun reservationStartDateTime(): ZonedDateTime? {
        if (reservationStartDateTime == null) {
            // The current time is read only while the cache is empty, so later calls keep the
            // first result even as the clock moves on.
            reservationStartDateTime = ZonedDateTime.now()
                .let { dateTime ->
                    DateTimeParser.parse(dateTime, reservationStart)
                        .withZone(TimeZoneOffset.UTC as TimeZoneId)
                }
        }
        return reservationStartDateTime
    }
}
