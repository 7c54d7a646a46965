/*
 * Reads both header values fresh on each call: the stored installation id and the JVM's default
 * locale.
 */
package app

import core.InstallationIdStore
import java.util.Locale
import javax.inject.Inject

/**
 * What the API headers say about this device: its installation id and its locale.
 */
class DeviceInfoSource @Inject constructor(private val installationIdStore: InstallationIdStore) {

    /** The installation id, or "" before one is stored. */
    fun deviceToken(): String = installationIdStore.installationId.orEmpty()

    fun locale(): Locale = Locale.getDefault()
}
