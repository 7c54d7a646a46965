/*
 * Pairs a fee with optional lower and upper hour bounds.
 */
package o

data class FeeRule(
    val fee: Long,
    val fromHours: Int?,
    val toHours: Int?,
)
