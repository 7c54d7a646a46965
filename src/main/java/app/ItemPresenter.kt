/*
 * Turns ItemState into an ItemModel for an ItemView and forwards clicks to the dispatcher.
 * Construction registers the click listener once; each update builds a fresh model from string
 * resources and the details flag, then pushes it only when it differs from the last one pushed.
 */
package app

import o.ActionDispatcher

public final class ItemPresenter(
    private val dispatcher: ActionDispatcher<in ItemEvent>,
    private val view: ItemView,
    private val strings: StringProvider,
) {

    /**
     * Last model sent to the view; null until the first update that has details.
     */
    private var lastModel: ItemModel? = null

    init {
        // The listener ignores the model it is given and always dispatches the same Clicked event.
        view.setOnClick {
            dispatcher.dispatch(ItemEvent.Action.Clicked)
        }
    }

    public fun update(state: ItemState) {
        // With no details the update returns at once, leaving the view and lastModel unchanged.
        val details: ItemDetails = state.details ?: return
        // A missing flag counts as inactive.
        val isActive: Boolean = details.flag?.isActive ?: false
        val subtitle: String = strings.getString(ItemResources.string.item_subtitle)
        val action: String = actionText()
        val title: String = strings.getString(ItemResources.string.item_title)
        val model = ItemModel(isActive, title, subtitle, action)
        // Skip redrawing when nothing changed since the last update.
        if (lastModel == model) {
            return
        }
        // Stored before the view is updated, so a repeat call with the same state is skipped.
        lastModel = model
        view.setModel(model)
    }

    private fun actionText(): String = strings.getString(ItemResources.string.item_action)

    public interface ItemView {
        public abstract fun setOnClick(listener: (ItemModel) -> Unit)
        public abstract fun setModel(model: ItemModel)
    }
}
