/*
 * A Gson-mapped reservation that implements the BaseReservation accessors and derives state,
 * editability and fees from raw server fields. currentState turns status and isReviewed into a
 * ReservationStatus once and caches it in a transient field, which getStateName, isActive and
 * needsReview then share. startDateTime is transient too, so it comes only from setStartDateTime
 * and never from JSON. Lead time and cancellation fee are converted only when asked for.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import common.BaseReservation
import common.CcvFeeInfoDto
import o.DateParser
import common.Merchant
import common.PeopleDto
import common.PendingReviewData
import o.ReservationStatus
import o.ReservationType
import shared.CancellationFee
import o.ReservationDetails
import o.ReviewInfo
import java.time.ZoneId
import java.time.ZonedDateTime

data class Reservation(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("quantity")
    private val quantity: Int? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("loyaltyPoints")
    val loyaltyPoints: Int? = null,
    @field:SerializedName("pendingReview")
    var pendingReview: PendingReviewData? = null,
    @field:SerializedName("reviewed")
    val isReviewed: Boolean = false,
    @field:SerializedName("ccvFeeInfoDto")
    val ccvFeeInfoDto: CcvFeeInfoDto? = null,
    @field:SerializedName("people")
    val people: PeopleDto? = null,
    @field:SerializedName("selectedAreaId")
    val selectedAreaId: Int? = null,
    @field:SerializedName("leadTime")
    val leadTime: String? = null,
    @field:SerializedName("diningPackageDto")
    val diningPackage: DiningPackageDto? = null,
    @field:SerializedName("publicId")
    val publicId: String? = null,
    @field:SerializedName("start")
    private val start: String? = null,
    @field:SerializedName("type")
    private val reservationType: ReservationType? = null,
    @field:SerializedName("merchant")
    private val merchant: Merchant? = null,
    @field:SerializedName("editable")
    @JvmField
    val editable: Boolean = false,
    @Transient
    private var startDateTime: ZonedDateTime? = null,
    @field:SerializedName("review")
    val review: ReviewInfo? = null,
) : BaseReservation() {

    @Transient
    private var state: ReservationStatus? = null

    companion object {
        val STATE_CREATED = "CREATED"

        @JvmStatic
        fun defaultStatus(): String = STATE_CREATED

        /**
         * Statuses for which isStateEditable holds; the match is exact and case-sensitive, unlike
         * isCreated.
         */
        @JvmField
        val STATE_EDITABLE_LIST = listOf(
            STATE_CREATED,
            "CONFIRMED",
            "AUTOMATIC_CONFIRMED",
            "NOTIFIED",
            "NOTIFICATION_REQUESTED",
            "RECONFIRMED",
        )
    }

    override fun getStart(): String? = start

    override fun getReservationType(): ReservationType? = reservationType

    override fun getMerchant(): Merchant? = merchant

    override fun setStartDateTime(dateTime: ZonedDateTime?) {
        this.startDateTime = dateTime
    }

    override fun getStartDateTime(): ZonedDateTime? = startDateTime

    override fun getStateName(): String {
        return currentState().toString()
    }

    /**
     * Throws NullPointerException when id is null.
     */
    override fun getIdText(): String = id!!.toString()

    /**
     * Compares the raw status string, not the cached state, so it does not depend on currentState.
     */
    override fun isStateEditable(): Boolean = status in STATE_EDITABLE_LIST

    override fun isActive(): Boolean = currentState() == ReservationStatus.ACTIVE

    /**
     * Needs both a status in the editable list and the editable flag; for example, "CONFIRMED"
     * with editable false gives false.
     */
    override fun canEdit(): Boolean = isStateEditable() && editable

    override fun getQuantity(): Int?= quantity

    /**
     * Ignores case, so "created" also counts; throws NullPointerException when status is null.
     */
    fun isCreated(): Boolean = STATE_CREATED.equals(status!!, ignoreCase = true)

    fun needsReview(): Boolean = currentState() == ReservationStatus.NEEDS_REVIEW

    /** What cancelling costs, from the fee info (its fee in minor units); null when the reservation has none. */
    fun getCancellationFee(): CancellationFee? =
        ccvFeeInfoDto?.let { CancellationFee(it.fee / 100f, it.currencyIndicator) }

    /**
     * Missing fee info counts as free, as does any amount of zero or less; a fee of 250 becomes
     * 2.5 and so is not free.
     */
    fun isCancellationFree(): Boolean = (getCancellationFee()?.amount ?: 0f) <= 0f

    /** The server offers a review (its review info) that has not been written yet. */
    fun canReview(): Boolean = review != null && !isReviewed

    /**
     * Bundles the private merchant with the review info for callers that cannot reach the merchant
     * directly.
     */
    fun getReservationDetails(): ReservationDetails = ReservationDetails(merchant, review)

    // The state is worked out once from status and isReviewed and then cached. The cache stands
    // outside the constructor, so a copy() works its own state out from its own status.
    fun currentState(): ReservationStatus {
        if (state == null) {
            state = ReservationStatus.fromStatus(status, isReviewed)
        }
        return state!!
    }

    /**
     * Returns null for a null or blank lead time. Otherwise DateParser reads it, with the current
     * time passed as its first argument, and the result is placed in the given zone.
     */
    fun parseLeadTime(zone: ZoneId): ZonedDateTime? {
        // Every char up to ' ' counts as blank, as in java.lang.String.trim()
        return if (leadTime == null || leadTime.trim { it <= ' ' }.isEmpty()) {
            null
        } else {
            val now = ZonedDateTime.now()
            DateParser.parse(now, leadTime).atZone(zone)
        }
    }
}
