package com.vellanor.consumer.core.tracking

/**
 * Screens are a kind of analytics source, so any screen can be passed wherever a source is
 * expected. Its value is the screen name string sent with tracking events.
 */
sealed class AnalyticsScreen(value: String) : AnalyticsSource(value) {

    object Splash : AnalyticsScreen("splashScreen")

    object Login : AnalyticsScreen("loginScreen")

    object SignUp : AnalyticsScreen("signUpScreen")

    object Edit : AnalyticsScreen("editScreen")

    object EditSuccess : AnalyticsScreen("editSuccessScreen")

    object Profile : AnalyticsScreen("profileScreen")

    object Discovery : AnalyticsScreen("discoveryScreen")

    object Search : AnalyticsScreen("searchScreen")

    object Map : AnalyticsScreen("mapScreen")

    object Detail : AnalyticsScreen("detailScreen")

    /**
     * The tracking string is "listingScreen", not a name derived from MerchantList; renaming the
     * object leaves the event name unchanged.
     */
    object MerchantList : AnalyticsScreen("listingScreen")

    object Wishlist : AnalyticsScreen("wishlistScreen")

    object MyReservation : AnalyticsScreen("myReservationScreen")

    object Filter : AnalyticsScreen("filterScreen")

    object Checkout : AnalyticsScreen("checkoutScreen")

    object ReservationSuccess : AnalyticsScreen("reservationSuccessScreen")

    object EnquirySuccess : AnalyticsScreen("enquirySuccessScreen")

    object Payment : AnalyticsScreen("paymentScreen")

    object LoyaltyRedeem : AnalyticsScreen("loyaltyRedeemScreen")

    object About : AnalyticsScreen("aboutScreen")

    object ForgotPassword : AnalyticsScreen("forgotPasswordScreen")

    object NotificationSetting : AnalyticsScreen("notificationSettingScreen")
}
