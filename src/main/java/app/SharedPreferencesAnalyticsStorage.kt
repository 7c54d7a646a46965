/*
 * Keeps analytics state in a private SharedPreferences file: one nullable source string, plus
 * one-way Boolean markers that record whether a user action has happened at least once. Each
 * getter reads one key and each setter writes it with apply. apply updates the in-memory copy at
 * once and writes to disk in the background, so a read right after a set already sees the new
 * value. All reads and writes name their keys through the companion object, so the two sides use
 * the same strings.
 */
package app

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesAnalyticsStorage(context: Context) : AnalyticsStorage {

    /**
     * MODE_PRIVATE limits the file to this app. Within one process, getSharedPreferences returns
     * the same instance for the same file name, so several storage objects share state.
     */
    private val prefs = context.getSharedPreferences(AnalyticsStorageKeys.prefsFile, Context.MODE_PRIVATE)

    /**
     * Returns null until a source has been stored, or after it has been cleared.
     */
    override fun applicationStartedSource(): String? =
        prefs.getString(AnalyticsStorageKeys.applicationStartedSource, null)

    /**
     * Passing null to putString removes the key, so the getter returns null again afterwards.
     */
    override fun setApplicationStartedSource(source: String?) =
        prefs.edit().putString(AnalyticsStorageKeys.applicationStartedSource, source).apply()

    override fun applicationStartedAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.applicationStartedAtLeastOnce)

    override fun setApplicationStartedAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.applicationStartedAtLeastOnce)

    override fun editedReservationAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.editedReservationAtLeastOnce)

    override fun setEditedReservationAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.editedReservationAtLeastOnce)

    override fun cancelledReservationAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.cancelledReservationAtLeastOnce)

    override fun setCancelledReservationAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.cancelledReservationAtLeastOnce)

    override fun textSearchedAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.textSearchedAtLeastOnce)

    override fun setTextSearchedAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.textSearchedAtLeastOnce)

    override fun hasReservationStartedAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.reservationStartedAtLeastOnce)

    override fun setReservationStartedAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.reservationStartedAtLeastOnce)

    override fun reservationCompletedAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.reservationCompletedAtLeastOnce)

    override fun setReservationCompletedAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.reservationCompletedAtLeastOnce)

    override fun merchantListingAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.merchantListingAtLeastOnce)

    override fun setMerchantListingAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.merchantListingAtLeastOnce)

    override fun merchantDetailsAtLeastOnce(): Boolean =
        prefs.readFlag(AnalyticsStorageKeys.merchantDetailsAtLeastOnce)

    override fun setMerchantDetailsAtLeastOnce() =
        prefs.writeFlag(AnalyticsStorageKeys.merchantDetailsAtLeastOnce)

    /**
     * A missing key reads as false, so on a fresh install every marker reports that the action has
     * not happened yet.
     */
    private fun SharedPreferences.readFlag(key: String) = getBoolean(key, false)

    /**
     * Only ever writes true, and this class has no call that sets a marker back to false.
     */
    private fun SharedPreferences.writeFlag(key: String) = edit().putBoolean(key, true).apply()

    /**
     * A named companion holding the private key strings. Changing any of these values leaves data
     * stored under the old key unread.
     */
    companion object AnalyticsStorageKeys {
        private const val prefsFile = "SharedPreferences.AnalyticsStorage"
        private const val applicationStartedSource = "AnalyticsStorage.ApplicationStartedSource"
        private const val applicationStartedAtLeastOnce = "AnalyticsStorage.ApplicationStartedAtLeastOnce"
        private const val editedReservationAtLeastOnce = "AnalyticsStorage.EditedReservationAtLeastOnce"
        private const val cancelledReservationAtLeastOnce = "AnalyticsStorage.CancelledReservationAtLeastOnce"
        private const val textSearchedAtLeastOnce = "AnalyticsStorage.TextSearchedAtLeastOnce"
        private const val reservationStartedAtLeastOnce = "AnalyticsStorage.ReservationStartedAtLeastOnce"
        private const val reservationCompletedAtLeastOnce = "AnalyticsStorage.ReservationCompletedAtLeastOnce"
        private const val merchantListingAtLeastOnce = "AnalyticsStorage.MerchantListingAtLeastOnce"
        private const val merchantDetailsAtLeastOnce = "AnalyticsStorage.MerchantDetailsAtLeastOnce"
    }
}
