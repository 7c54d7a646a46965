/*
 * Gives a phone number string its own type, usually stored unboxed.
 */
package o

@JvmInline
value class CustomerPhoneNumber(val value: String)
