/*
 * Screen names for analytics, each an object whose string becomes AnalyticsSource.value. Extending
 * AnalyticsSource lets any screen be passed wherever a source is expected, alongside the sources
 * declared there.
 */
package com.vellanor.consumer.core.tracking

/**
 * The constructor parameter is not a property; the string is kept only through the superclass's
 * value.
 */
sealed class AnalyticsScreen(value: String) : AnalyticsSource(value) {

    object SplashScreen : AnalyticsScreen("splashScreen")

    object Login : AnalyticsScreen("loginScreen")

    object SignUp : AnalyticsScreen("signUpScreen")

    object EditReservation : AnalyticsScreen("editScreen")

    object EditReservationSuccess : AnalyticsScreen("editSuccessScreen")

    object Profile : AnalyticsScreen("profileScreen")

    object Discovery : AnalyticsScreen("discoveryScreen")

    object Search : AnalyticsScreen("searchScreen")

    object MerchantMap : AnalyticsScreen("mapScreen")

    object MerchantDetail : AnalyticsScreen("detailScreen")

    object MerchantList : AnalyticsScreen("listingScreen")

    /**
     * The reported value can differ from the object name, as here and with ResetPassword and
     * Redeem; search logs by the value string, and changing it changes what is reported.
     */
    object Favorites : AnalyticsScreen("wishlistScreen")

    object MyReservation : AnalyticsScreen("myReservationScreen")

    object Filter : AnalyticsScreen("filterScreen")

    object Checkout : AnalyticsScreen("checkoutScreen")

    object ReservationConfirmed : AnalyticsScreen("reservationSuccessScreen")

    object EnquiryConfirmed : AnalyticsScreen("enquirySuccessScreen")

    object Payment : AnalyticsScreen("paymentScreen")

    object Redeem : AnalyticsScreen("loyaltyRedeemScreen")

    object About : AnalyticsScreen("aboutScreen")

    object ResetPassword : AnalyticsScreen("forgotPasswordScreen")

    object NotificationSetting : AnalyticsScreen("notificationSettingScreen")

    object Settings : AnalyticsScreen("settingsScreen")

    object Account : AnalyticsScreen("accountScreen")

    object LoyaltyPoints : AnalyticsScreen("loyaltyPointsScreen")
}
