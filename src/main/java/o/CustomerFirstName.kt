/*
 * Inline wrapper around a String; it adds no allocation in most uses.
 */
package o

@JvmInline
value class CustomerFirstName(val value: String)
