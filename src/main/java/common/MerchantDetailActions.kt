package common

import shared.UiContract

/** The merchant detail screen's own requests to its view model. */
sealed class MerchantDetailActions : UiContract.Action {

    /** Load the merchant of the screen arguments; the screen asks for it once its views are set up. */
    data class LoadMerchant(val merchantId: Int, val source: MerchantSource) : MerchantDetailActions()
}
