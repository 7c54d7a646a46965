/*
 * Declares how to get the default, current, named and fallback LocaleEncoders, plus the default
 * and current Locales; a lookup by name may return null.
 */
package o

import java.util.Locale

interface EncoderProvider {

    fun defaultLocale(): Locale

    fun defaultEncoder(): LocaleEncoder

    fun currentLocale(): Locale

    fun currentEncoder(): LocaleEncoder

    fun encoderFor(name: String): LocaleEncoder?

    fun fallbackEncoder(): LocaleEncoder
}
