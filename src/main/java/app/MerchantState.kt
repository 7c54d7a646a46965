package app

/**
 * State of a merchant page: either its detail view or its checkout.
 */
sealed class MerchantState {
    /**
     * Merchant detail state.
     * @property merchantId The identifier of the merchant.
     */
    data class MerchantDetail(val merchantId: Int) : MerchantState()

    /**
     * Checkout state.
     * @property merchantId The identifier of the merchant included in this state.
     * @property merchantName The name of the merchant included in this state.
     */
    data class Checkout(val merchantId: Int, val merchantName: String) : MerchantState()
}
