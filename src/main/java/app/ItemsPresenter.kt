/*
 * Turns screen state into item groups for a view and forwards the view's item interactions as
 * events to a sink. The listener is registered once, at construction; update may then be called
 * repeatedly, and only a changed group reaches the view.
 */
package app

class ItemsPresenter(
    private val sink: EventSink<in ItemsEvent>,
    private val itemsView: ItemsView,
) {

    interface ItemsView {
        fun setListener(listener: (ItemInteraction) -> Unit)
        fun show(group: ItemGroup)
    }

    private var currentGroup: ItemGroup? = null

    init {
        itemsView.setListener { action ->
            sink.send(action.toEvent())
        }
    }

    fun update(state: ScreenState?) {
        val items = contentOf(state)
            ?.toItemGroup()
            ?.copy(isAppend = state !is ScreenState.Loading<*>)

        if (currentGroup == items) {
            return
        }
        // Stored before the null check, so a state without items clears the cache and the next
        // non-null group is always shown.
        currentGroup = items
        items ?: return
        itemsView.show(items)
    }

    private fun contentOf(state: ScreenState?) = state
        ?.data()?.content()
        ?.items()

    private fun ItemList.toItemGroup() =
        ItemGroup(
            map { item ->
                ItemUiModel(
                    id = item.info().id(),
                    imageUrl = item.details()?.imageUrl(),
                    startTime = item.details()?.startTime()
                )
            }
        )

    private fun ItemInteraction.toEvent() = when (this) {
        is ItemInteraction.Click -> ItemsEvent.Item.Click(
            index = index,
            collectionSize = collectionSize
        )
        is ItemInteraction.Impression -> ItemsEvent.Item.Impression(
            index = index,
            collectionSize = collectionSize
        )
    }
}
