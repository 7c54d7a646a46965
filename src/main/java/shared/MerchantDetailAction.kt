/*
 * Because the class is sealed, a when over these actions can be exhaustive. Navigation.Close is
 * the only concrete case.
 */
package shared

import common.CloseSource

/** The actions that the merchant detail screen's host hands to its view model. */
sealed class MerchantDetailAction : UiContract.Action {

    sealed class Navigation : MerchantDetailAction() {
        /** The user leaves the screen; closeSource says how. */
        data class Close(val closeSource: CloseSource) : Navigation()
    }
}
