/*
 * Request states, each holding its own name as its value; fromValue turns a string back into a
 * state.
 */
package o

import java.io.Serializable

enum class RequestStatus(val value: String) : Serializable {

    UNKNOWN("UNKNOWN"),
    NEW("NEW"),
    IN_PROGRESS("IN_PROGRESS"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED");

    companion object {

        fun fromValue(value: String): RequestStatus {
            val list = RequestStatus.values().toList()
            list.forEach {
                // The comparison ignores case, so "accepted" gives ACCEPTED; any string that
                // matches nothing ends in UNKNOWN.
                if (it.value.equals(value, true)) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
