package o

import java.io.Serializable

/**
 * Java enum serialization stores the constant name, so renaming a constant breaks stored data.
 */
enum class PricingScope : Serializable {
    @EnumValue(name = "PER_RESERVATION")
    PER_RESERVATION,
    @EnumValue(name = "PER_PERSON")
    PER_PERSON,
}
