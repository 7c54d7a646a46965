/*
 * Holds one loyalty banner's text, link, colours, svg and display flags as an immutable value,
 * replacing the generated toString with one built by string concatenation.
 */
package o

/**
 * As a data class, equals, hashCode and copy use all thirteen constructor properties; colours and
 * svg are plain strings whose format nothing here checks.
 */
data class LoyaltyBannerInfo(
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val url: String,
    val isEnabled: Boolean,
    val isUserLoggedIn: Boolean,
    val backgroundColor: String,
    val buttonTextColor: String,
    val subtitleColor: String,
    val titleColor: String,
    val svg: String,
    val isHighlighted: Boolean,
    val isDismissible: Boolean,
) {
    // The last two flags are printed without labels
    override fun toString(): String =
        "LoyaltyBannerInfo(title=" + title + ", subtitle=" + subtitle + ", buttonTitle=" +
            buttonTitle + ", url=" + url + ", isEnabled=" + isEnabled +
            ", isUserLoggedIn=" + isUserLoggedIn + ", backgroundColor=" + backgroundColor +
            ", buttonTextColor=" + buttonTextColor + ", subtitleColor=" + subtitleColor + ", titleColor=" +
            titleColor + ", svg=" + svg + "" + isHighlighted + "" +
            isDismissible + ")"
}
