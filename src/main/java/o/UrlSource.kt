/*
 * Closed set of URL sources, each subtype holding one fixed web address in its url property.
 */
package o

sealed class UrlSource {
    class KrisFlyerRegistration : UrlSource() {
        val url = "https://www.singaporeair.com/en_UK/ppsclub-krisflyer/registration-form/"
    }

    class VellanorProfile : UrlSource() {
        val url = "https://www.vellanor.com.au/user/profile"
    }
}
