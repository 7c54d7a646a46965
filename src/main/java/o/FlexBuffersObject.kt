/*
 * Value class giving a BigDecimal its own type; toString labels it as a loyalty points multiplier.
 */
package o

import java.math.BigDecimal

@JvmInline
value class FlexBuffersObject(val value: BigDecimal) {
    override fun toString() = "DiscoveryLoyaltyPointsMultiplier(value=$value)"
}
