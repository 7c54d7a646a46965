/*
 * Holds a snapshot of a user's account, reservation, loyalty, marketing and merchant-activity
 * values, and flattens it into a map keyed by fixed strings. Every field defaults to null, so
 * callers can fill in only what they know, either with named arguments or with copy(). toPairs
 * turns each set value into text.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

/**
 * Because every field defaults to null, UserProperties() is valid, and data-class equality also
 * compares the null fields.
 */
data class UserProperties(
    val id: String? = null,
    val permissionLocation: Boolean? = null,
    val lastReservationGuestCount: Int? = null,
    val lastReservationDate: LocalDate? = null,
    val lastReservationTime: LocalTime? = null,
    val marketingPromocodes: Boolean? = null,
    val marketingRecommendations: Boolean? = null,
    val currentLoyaltyBalance: Int? = null,
    val pendingLoyaltyBalance: Int? = null,
    val reviewsMadeCount: Int? = null,
    val signInMethod: LoginProvider? = null,
    val numOfReservationsMade: Int? = null,
    val signUpMethod: LoginProvider? = null,
    val destinationID: Int? = null,
    val destinationName: String? = null,
    val lastMerchantTRXStartID: Int? = null,
    val lastMerchantTRXStartName: String? = null,
    val lastSearchedMerchantID: Int? = null,
    val lastSearchedMerchantName: String? = null,
    val lastViewedMerchantID: Int? = null,
    val lastViewedMerchantName: String? = null,
    val userLatLong: String? = null,
    val adjustAdid: String? = null,
    val userLocale: String? = null
) {
    /**
     * The 25 keys are distinct and mapOf keeps insertion order, so iteration follows this listing.
     * Unset fields stay in the map as keys mapped to null instead of being dropped. For example, a
     * default instance gives 24 null values, and loginStatus comes from false.yesNo(). Several
     * keys differ from their property names (id becomes userID, permissionLocation becomes
     * permGPS), so renaming a property never changes the exported key.
     */
    fun toPairs() = mapOf(
        "userID" to id,
        "permGPS" to permissionLocation?.yesNo(),
        "lastReservationNumGuests" to lastReservationGuestCount?.toString(),
        "lastReservationDate" to lastReservationDate?.formatDate(),
        "lastReservationTime" to lastReservationTime?.formatTime(),
        "marketingPromocodes" to marketingPromocodes?.yesNo(),
        "marketingRecommendations" to marketingRecommendations?.yesNo(),
        "currentLoyaltyBalance" to currentLoyaltyBalance?.toString(),
        "pendingLoyaltyBalance" to pendingLoyaltyBalance?.toString(),
        "reviewsMade" to reviewsMadeCount?.toString(),
        "loginMethod" to signInMethod?.value,
        // A user counts as logged in whenever an id is known
        "loginStatus" to (id != null).yesNo(),
        "numOfReservationsMade" to numOfReservationsMade?.toString(),
        "registrationMethod" to signUpMethod?.value,
        "destinationID" to destinationID?.toString(),
        "destinationName" to destinationName,
        "lastMerchantTRXStartID" to lastMerchantTRXStartID?.toString(),
        "lastMerchantTRXStartName" to lastMerchantTRXStartName,
        "lastSearchedMerchantID" to lastSearchedMerchantID?.toString(),
        "lastSearchedMerchantName" to lastSearchedMerchantName,
        "lastViewedMerchantID" to lastViewedMerchantID?.toString(),
        "lastViewedMerchantName" to lastViewedMerchantName,
        "userLatLong" to userLatLong,
        "adjustAdid" to adjustAdid,
        "userLocale" to userLocale,
    )
}
