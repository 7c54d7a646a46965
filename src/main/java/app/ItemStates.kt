/*
 * Rebuilds item states around a new theme, tests a mission's threshold against a unit count, and
 * converts minor-unit money into a rounded BigDecimal; these helpers share no state.
 */
package app

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A Pending item comes back as Ready; each branch keeps the key, and Detailed also keeps its
 * details.
 */
fun withTheme(original: ItemState, theme: ThemeData): ItemState {
    return when (original) {
        is ItemState.Pending -> {
            ItemState.Ready(
                original.key(),
                Payload(theme)
            )
        }

        is ItemState.Ready -> {
            ItemState.Ready(
                original.key(),
                Payload(theme)
            )
        }

        is ItemState.Pending.Refreshing -> {
            ItemState.Pending.Refreshing(
                original.key(),
                Payload(theme)
            )
        }

        is ItemState.Detailed -> {
            ItemState.Detailed(
                original.key(),
                original.details(),
                Payload(theme)
            )
        }
    }
}

fun isReached(selector: Mission, totalUnits: Int): Boolean {
    // Equality counts as reached: a mission requiring 5 is reached at 5 units.
    return (selector.requiredCount() <= totalUnits)
}

fun toDecimalAmount(selector: MoneyAmount, totalUnits: Int): BigDecimal {
    val productsDecimal = BigDecimal(selector.minorUnits())
    val unitsDecimal = BigDecimal.valueOf(100L)
    // Dividing minor units by 100 is exact and keeps the cents, e.g. 12345 / 100
    // gives 123.45 before setScale.
    val ratio = productsDecimal.divide(unitsDecimal)
    // totalUnits acts as the scale here, so 123.45 becomes 123.5 with 1 and 123.450 with 3.
    return ratio.setScale(totalUnits, RoundingMode.HALF_UP)
}
