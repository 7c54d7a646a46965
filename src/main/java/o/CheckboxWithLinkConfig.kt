package o

import androidx.annotation.StringRes

/**
 * Configuration of the [CheckboxWithLinkView] element.
 *
 * @property visible the element will be visible if True and invisible otherwise.
 * @property checked the state of the checkbox.
 * @property textResId the resource id of the text to be shown for the element.
 * @property linkResId the resource id of the link if any.
 * @property boldResId the resource id of the bold piece of the text if any.
 * @property linkValue the value of the link if any.
 *
 */
data class CheckboxWithLinkConfig(
    val visible: Boolean = false,
    val checked: Boolean = false,
    val linkValue: String? = null,
    @StringRes val textResId: Int = R.Strings.checkbox_with_link_default_text,
    @StringRes val boldResId: Int? = null,
    @StringRes val linkResId: Int? = null
) {
    // Debug output uses fixed field labels.
    override fun toString(): String =
        "EmojiCompatInitializerBackgroundDefaultConfig(ArtificialStackFrames=$visible, coroutineBoundary=$checked, CoroutineDebuggingKt=$linkValue, _BOUNDARY=$textResId, coroutineCreation=$boldResId, accessartificialFrame=$linkResId)"
}
