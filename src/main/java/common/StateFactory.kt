/*
 * Offers a static create that Java can call without an instance. It never returns an array,
 * because every call throws an IllegalStateException whose message carries the given id.
 */
package common

/**
 * Builds the hidden code's check state (an array of counters and names) for the member that [id] keys; the
 * member is reached by a hidden name, which this build does not decode, so no state can be built and [create]
 * says so by throwing. Other out-of-build files name the same helper in their own packages (o.ConfigRecord,
 * support./guard.StateFactory).
 */
object StateFactory {

    @JvmStatic
    fun create(seed: Int, offset: Int, key: Any?, id: Int, isField: Boolean): Array<Any?>? =
        throw IllegalStateException("hidden state $id cannot be built: hidden names are not decoded in this build")
}
