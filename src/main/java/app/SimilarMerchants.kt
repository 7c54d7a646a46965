/*
 * Holds a merchant list with an optional filter and delegates every List call to it.
 */
package app

data class SimilarMerchants(
    private val value: List<SimilarMerchant>,
    val filter: MerchantFilter?,
) : List<SimilarMerchant> by value
