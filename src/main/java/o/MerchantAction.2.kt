/*
 * Merchant interaction actions: nothing happened, or a click carrying an id.
 */
package o

sealed class MerchantAction {
  object None : MerchantAction()
  data class MerchantClick(val merchantId: Int) : MerchantAction()
}
