/*
 * There is a single version; value is its text form, so V1_5 gives "1.5".
 */
package app.registry

/** The versions of the device data, with the text that the payload carries. */
internal enum class DeviceDataVersion(val value: String) {
    V1_5("1.5")
}
