/*
 * Gives a last-name string its own type, inlined to the raw string where possible.
 */
package app

@JvmInline
value class ReviewCustomerLastName(val value: String)
