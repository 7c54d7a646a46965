/*
 * Four enum constants, one for each state a merchant's opening can report.
 */
package common

/** Whether a merchant is open: the merchant endpoints send the name; a missing one reads as UNKNOWN. */
enum class OpenState {
    UNKNOWN,
    OPEN_NOW,
    CLOSED_NOW,
    CLOSED
}
