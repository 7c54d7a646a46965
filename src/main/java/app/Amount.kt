/*
 * Wraps a BigDecimal value so it can be passed between Android components as a Parcelable.
 */
package app

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val value: BigDecimal
): Parcelable
