/*
 * Wraps a String in a distinct type, stored unboxed wherever the compiler can.
 */
package o

@JvmInline
value class CustomerCountryIso3(val value: String)
