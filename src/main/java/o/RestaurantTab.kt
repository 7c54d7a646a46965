/*
 * Lists the restaurant screen tabs, each paired with a fixed English label.
 */
package o

enum class RestaurantTab(val text: String) {
    MENU(text = "Menu"),
    SPECIAL_OFFERS(text = "Special Offers"),
    DETAILS(text = "Details"),
    REVIEWS(text = "Review"),
}
