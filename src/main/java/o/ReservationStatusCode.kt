/*
 * Wraps a reservation's status string as an inline value class with a created check.
 */
package o

@JvmInline
value class ReservationStatusCode(
    val value: String
){

    /**
     * Exact, case-sensitive match; any other spelling or casing counts as not created.
     */
    fun isCreated(): Boolean = value == "CREATED"

}
