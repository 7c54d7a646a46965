package o

import java.io.Serializable

/**
 * Represents a monetary value and the currency.
 */
data class Money(
    @field:FieldName(name = "value")
    @JvmField
    val value: Long,
    @field:FieldName(name = "currency")
    @JvmField
    val currency: String
) : Serializable
