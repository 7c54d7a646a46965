/*
 * UI events are either a merchant click or an item selection, which may be None.
 */
package app

sealed class UiEvent {
    data class MerchantClicked(val merchant: MerchantListItem.Merchant) : UiEvent()
    sealed class Item : UiEvent() {
        object None : Item()
        data class ItemSelected(val id: Int) : Item()
    }
}
