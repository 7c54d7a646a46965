/*
 * Outcome of asking for device data: Data wraps the JSON object, and NoData and Failure both
 * report DEVICE_DATA_FAILURE as their status.
 */
package app.registry

import atd.crypto.CryptoError
import org.json.JSONObject

internal sealed interface DeviceDataResult {
    class Data(
        val data: JSONObject
    ): DeviceDataResult

    sealed interface Outcome: DeviceDataResult {
        val status: CryptoError
    }

    object NoData: Outcome {
        override val status: CryptoError
            get() = CryptoError.DEVICE_DATA_FAILURE
    }

    object Failure: Outcome {
        override val status: CryptoError
            get() = CryptoError.DEVICE_DATA_FAILURE
    }
}
