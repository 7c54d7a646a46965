/*
 * Turns each account state into an avatar model and renders it through the callback only when it
 * differs from the last model rendered. Construction registers a reset handler that dispatches
 * ModelAction.Reset.Clear to the store. The title falls back through initials from name, phone and
 * e-mail to a fixed key. The model's last flag is false when a loaded account requires a dialog
 * and true otherwise.
 */
package app

class OverlayModelBuilder(
    store: Store<in Action>,
    private val callback: Callback
) {
    private val store: Store<in Action> = store
    /**
     * Null until the first update, so the first model always renders; later skips depend on
     * AvatarModel's equality.
     */
    private var currentModel: AvatarModel? = null
    private val fallbackKey = "Q"

    interface Callback {
        fun setOnReset(action: () -> Unit)
        fun render(model: AvatarModel)
    }

    init {
        callback.setOnReset { store.dispatch(ModelAction.Reset.Clear) }
    }

    fun update(state: AccountState) {
        val model = buildModel(state)
        if (currentModel == model) return
        currentModel = model
        callback.render(model ?: return)
    }

    private fun buildModel(state: AccountState) = AvatarModel(
        initialKey(state),
        resolveTitle(state),
        false,
        requiresDialog(state).not()
    )

    /**
     * A state that is not loaded never requires a dialog, so the last model flag stays true.
     */
    private fun requiresDialog(state: AccountState) =
        state is AccountState.Loaded && AccountStateChecks.requiresDialog(state)

    // First non-blank initial from name, phone, then e-mail; otherwise the fallback key.
    private fun resolveTitle(state: AccountState): String =
        initialFromFirst(state)
            ?: initialFromSecond(state)
            ?: initialFromThird(state)
            ?: fallbackKey

    private fun initialKey(state: AccountState): String? =
        state.session()?.user()?.avatar()

    /**
     * For example, a parsed name text of Maria yields M. A blank or missing name yields null, so
     * the phone is tried next.
     */
    private fun initialFromFirst(state: AccountState) =
        state.session()
            ?.user()
            ?.fullName()
            ?.let(ParsedName::parse)
            ?.text()
            ?.takeIf { it.isNotBlank() }
            ?.firstOrNull()
            ?.toString()

    private fun initialFromSecond(state: AccountState) =
        state.session()
            ?.user()
            ?.getPhone()
            ?.let(ParsedPhone::parse)
            ?.text()
            ?.takeIf { it.isNotBlank() }
            ?.first()
            ?.toString()

    private fun initialFromThird(state: AccountState) =
        state.session()
            ?.user()
            ?.let { ParsedEmail.parse(it.email()) }
            ?.text()
            ?.takeIf { it.isNotBlank() }
            ?.first()
            ?.toString()
}
