/*
 * Hands the device token to the callback synchronously, on the caller's thread, before getDeviceId
 * returns.
 */
package app

import javax.inject.Inject

/**
 * The device id that the app's start and stop events carry: the installation id that the API
 * headers send (DeviceInfoSource), or "" before one is stored.
 */
class DeviceIdProvider @Inject constructor(private val deviceInfoSource: DeviceInfoSource) {

    fun getDeviceId(callback: (String?) -> Unit) {
        callback(deviceInfoSource.deviceToken())
    }
}
