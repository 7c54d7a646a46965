/*
 * Distinct String type, so an email cannot be passed where another field is expected.
 */
package o

@JvmInline
value class CustomerEmail(val value: String)
