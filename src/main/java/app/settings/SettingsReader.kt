package app.settings

import android.app.Application
import android.provider.Settings
import atd.check.Check

/**
 * Provides functionality to read settings from the device.
 *
 * @constructor Creates a new SettingsReader instance.
 *
 */
abstract class SettingsReader(private val application: Application) : Check() {

    /**
     * Each lookup goes through the application's content resolver. A name the table does not hold
     * yields null rather than an exception.
     */
    fun getGlobalSetting(name: String): String? = Settings.Global.getString(this.application.contentResolver, name)

    fun getSecureSetting(name: String): String? = Settings.Secure.getString(this.application.contentResolver, name)

    fun getSystemSetting(name: String): String? = Settings.System.getString(this.application.contentResolver, name)
}
