/*
 * Narrows CleverTap to one setup step and one variable fetch whose callback takes no argument. A
 * failed fetch gives the caller no signal at all.
 */
package common

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

class CleverTapWrapper {
    /**
     * Readable from outside but assigned only by initialize, so calling initialize again replaces
     * it with the default instance.
     */
    var cleverTap: CleverTapAPI? = null
        private set

    /**
     * Sets the instance and enables device network info reporting, and until then every call here
     * does nothing.
     */
    fun initialize(context: Context) {
        cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap?.enableDeviceNetworkInfoReporting(true)
    }

    fun fetchVariables(callback: () -> Unit) {
        // The callback runs only when the fetch reports success, and nothing happens before
        // initialize has set the instance.
        cleverTap?.fetchVariables { isSuccess -> invokeIfTrue(callback, isSuccess) }
    }

    private fun invokeIfTrue(callback: () -> Unit, isSuccess: Boolean) {
        if (isSuccess) callback()
    }
}
