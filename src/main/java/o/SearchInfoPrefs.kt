/*
 * Records in a preference store whether the initial search info has been shown. It uses one fixed
 * key and is injected as a singleton.
 */
package o

import core.PreferenceStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchInfoPrefs @Inject constructor(private val prefs: PreferenceStore) {

    companion object {
        private const val KEY_INITIAL_INFO_DISPLAYED = "KEY_SEARCH_INITIAL_INFO_DISPLAYED"
    }

    /**
     * Passes false as the default when the store is read.
     */
    fun isInitialInfoDisplayed(): Boolean =
            prefs.getBoolean(KEY_INITIAL_INFO_DISPLAYED, false)!!

    fun setInitialInfoDisplayed(value: Boolean) =
            prefs.putBoolean(KEY_INITIAL_INFO_DISPLAYED, value)
}
