/*
 * Wraps a card identifier string in its own type.
 */
package o

@JvmInline
value class CardId(val value: String)
