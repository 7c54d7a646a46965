/*
 * A closed set of results: success, failure, or an unknown, timeout or field error.
 */
package o

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
    sealed class Error : Outcome() {
        object Unknown : Error()
        object Timeout : Error()
        data class Field(val errors: List<FieldProblem>) : Error()
    }
}
