/*
 * Compiles a regular expression, returning null instead of throwing on any exception.
 */
package o

import java.util.regex.Pattern

object PatternCompiler {

    fun compile(regex: String): Pattern? {
        return try {
            Pattern.compile(regex)
        } catch (e: Exception) {
            null
        }
    }
}
