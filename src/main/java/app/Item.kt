/*
 * Models list entries as a sealed hierarchy: a Details row with display text, flags and optional
 * special offers, and a Selection that is either NotSelected or Selected. Callers can branch
 * exhaustively over these cases with when.
 */
package app

sealed class Item{
    data class Details(
            val title:String?,
            val isChecked:Boolean,
            val isVisible:Boolean,
            val subtitle : String,
            val summary:String,
            val description:String?,
            val isEnabled:Boolean,
            val hint:String,
            val label:String,
            val isExpanded:Boolean,
            val tag:String,
            @JvmField val code:String,
            val isRequired:Boolean,
            val content:String,
            val options:OptionList?,
            val index:Int,
            val hasSpecialOffers:Boolean = false,
            val specialOffer1:String? = null,
            val specialOffer2:String? = null,
            val hasSpecialOffer1:Boolean = false,
            val hasSpecialOffer2:Boolean = false
    ):Item()

    sealed class Selection(
            val selectionTitle: String,
            val selectionItems: List<ItemModel>
    ) : Item() {
        // Subclasses keep their own copies of title and items for equals, hashCode and toString.
        data class NotSelected(private val title: String, private val items: List<ItemModel>) : Selection(title, items)
        /**
         * Selected adds filterParamaters and selectedId, which, being constructor properties, also
         * take part in equals and hashCode.
         */
        data class Selected(private val title: String, private val items: List<ItemModel>, val filterParamaters: FilterParameters, val selectedId: Int) :
                Selection(title, items)

    }
}
