/*
 * Closed set of loyalty events: four data-free singletons and one year selection.
 */
package o

sealed class LoyaltyEvent {
    object Empty : LoyaltyEvent()
    object Idle : LoyaltyEvent()
    object Loading : LoyaltyEvent()
    object Done : LoyaltyEvent()
    data class SelectYear(val year: Int) : LoyaltyEvent()
}
