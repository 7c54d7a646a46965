/*
 * Sealed hierarchy of navigation destinations; three carry a url, and the nested Account and
 * Fallback groups let a when expression match a whole group at once.
 */
package o

sealed class Page {
    object Home : Page()

    data class RedeemLoayltyPoints(val url: String) : Page()
    data class ContactPage(val url: String) : Page()
    data class LoyaltyLandingPage(val url: String) : Page()

    sealed class Account : Page() {
        object Profile : Account()
        object Settings : Account()
        object Logout : Account()
    }

    object Help : Page()
    object Support : Page()

    sealed class Fallback : Page() {
        object Unknown : Fallback()
    }
}
