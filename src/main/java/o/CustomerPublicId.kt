/*
 * Gives a customer public id string a separate, usually unboxed type.
 */
package o

@JvmInline
value class CustomerPublicId(val value: String)
