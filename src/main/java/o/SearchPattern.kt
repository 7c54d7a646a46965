/*
 * Holds twenty-two search options as a data class, so equals, hashCode and copy cover every
 * property, including the private enabled flag. isEnabled returns that flag while rewriting a
 * counter in the companion object, which all instances share; toString replaces the generated text
 * with its own labels.
 */
package o

data class SearchPattern(
    val query: String, val pattern: String, val text: String, val replacement: String, val prefix: String,
    val exact: Boolean, val ignoreCase: Boolean, val wholeWord: Boolean, val highlight: Boolean, val fuzzy: Boolean,
    val hint: String, val suffix: String, val kind: String, val group: String, val path: String, val limit: String,
    val sorted: Boolean, val reverse: Boolean, val multiline: Boolean, val global: Boolean, val unicode: Boolean, private val enabled: Boolean
) {
    fun isEnabled(): Boolean {
        // Counter bookkeeping; with the initial values the throw is never reached.
        val base = sequence
        // With sequence at 1 this stores 18, then the next assignment overwrites it with 116;
        // sequence itself is never changed here, so each call sees the same values.
        lastSequence = (base + 17) % 128
        val value = this.enabled
        val next = base + 115
        lastSequence = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Lists all 22 properties in declaration order, each under the label written beside it rather
     * than its property name.
     */
    override fun toString(): String {
        return "getEmojiMatch(accessartificialFrame=" + query + ", onSaveInstanceState=" + pattern +
            ", coroutineBoundary=" + text + ", handleOnBackPressed=" + replacement +
            ", ArtificialStackFrames=" + prefix + ", _BOUNDARY=" + exact + ", a=" + ignoreCase +
            ", artificialFrame=" + wholeWord + ", onNewIntent=" + highlight +
            ", onActivityResult=" + fuzzy + ", getARTIFICIAL_FRAME_PACKAGE_NAME=" + hint + ", setContentView=" +
            suffix + ", coroutineCreation=" + kind + ", setHasDecor=" +
            group + ", onRequestPermissionsResult=" + path +
            ", CoroutineDebuggingKt=" + limit + ", onConfigurationChanged=" + sorted +
            ", onCreate=" + reverse + ", onBackPressed=" + multiline + ", _CREATION=" + global +
            ", attachBaseContext=" + unicode + ", onStart=" + enabled + ")"
    }

    companion object {
        private var sequence: Int = 1
        private var lastSequence: Int = 0
    }

}
