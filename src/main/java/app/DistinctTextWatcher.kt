package app

/**
 * Passes the text on to [callback] only when it differs from the last passed value.
 */
class DistinctTextWatcher(
    private val callback: (String) -> Unit,
) : SimpleTextWatcher() {

    /**
     * Starts empty, so an initial empty text never reaches the callback.
     */
    private var lastText: String = ""

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // A null sequence becomes the string "null".
        val newText = sequence.toString()
        // Skips repeated notifications with unchanged text, e.g. after restoring state.
        if (newText == lastText) return
        lastText = newText
        callback(newText)
    }
}
