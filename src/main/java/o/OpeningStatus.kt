/*
 * Maps identifier strings to opening states; any unrecognised identifier resolves to UNKNOWN
 * instead of failing.
 */
package o

import java.io.Serializable

enum class OpeningStatus constructor(private val identifier: String) : Serializable {
    OPEN_NOW("OPEN_NOW"),
    CLOSED_NOW("CLOSED_NOW"),
    CLOSED("CLOSED"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromIdentifier(value: String): OpeningStatus = values().firstOrNull { it.identifier == value } ?: UNKNOWN
    }
}
