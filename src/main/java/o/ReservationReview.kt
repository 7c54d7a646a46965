package o

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute

import java.io.Serializable
import java.time.ZonedDateTime

import kotlin.jvm.Transient

class ReservationReview constructor(
    @JsonKey("reservationId") val reservationId: Long? = null,
    @JsonKey("customerId") val customerId: Int? = null,
    @JsonKey("merchantId") val merchantId: Int? = null,
    @JsonKey("locale") var locale: String? = null,
    @JsonKey("rating") var overallRating: Int? = null,
    @JsonKey("description") var description: String? = null,
    @JsonKey("additional") var reviewAttributes: List<ReviewFormAttribute>? = ArrayList(),
    @JsonKey("amountOfPeople") val amountOfPeople: Int? = null,
    @JsonKey("reservationStart") val reservationStart: String? = null,
    @JsonKey("reservationStatus") val reservationStatus: String? = null,
) : Serializable {

    /**
     * Transient keeps the cached state out of Java serialization. It is rebuilt from
     * reservationStatus on the next call.
     */
    @Transient
    private var reservationState: ReservationState? = null

    /** Resolved lazily from [reservationStatus] and cached. */
    fun reservationState(): ReservationState? {
        // A null result from fromStatus is never cached, so it is recomputed on every call.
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
            // now() supplies the base date-time to the parser, and the parsed result is then
            // converted to UTC. As with the state, a null result is not cached.
            reservationStartDateTime = ZonedDateTime.now()
                .let { dateTime ->
                    DateTimeParser.parse(dateTime, reservationStart)
                        .withZone(TimeZoneOffset.UTC as TimeZoneId)
                }
        }
        return reservationStartDateTime
    }
}
