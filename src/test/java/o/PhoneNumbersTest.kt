/*
 * Checks by example how PhoneNumbers normalises, validates and splits phone numbers; no Android
 * runtime is needed.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone rules of the profile and sign-up forms: +{country code}{national number}. */
class PhoneNumbersTest {

    @Test
    fun normalizesLeadingZerosToPlus() {
        // Surrounding spaces are trimmed and a leading 00 becomes +.
        assertEquals("+6590000001", PhoneNumbers.normalize(" 006590000001 "))
        // null becomes the empty string, not null.
        assertEquals("", PhoneNumbers.normalize(null))
    }

    @Test
    fun validatesCountryCodeAndNationalNumber() {
        assertTrue(PhoneNumbers.isValid("+6591234567"))
        assertTrue(PhoneNumbers.isValid("0065", "91234567"))
        // A country code written 0065 counts like +65, but one with neither prefix is refused.
        assertFalse(PhoneNumbers.isValid("65", "91234567"))
        assertFalse(PhoneNumbers.isValid("+65", "12"))
        // A non-digit in the country code is refused.
        assertFalse(PhoneNumbers.isValid("+6x", "91234567"))
    }

    @Test
    fun splitsAndFallsBack() {
        assertEquals("+65", PhoneNumbers.countryCode("+6591234567"))
        assertEquals("91234567", PhoneNumbers.nationalNumber("+6591234567"))
        // Without a plus prefix, the country code comes from the given calling code.
        assertEquals("+44", PhoneNumbers.countryCode("91234567", 44))
        // For 999 the result is the empty string, not +999.
        assertEquals("", PhoneNumbers.countryCode("91234567", 999))
    }
}
