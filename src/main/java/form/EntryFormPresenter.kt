/*
 * Connects an edit form to an action queue and renders validation state back onto it. On
 * construction it subscribes to the host, and each field edit records that the field has been
 * touched and dispatches an Edit action carrying that field's current value. When a result
 * arrives, render rebuilds the whole form state from the entry and shows an error for a field only
 * if that field was touched and fails its check. The show flags are shared between the listener
 * and render, so errors stay hidden until the user has edited a field.
 */
package form

import o.ActionDispatcher

class EntryFormPresenter(
    queue: ActionDispatcher<EntryAction>,
    private val creation: Host,
    private val resources: TextProvider
) {
    interface Host {
        fun observe(listener: (EntryFormState, EntryField) -> Unit)
        fun update(state: EntryFormState)
    }

    private val queue: ActionDispatcher<EntryAction>
    /**
     * Each flag turns true on the first edit of its field and is never reset here, so a field once
     * edited keeps being validated on every later render.
     */
    private var showTitle = false
    private var showFooter = false
    private var showSubtitle = false
    private var showDescription = false
    private var showIcon = false

    init {
        this.queue = queue
        // The when is exhaustive over EntryField, so every notified field produces exactly one
        // dispatched action.
        this.creation.observe { state, field ->
            val content: EntryAction.Edit = when (field) {
                EntryField.Title -> {
                    showTitle = true
                    EntryAction.Edit.Title(state.titleValue())
                }
                EntryField.Footer -> {
                    showFooter = true
                    EntryAction.Edit.Footer(state.footerValue())
                }
                EntryField.Subtitle -> {
                    showSubtitle = true
                    EntryAction.Edit.Subtitle(state.subtitleValue())
                }
                EntryField.Description -> {
                    showDescription = true
                    // The description value is read through the state's member dispatcher.
                    val token1 = AppKeys.Tokens.next()
                    val token2 = AppKeys.Tokens.next()
                    val token3 = AppKeys.Tokens.next()
                    // The returned value is cast to String, so a non-String result throws
                    // ClassCastException instead of dispatching an action.
                    val description = EntryFormState.callMember(
                        -1840682503, arrayOf<Any>(state), token2, AppKeys.Tokens.next(),
                        1840682503, token1, token3
                    ) as String
                    EntryAction.Edit.Description(description)
                }
                EntryField.Icon -> {
                    showIcon = true
                    EntryAction.Edit.Icon(state.iconValue())
                }
            }
            this.queue.dispatch(content)
        }
    }

    fun render(result: EntryResult) {
        // A result without data leaves the form as it was, and no update is sent.
        val info = result.data() ?: return
        val entry = info.entry()
        val (hasTitle, title) = checkTitle(entry, showTitle)
        val (hasSubtitle, subtitle) = checkSubtitle(entry, showSubtitle)
        val (hasFooter, footer) = checkFooter(entry, showFooter)
        // The icon check also runs after a description edit, so either flag can bring up the icon
        // error.
        val (hasIcon, icon) = checkIcon(entry, showDescription || showIcon)
        val state = EntryFormState(
            titleText = entry.title().value(),
            subtitleText = entry.subtitle().text(),
            startIconUrl = IconUrls.startUrl(entry.icon().content()),
            endIconUrl = IconUrls.endUrl(entry.icon().content()),
            footerText = entry.footer().content(),
            isDisabled = entry is LockedEntry,
            isFooterVisible = hasFooter,
            isTitleVisible = hasTitle,
            isSubtitleVisible = hasSubtitle,
            isIconVisible = hasIcon,
            finalTitle = title,
            finalSubtitle = subtitle,
            finalFooter = footer,
            finalIcon = icon
        )
        // Replaces the host's state as a whole, since every field's value and visibility is
        // recomputed from the entry on each call.
        creation.update(state)
    }

    private fun checkTitle(entry: Entry, show: Boolean): Pair<Boolean, String> {
        return resolve(entry, show, getTitleText()) { u ->
            !EntryValidator.isValidTitle(u.title().value())
        }
    }

    private fun getTitleText(): String = resources.getString(AppKeys.Strings.TITLE_ERROR)

    private fun checkSubtitle(entry: Entry, show: Boolean): Pair<Boolean, String> {
        return resolve(entry, show, getSubtitleText()) {
            !EntryValidator.isValidSubtitle(it.subtitle().text())
        }
    }

    private fun getSubtitleText(): String = resources.getString(AppKeys.Strings.SUBTITLE_ERROR)

    private fun checkFooter(entry: Entry, show: Boolean): Pair<Boolean, String> {
        return resolve(entry, show, getFooterText()) {
            !EntryValidator.isValidFooter(it.footer().content())
        }
    }

    private fun getFooterText(): String = resources.getString(AppKeys.Strings.FOOTER_ERROR)

    private fun checkIcon(entry: Entry, show: Boolean): Pair<Boolean, String> {
        return resolve(entry, show, getIconText()) {
            !IconUrls.isValid(
                it.icon().content()
            )
        }
    }

    private fun getIconText(): String = resources.getString(AppKeys.Strings.ICON_ERROR)

    // Reports a failed check and its text only for fields that were opened for editing.
    private fun resolve(
        entry: Entry,
        show: Boolean,
        text: String,
        missingValueCheck: (Entry) -> Boolean
    ): Pair<Boolean, String> {
        // Example: an untouched field gives (false, "") whatever its value, a touched field
        // failing its check gives (true, error text), and a touched valid field gives (false, "").
        if (!show) return false to ""
        val missing = missingValueCheck(entry)
        val stateText = if (missing) text else ""
        return missing to stateText
    }
}
