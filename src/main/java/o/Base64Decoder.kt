/*
 * Turns Base64 text back into the UTF-8 string it encodes.
 */
package o

import android.util.Base64
import java.nio.charset.Charset

class Base64Decoder {
    companion object {
        @JvmStatic
        fun decode(urlEncodedString: String): String {
            // Throws IllegalArgumentException when the input is not valid Base64.
            val encryptData = Base64.decode(urlEncodedString, Base64.DEFAULT)
            return String(encryptData, Charset.forName("UTF-8"))
        }
    }
}
