/*
 * Lists the actions the loyalty summary delegate reports: reservation or redeeming points.
 */
package app

enum class LoyaltySummaryAction {
    RESERVATION,
    REDEEM_POINTS
}
