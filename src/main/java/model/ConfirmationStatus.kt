/*
 * The three outcomes a confirmation can have: confirmed, denied or pending.
 */
package model

enum class ConfirmationStatus {
    CONFIRMED, DENIED, PENDING
}
