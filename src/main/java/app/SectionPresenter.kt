/*
 * Presents one section. On each state it looks up that section, formats its title and subtitle,
 * and pushes the result to the view. Text submitted in the view is dispatched as an action tagged
 * with this section.
 */
package app

internal class SectionPresenter(
    private val source: Section,
    private val dispatcher: Dispatcher<in SectionAction>,
    private val formatter: SectionFormatter,
    private val callback: View
) : StateRenderer {
    /**
     * Holds the last state sent to the view so that equal consecutive states are not rendered
     * again. This relies on SectionViewState equality.
     */
    private var lastCreated: SectionViewState? = null

    init {
        callback.setOnTextListener { exception ->
            dispatcher.dispatch(
                SectionAction.User.TextSubmitted(
                    source,
                    Payload.Text(exception)
                )
            )
        }
    }

    override fun render(
        state: Any
    ) = renderState(state as SectionState)

    fun renderState(state: SectionState) {
        val cipher = SectionLookup.find(state, source)
        val mCipher = formatter.title(cipher?.name())
        val mChunk = formatter.subtitle(cipher, source)
        // A section that the lookup does not find counts as inactive.
        val mChunkPartial = cipher?.isActive() ?: false
        val decode = SectionViewState(mCipher, mChunk, mChunkPartial)
        // Skipping here means the view only hears about real changes, even when render is called
        // repeatedly with unchanged state.
        if (lastCreated == decode) {
            return
        }
        lastCreated = decode
        callback.render(decode)
    }

    interface View {
        fun setOnTextListener(callback: (String) -> Unit)
        fun render(state: SectionViewState)
    }
}
