package o

private const val KEY_CONSUMER_AUTH_STATE = "KEY_CONSUMER_AUTH_STATE"

class AuthStateStore(@JvmField val store: KeyValueStore) {

    /**
     * Reads return null when nothing is stored; setting null passes null to the store.
     */
    var consumerAuthState: String?
        get() = store[KEY_CONSUMER_AUTH_STATE, null]
        set(encodedState) = store.set(KEY_CONSUMER_AUTH_STATE, encodedState)
}
