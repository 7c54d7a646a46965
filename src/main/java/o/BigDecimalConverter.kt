/*
 * Converts a BigDecimal to its plain text and back, passing null through either way.
 */
package o

import java.math.BigDecimal

/**
 * Stores a BigDecimal as its exact text, so prices keep every digit.
 */
class BigDecimalConverter {
    fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    fun toBigDecimal(value: String?): BigDecimal? = value?.let { BigDecimal(it) }
}
