/*
 * Reads the locale from the injected Context's resource configuration through ConfigurationCompat,
 * so older and newer Android versions give their locale list the same way.
 */
package app

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

class LocaleProviderImpl @Inject constructor(private val context: Context) : LocaleProvider {

    /** The first locale of the current configuration, the device default when it has none. */
    override fun getLocale(): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
