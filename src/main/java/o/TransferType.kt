/*
 * fromValue compares a text with each constant's name. For example, "reservation" or "RESERVATION"
 * gives RESERVATION, while "gift" or null gives UNKNOWN.
 */
package o

/**
 * The kind of a loyalty transfer, read from its "type" text.
 */
enum class TransferType {
    UNKNOWN,
    RESERVATION;

    companion object {
        /** Unknown or missing texts give UNKNOWN; matching ignores case. */
        @JvmStatic
        fun fromValue(value: String?): TransferType =
            values().find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
