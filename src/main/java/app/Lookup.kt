/*
 * Separates testing an input from converting it, so a caller can try several lookups in turn.
 */
package app

/** Takes an input that it can parse ([canParse]) to its result ([parse]): the deep-link parsers on URIs. */
interface Lookup<I, O> {
    fun canParse(payload: I): Boolean

    fun parse(payload: I): O
}
