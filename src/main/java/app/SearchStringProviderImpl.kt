/*
 * Implements SearchStringProvider by looking up each text in ResourceProvider under a
 * TextKeys.Text key, or TextKeys.Plural.COUNT for the counted string, and delegating joinTexts to
 * MessageResolver. Every property is a custom getter with no backing field, so each access
 * performs a fresh lookup.
 */
package app

import javax.inject.Inject

class SearchStringProviderImpl @Inject constructor(
    private val resources: ResourceProvider,
    private val messageResolver: MessageResolver
) : SearchStringProvider {
    override val defaultLabel: String get() = resources.getString(TextKeys.Text.DEFAULT_LABEL)

    override val backPressedKey: String get() = resources.getString(TextKeys.Text.BACK_PRESSED)

    override val hasDecorKey: String get() = resources.getString(TextKeys.Text.HAS_DECOR)

    override val createKey: String get() = resources.getString(TextKeys.Text.CREATE)

    override val permissionsKey: String get() = resources.getString(TextKeys.Text.PERMISSIONS)

    override val keyDownKey: String get() = resources.getString(TextKeys.Text.KEY_DOWN)

    override val saveStateKey: String get() = resources.getString(TextKeys.Text.SAVE_STATE)

    override val attachKey: String get() = resources.getString(TextKeys.Text.ATTACH)

    override val handleBackKey: String get() = resources.getString(TextKeys.Text.HANDLE_BACK)

    override val startKey: String get() = resources.getString(TextKeys.Text.START)

    override val contentViewKey: String get() = resources.getString(TextKeys.Text.CONTENT_VIEW)

    override val activityResultKey: String get() = resources.getString(TextKeys.Text.ACTIVITY_RESULT)

    override val coroutineKey: String get() = resources.getString(TextKeys.Text.COROUTINE)

    /**
     * PinnedItemSource reads this as the text of its only label.
     */
    override val stackFramesKey: String get() = resources.getString(TextKeys.Text.STACK_FRAMES)

    override val creationKey: String get() = resources.getString(TextKeys.Text.CREATION)

    override val boundaryKey: String get() = resources.getString(TextKeys.Text.BOUNDARY)

    /**
     * The token is passed as the single format argument of the FORMAT text.
     */
    override fun formatKey(accessToken: String) = resources.getFormattedString(TextKeys.Text.FORMAT, accessToken)

    override val artificialFrameKey: String get() = resources.getString(TextKeys.Text.ARTIFICIAL_FRAME)

    /**
     * The count serves twice: it selects the plural form and, as its decimal string, fills the
     * placeholder; for 3 the format argument is "3".
     */
    override fun getIntKey(value: Int) = resources.getQuantityString(TextKeys.Plural.COUNT, value, value.toString())

    override val aKey: String get() = resources.getString(TextKeys.Text.A)

    /**
     * Parameter names differ from the interface's company and client, but position decides: first
     * receives company and second receives client.
     */
    override fun joinTexts(first: String, second: String) = messageResolver.join(first, second)

    override val accessKey: String get() = resources.getString(TextKeys.Text.ACCESS)

    override val coroutineDebugKey: String get() = resources.getString(TextKeys.Text.COROUTINE_DEBUG)
}
