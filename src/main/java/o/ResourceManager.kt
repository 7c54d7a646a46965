/*
 * Reads the JVM default locale again on each access; it is never cached.
 */
package o

import java.util.Locale

/** The language the app shows its texts in: the device's. */
object ResourceManager {
    val displayLanguage: Locale
        get() = Locale.getDefault()
}
