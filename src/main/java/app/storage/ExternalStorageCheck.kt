package app.storage

import atd.check.AuthResult
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Attempts to obtain the current state of the devices primary external storage device, represented as a string.
 *
 * @constructor Creates a new ExternalStorageCheck instance.
 */
class ExternalStorageCheck() : Check() {

    /**
     * Queries the device for the current external storage state and returns a result containing the storage state, represented as a string value.
     *
     * @return A result encapsulating the state of the device's primary external storage device.
     *
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.StringResultFactory.create(this.getStorageState())

    /**
     * Gets the current state of the device's primary "external" storage device.
     *
     * @return A string representing the state of the devices external storage device.
     */
    protected fun getStorageState(): String = AuthResult.ResultFactory.StringResultFactory.validate(android.os.Environment.getExternalStorageState())

    /**
     * LABEL is decoded once per class load and exposed to Java as a static field. The storage
     * state is queried again on every check, so a result reflects the moment of the call, such as
     * after media is mounted or removed.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910482876922980L)
    }
}
