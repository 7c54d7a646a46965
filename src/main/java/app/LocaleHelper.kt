/*
 * A deprecated singleton that passes each LocaleDataSource call to one DefaultLocaleDataSource,
 * created with the object. It also offers URL helpers that read the current country.
 */
package app

import java.util.Locale

@Deprecated("Replaced by LocaleProvider", replaceWith = ReplaceWith("LocaleProvider", imports = ["com.vellanor.consumer.core.platform.provider.locale.LocaleProvider"]))
object LocaleHelper : LocaleDataSource {

    private val delegate = DefaultLocaleDataSource()

    override fun currentLocale(): Locale = delegate.currentLocale()

    override fun defaultCountry(): CountryConfig = delegate.defaultCountry()

    override fun deviceCountry(): CountryConfig = delegate.deviceCountry()

    override fun currentCountry(): CountryConfig = delegate.currentCountry()

    override fun deviceLocale(): Locale = delegate.deviceLocale()

    override fun countryFor(value: String?): CountryConfig =
        delegate.countryFor(value)

    fun countryOrDefault(countryCode: String?, defaultValue: CountryConfig): CountryConfig =
        delegate.countryOrDefault(countryCode, defaultValue)

    /**
     * Each URL helper calls currentCountry() again, so no result is cached.
     */
    fun supportUrl() = delegate.currentCountry().supportUrl()

    fun termsUrl() = delegate.currentCountry().termsUrl()

    fun imprintUrl() = delegate.currentCountry().imprintUrl()

    fun getDisplayLanguage() = delegate.currentCountry().getPrivacyUrl()
}
