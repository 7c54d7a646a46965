/*
 * Gives a plain String its own distinct type through an inline value class.
 */
package o

@JvmInline
value class ClaimBusinessUrl(val value: String)
