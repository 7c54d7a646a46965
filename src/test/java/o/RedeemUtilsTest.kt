/*
 * Checks how RedeemUtils builds the redeem url. The host follows the profile's country through a
 * DomainInfo table and falls back to the default site, while the path follows the country of the
 * default locale. Each test runs with Locale.GERMANY, and the device's locale is restored
 * afterwards, since the default locale is shared by the whole JVM.
 */
package o

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The redeem url: the domain of the profile's country (the default site's without one), the current country's path. */
class RedeemUtilsTest {

    private val deviceLocale = Locale.getDefault()

    // The profile country 7 has the co.uk site; the device is in Germany.
    private val domains = DomainInfo(mapOf(7 to "co.uk"))

    @Before fun inGermany() = Locale.setDefault(Locale.GERMANY)

    @After fun restoreLocale() = Locale.setDefault(deviceLocale)

    /**
     * The profile is given as a supplier, so passing null tests the case with no profile at all.
     */
    private fun urlFor(profile: UserProfile?) = RedeemUtils({ profile }, domains).url

    @Test
    fun theDomainIsTheProfileCountrysSite() {
        assertEquals("https://www.example.co.uk/user/redeem", urlFor(UserProfile(country = ProfileCountry(7))))
    }

    @Test
    fun withoutAProfileCountryTheDefaultSiteServes() {
        assertEquals("https://www.example.com/user/redeem", urlFor(null))
        assertEquals("https://www.example.com/user/redeem", urlFor(UserProfile()))
        // Country 8 has no entry in the table, so it falls back as if no country were set.
        assertEquals("https://www.example.com/user/redeem", urlFor(UserProfile(country = ProfileCountry(8))))
    }

    @Test
    fun thePathIsTheCurrentCountrysSite() {
        // GERMANY maps to the de site.
        assertEquals("de", Countries.current.topLevelDomain)
        Locale.setDefault(Locale.JAPAN)
        // A locale without a country site of its own resolves to Countries.default.
        assertEquals(Countries.default, Countries.current)
    }
}
