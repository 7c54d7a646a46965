/*
 * Reads one fixed string resource through the injected provider each time text is called.
 */
package common

/** The name of the promotions section, which the settings footer quotes. */
class PromoStrings(private val strings: StringProvider) {

    fun text(): String = strings.getString(R.string.settings_section_notifications_smart_offers_name)
}
