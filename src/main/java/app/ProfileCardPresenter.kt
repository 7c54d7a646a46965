/*
 * Connects profile state to a card view. On construction it registers a host observer that
 * dispatches Profile.Card.Clicked on each callback. updateModel builds a card model from the state
 * and sends it to the host only when it differs from the last one sent.
 */
package app

internal class ProfileCardPresenter(
    private val query: ActionDispatcher<Profile>,
    private val host: ModelHost,
) {
    private var lastField: ProfileCardModel? = null

    init {
        host.observeModel {
            query.dispatch(Profile.Card.Clicked)
        }
    }

    fun updateModel(method: ProfileState) {
        // With no content or no card, it returns early and leaves lastField unchanged.
        val mode: GridParams = method.content() ?: return
        val clickType = mode.card() ?: return
        val isTeardown = clickType.isHighlighted()
        val resizable = clickType.title()
        val draw = clickType.description()
        val costSource = clickType.actionText()
        val isBurstSaved = clickType.imageUrl()

        val field = ProfileCardModel(
            resizable,
            draw,
            isTeardown,
            costSource,
            isBurstSaved
        )

        // Uses == against the previous model, so an equal rebuild skips setModel.
        if (lastField == field) return

        lastField = field

        host.setModel(field)
    }

    interface ModelHost {
        fun observeModel(callback: (ProfileCardModel) -> Unit)

        fun setModel(field: ProfileCardModel)
    }
}
