/*
 * Gives a String its own type; @JvmInline usually keeps it unboxed at runtime.
 */
package o

@JvmInline
value class CustomerAvatarUrl(val value: String)
