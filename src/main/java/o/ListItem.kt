/*
 * Immutable row data: title, optional subtitle, detail, caption, label, placeholder, an image URL
 * and up to two special-offer lines.
 */
package o

data class ListItem(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val detail: String? = null,
    val caption: String? = null,
    val tags: LabelType? = null,
    val labelText: CharSequence? = null,
    val placeholder: String? = null,
    val imageUrl: String?,
    val hasSpecialOffers: Boolean = false,
    val specialOffer1: String? = null,
    val specialOffer2: String? = null,
  )
