/*
 * Declares every string the UI needs: fixed labels, text looked up by URI or integer identifier,
 * and a file name built from a name and an extension.
 */
package o

interface TextProvider {

    fun headerText(): String
    fun titleText(): String
    fun subtitleText(): String
    fun descriptionText(): String
    fun hintText(): String
    fun textForUri(uri: String): String
    fun textForId(identifier: Int): String
    /**
     * Returns CharSequence, so implementations may return styled text.
     */
    fun fileNameText(filename: String, extension: String): CharSequence
    fun labelText(): String
    fun captionText(): String
    fun messageText(): String
    fun errorText(): String
    fun emptyText(): String
    fun loadingText(): String
    fun retryText(): String
    fun packageNameText(): String
    fun confirmText(): String
    fun cancelText(): String
    fun doneText(): String
    fun closeText(): String
    fun footerText(): String
    fun summaryText(): String
}
