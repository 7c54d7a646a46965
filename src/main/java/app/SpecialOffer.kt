/*
 * Immutable value holding one offer's id, display strings and selection flag. Equality compares
 * every field.
 */
package app

data class SpecialOffer(
    val id: String,
    val title: String,
    val description: String,
    val price: String,
    val currency: String,
    @JvmField val code: String,
    val selected: Boolean,
    val interval: String,
    val date: String,
    val days: String
)
