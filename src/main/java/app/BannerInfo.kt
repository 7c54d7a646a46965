/*
 * Immutable value holder pairing an integer type with two text fields.
 */
package app

data class BannerInfo(
    val type: Int,
    val titleOfType1: String,
    val type1Text: String
)
