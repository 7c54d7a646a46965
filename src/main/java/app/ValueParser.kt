/*
 * Contract for turning a raw string into a ParsedValue through one convert call.
 */
package app

interface ValueParser {
    fun convert(value: String): ParsedValue
}
