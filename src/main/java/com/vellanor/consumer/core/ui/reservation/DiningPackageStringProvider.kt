/*
 * Builds display strings for dining packages. Prices come from the Currency symbol plus a
 * two-decimal amount. Labels come from StringResolver resources. Short weekday names are looked up
 * in a static table, keyed by the language of LocaleProvider's locale. Nothing is cached between
 * calls, so each result reflects the current locale and resources.
 */
package com.vellanor.consumer.core.ui.reservation

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import common.DayOfWeek
import common.LocaleProvider
import common.R
import common.StringResolver

class DiningPackageStringProvider @Inject constructor(
    private val stringResolver: StringResolver,
    private val localeProvider: LocaleProvider
) {

    /**
     * Worked example under an English default locale: "Lunch", 25 and EUR give "Lunch - €25.00";
     * if either price or currency is null the text comes back unchanged.
     */
    fun formatWithPrice(text: String, price: BigDecimal?, currency: Currency?): String {
        val priceText = if (currency != null && price != null) formatPrice(currency, price) else null
        return text + (if (priceText != null) " - $priceText" else "")
    }

    /**
     * When useBoundary is true, value fills the BOUNDARY template, and a null value gives ""; when
     * false, value is ignored and the FALLBACK string is returned.
     */
    fun boundaryOrFallback(useBoundary: Boolean, value: String?) =
        if (useBoundary) boundaryText(value) else stringResolver.getString(R.string.FALLBACK)

    /**
     * Chooses between the PRIMARY and SECONDARY resource strings only by the flag.
     */
    fun primaryOrSecondary(usePrimary: Boolean) =
        stringResolver.getString(if (usePrimary) R.string.PRIMARY else R.string.SECONDARY)

    /**
     * Never returns null, so formatWithPrice checks currency and price for null itself before
     * calling it. A null currency gives "", and a null price gives the symbol
     * alone, e.g. "€".
     */
    fun formatPrice(currency: Currency?, price: BigDecimal?): String {
        var result = ""
        if (currency != null) {
            // The symbol depends on the JVM default locale, so the same currency may show as a
            // sign or as a code.
            var symbol = currency.symbol
            if (symbol != null) {
                // Amount is appended straight after the symbol with no space. %.2f follows the
                // default locale's decimal separator and rounds half up, e.g. 9.995 becomes
                // "10.00" and 12.5 becomes "12.50".
                symbol += if (price != null) {
                    String.format("%.2f", price)
                } else {
                    ""
                }
                result = symbol
            }
        }
        return result
    }

    /**
     * Single access point for the locale that getDayOfWeek reads.
     */
    fun getLocalProvider(): LocaleProvider {
        return localeProvider
    }

    /**
     * Skips formatting entirely when value is null, so the template is never filled with "null".
     */
    private fun boundaryText(value: String?) =
        value?.let { stringResolver.format(R.string.BOUNDARY, it) }.orEmpty()

    fun getOnGoingFromString() = stringResolver.getString(R.string.ongoing_from)

    fun getDayOfWeek(day: DayOfWeek): String {
        // Only the language part of the locale is used, lowercased to match the table keys; region
        // and script are ignored.
        val language = getLocalProvider().locale().language.lowercase()
        // A language without a table falls back to the "en" table, e.g. "es" gives "Mon". The
        // empty map only guards the lookup.
        val daysMap = shortWeekDays[language] ?: shortWeekDays["en"] ?: emptyMap()
        // Each branch has its own English literal, which is used if the chosen table lacks that
        // day's key.
        return when (day) {
            DayOfWeek.MONDAY -> daysMap["MONDAY"] ?: "Mon"
            DayOfWeek.TUESDAY -> daysMap["TUESDAY"] ?: "Tue"
            DayOfWeek.WEDNESDAY -> daysMap["WEDNESDAY"] ?: "Wed"
            DayOfWeek.THURSDAY -> daysMap["THURSDAY"] ?: "Thu"
            DayOfWeek.FRIDAY -> daysMap["FRIDAY"] ?: "Fri"
            DayOfWeek.SATURDAY -> daysMap["SATURDAY"] ?: "Sat"
            DayOfWeek.SUNDAY -> daysMap["SUNDAY"] ?: "Sun"
        }
    }

    companion object {
        /**
         * Outer keys are lowercased language codes. Inner keys must spell the day names exactly as
         * the when branches ask for them, so a new language needs all seven entries or those days
         * show in English.
         */
        private val shortWeekDays: Map<String, Map<String, String>> = mapOf(
            "en" to mapOf(
                "MONDAY" to "Mon",
                "TUESDAY" to "Tue",
                "WEDNESDAY" to "Wed",
                "THURSDAY" to "Thu",
                "FRIDAY" to "Fri",
                "SATURDAY" to "Sat",
                "SUNDAY" to "Sun"
            ),
            "zh" to mapOf(
                "MONDAY" to "周一",
                "TUESDAY" to "周二",
                "WEDNESDAY" to "周三",
                "THURSDAY" to "周四",
                "FRIDAY" to "周五",
                "SATURDAY" to "周六",
                "SUNDAY" to "周日"
            ),
            "cn" to mapOf(
                "MONDAY" to "週一",
                "TUESDAY" to "週二",
                "WEDNESDAY" to "週三",
                "THURSDAY" to "週四",
                "FRIDAY" to "週五",
                "SATURDAY" to "週六",
                "SUNDAY" to "週日"
            ),
            "nl" to mapOf(
                "MONDAY" to "ma",
                "TUESDAY" to "di",
                "WEDNESDAY" to "wo",
                "THURSDAY" to "do",
                "FRIDAY" to "vr",
                "SATURDAY" to "za",
                "SUNDAY" to "zo"
            ),
            "fi" to mapOf(
                "MONDAY" to "ma",
                "TUESDAY" to "ti",
                "WEDNESDAY" to "ke",
                "THURSDAY" to "to",
                "FRIDAY" to "pe",
                "SATURDAY" to "la",
                "SUNDAY" to "su"
            ),
            "fr" to mapOf(
                "MONDAY" to "lun",
                "TUESDAY" to "mar",
                "WEDNESDAY" to "mer",
                "THURSDAY" to "jeu",
                "FRIDAY" to "ven",
                "SATURDAY" to "sam",
                "SUNDAY" to "dim"
            ),
            "de" to mapOf(
                "MONDAY" to "Mo",
                "TUESDAY" to "Di",
                "WEDNESDAY" to "Mi",
                "THURSDAY" to "Do",
                "FRIDAY" to "Fr",
                "SATURDAY" to "Sa",
                "SUNDAY" to "So"
            ),
            "it" to mapOf(
                "MONDAY" to "Lun",
                "TUESDAY" to "Mar",
                "WEDNESDAY" to "Mer",
                "THURSDAY" to "Gio",
                "FRIDAY" to "Ven",
                "SATURDAY" to "Sab",
                "SUNDAY" to "Dom"
            ),
            "tr" to mapOf(
                "MONDAY" to "Pzt",
                "TUESDAY" to "Sal",
                "WEDNESDAY" to "Çar",
                "THURSDAY" to "Per",
                "FRIDAY" to "Cum",
                "SATURDAY" to "Cmt",
                "SUNDAY" to "Paz"
            )
        )
    }
}
