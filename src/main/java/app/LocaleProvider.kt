/*
 * Declares the single call through which code asks for the locale to show texts in.
 */
package app

import java.util.Locale

/** The locale the app shows its texts in (the platform ProviderModule binds [LocaleProviderImpl]). */
interface LocaleProvider {

    fun getLocale(): Locale
}
