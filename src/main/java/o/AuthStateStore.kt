package o

import core.PreferenceStore

private const val KEY_CONSUMER_AUTH_STATE = "KEY_CONSUMER_AUTH_STATE"

class AuthStateStore(@JvmField val store: PreferenceStore) {

    /**
     * Reads return null when nothing is stored; setting null writes nothing (PreferenceStore.putString refuses null).
     */
    var consumerAuthState: String?
        get() = store.getString(KEY_CONSUMER_AUTH_STATE, null)
        set(encodedState) {
            store.putString(KEY_CONSUMER_AUTH_STATE, encodedState)
        }
}
