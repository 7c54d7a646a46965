/*
 * Checks which URIs DeepLinkUriValidator accepts when called as a function: the app scheme, and
 * https on the app's web host.
 */
package app

import java.net.URI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkUriValidatorTest {
    private val validator = DeepLinkUriValidator()

    @Test
    fun acceptsTheAppSchemeAndItsWebHostsOnly() {
        assertTrue(validator(URI("dinewell://reservations")))
        assertTrue(validator(URI("https://www.dinewell.sg.example/discovery")))
        assertFalse(validator(URI("https://elsewhere.example/discovery")))
        assertFalse(validator(URI("ftp://dinewell.sg.example/discovery")))
        // A relative URI has neither scheme nor host, and it is refused.
        assertFalse(validator(URI("/discovery")))
    }
}
