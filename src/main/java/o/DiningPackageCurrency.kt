/*
 * Gives a nullable currency string its own distinct type.
 */
package o

@JvmInline
value class DiningPackageCurrency(val value: String?)
