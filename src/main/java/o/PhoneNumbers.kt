/*
 * Normalizes phone strings to a leading "+" form and splits or validates them with libphonenumber.
 * Splitting parses with an empty default region, so a number without a leading "+" yields empty
 * parts. Validation rebuilds a PhoneNumber from the split country code and national number, and a
 * "+" or "00" prefix check gates the country-code paths.
 */
package o

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

// Phone Numbers recommended format --> +{COUNTRY_CODE}{NATIONAL_NUMBER}
// These functions help with this matter by normalizing and validating the format
object PhoneNumbers {

    /**
     * Normalizes raw phone numbers to have a recommended format: +{COUNTRY_CODE}{NATIONAL_NUMBER}
     */
    fun normalize(phone: String?): String {
        phone ?: return ""
        if (phone.isEmpty()) return ""

        // Blank input such as "  " is not empty, so it passes the check above and trims to "".
        val trimmedPhone = phone.trim()

        // Only a leading "00" becomes "+": "0049 151" gives "+49 151", because the first match of
        // "00" is at the start.
        return if (trimmedPhone.startsWith("00")) {
            "00".toRegex().replaceFirst(trimmedPhone, "+")
        } else {
            trimmedPhone
        }
    }

    /**
     * Validates the recommended format with countryCode and nationalNumber
     */
    fun isValid(phone: String?): Boolean {
        phone ?: return false
        // An unparsable number gives an empty country code, which the prefix check below rejects,
        // so the result is false.
        val countryCode = countryCode(phone)
        val nationalNumber = nationalNumber(phone)

        return isValid(countryCode, nationalNumber)
    }

    /**
     * Validates the phone number via countryCode and nationalNumber
     */
    fun isValid(countryCode: String?, nationalNumber: String?): Boolean {
        nationalNumber ?: return false

        return if (looksInternational(countryCode)) {
            // Strips every "+" and then one leading "00", so "+49" and "0049" both become "49"; a
            // non-digit code makes toInt throw, and the catch turns that into false.
            val cleanedCountryCode = countryCode?.replace(Regex("\\+"), "")
                ?.run { if (startsWith("00")) "00".toRegex().replaceFirst(this, "") else this }
            try {
                val phoneNumber = Phonenumber.PhoneNumber()
                    .setCountryCode(cleanedCountryCode?.toInt() ?: return false)
                    .setNationalNumber(nationalNumber.toLong())

                PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)
            } catch (e: NumberFormatException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns the countryCode of the full phone number
     */
    fun countryCode(phone: String, possibleCountryCode: Int? = null): String {

        return try {
            "+${PhoneNumberUtil.getInstance().parse(phone, "").countryCode}"
        } catch (e: NumberParseException) {
            // On parse failure the caller's hint is used only when "+code" is a supported country
            // code; otherwise the result is "".
            possibleCountryCode?.let { code ->
                val countryCodeWithPlus = "+$code"
                if (looksInternational(countryCodeWithPlus) && isSupportedCountry(countryCodeWithPlus)) {
                    countryCodeWithPlus
                } else {
                    ""
                }
            } ?: ""
        }
    }

    /**
     * Returns the nationalNumber of the full phone number
     */
    fun nationalNumber(phone: String): String {
        return try {
            PhoneNumberUtil.getInstance().parse(phone, "").nationalNumber.toString()
        } catch (e: NumberParseException) {
            ""
        }
    }

    fun isSupportedCountry(phone: String?): Boolean {
        val util = PhoneNumberUtil.getInstance()

        return if (looksInternational(phone)) {
            val countries = util.supportedRegions.map { "+${util.getCountryCodeForRegion(it)}" }

            // The input is normalized first, so "0049" matches "+49", while a full number never
            // equals a bare code.
            countries.contains(normalize(phone))
        } else {
            false
        }
    }

    // <------ private helpers ------>
    private fun looksInternational(phone: String?): Boolean =
        phone != null && (phone.startsWith("+") || phone.startsWith("00"))
}
