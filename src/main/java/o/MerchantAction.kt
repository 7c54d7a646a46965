/*
 * A closed set of merchant events: the two click events carry identifiers, and Closed carries
 * none.
 */
package o

sealed class MerchantAction {
    data class BookNowClicked(val merchantId: MerchantId, val merchantName: MerchantName) :
        MerchantAction()

    data class MerchantClicked(val merchantId: MerchantId) : MerchantAction()

    object Closed : MerchantAction()
}
