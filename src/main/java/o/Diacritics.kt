package o

import java.text.Normalizer

/**
 * The text with its accents and other combining marks removed ("Zürich" gives "Zurich"), for
 * matching names as typed without them.
 */
fun String.stripDiacritics(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
