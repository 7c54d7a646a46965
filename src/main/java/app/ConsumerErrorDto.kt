/*
 * Holds a list of error message strings as a plain data class.
 */
package app

data class ConsumerErrorDto(
    val errors: List<String>
)
