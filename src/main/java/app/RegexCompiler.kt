package app

import java.util.regex.Pattern

object RegexCompiler {
    // Returns null when the expression cannot be compiled.
    fun compileOrNull(regex: String): Pattern? {
        // Any Exception, including a syntax error, becomes null, so callers must handle the null.
        return try {
            Pattern.compile(regex)
        } catch (e: Exception) {
            null
        }
    }
}
