/*
 * Sealed set of merchant routes: detail and listing carry data, two pages hold fixed addresses,
 * and the rest are plain markers.
 */
package app

import o.MerchantFilter
import o.MerchantId

sealed class MerchantRoute {
    data class MerchantDetail(val merchantId: MerchantId) : MerchantRoute()
    /**
     * A null filter is allowed here.
     */
    data class MerchantListing(val filter: MerchantFilter?) : MerchantRoute()
    class ProfilePage : MerchantRoute() {
        val url = "https://www.booking.example/user/profile"
    }

    object Default : MerchantRoute()
    object Blank : MerchantRoute()
    class PrivacyPolicy : MerchantRoute() {
        val url = "https://www.company.example/privacy/"
    }

    object Unlisted : MerchantRoute()
    object Empty : MerchantRoute()
}
