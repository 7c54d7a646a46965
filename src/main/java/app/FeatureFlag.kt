/*
 * Lists the feature flags, each with a readable description and an optional ticket string.
 * RemoteConfigRegistry gives every entry a false default at startup.
 */
package app

enum class FeatureFlag(val description: String, @JvmField val ticket: String? = "No Description") {
    /**
     * Only this entry leaves out the second argument, so its ticket takes the default text "No
     * Description" rather than null.
     */
    DayNightMode("Enable daynight mode - Android"),
    MyReservationFeeMessage("Show My Reservation Cancellation Fee Message - Android", "FRC-4918"),
    MyReservationsForLoggedOutUsers("My Reservations for logged out users - Android", "B2CA-6379"),
    SingaporeAirlinesPromotion("Show Singapore Airlines Promotion v2 - Android", "B2CA-6783"),
    CaptchaAndroid("Captcha - Android", "B2CA-6923"),
    HongKongBanner("Show Hong Kong banner v2 - Android", "B2CA-7155"),
    ShowPromoCodeSection("Show PromoCode section - Android", "B2CA-7184"),
    ShowNewsletterEarnItem("Show Newsletter earn item- Android", "FIND-3985"),
    ShowRedemptionBanner("Show redemption banner - Android", "FIND-4256")
}
