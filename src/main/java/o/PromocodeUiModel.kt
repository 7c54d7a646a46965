/*
 * Immutable value holder that wraps one customer and compares by value.
 */
package o

data class PromocodeUiModel(
    val customer: Customer
)
