/*
 * Builds screen events for an item fetched by id or by reference from the injected repository.
 * Each public loader passes its own fetch lambda to the private load. load can clear the
 * repository first, then runs the lambda and wraps a success as Loaded and any Throwable as
 * Failed.
 */
package app

import arrow.core.Either
import arrow.core.identity
import javax.inject.Inject

class DefaultItemLoader @Inject constructor(
    private val store: ItemRepository
) : ItemLoader {

    // Clears the repository first when refresh is set, then turns the fetched item into a screen event.
    private suspend fun load(
        keys: List<String>,
        refresh: Boolean,
        reference: ItemReference?,
        fetch: suspend () -> Either<Throwable, Pair<Item, ItemAction>>
    ): ScreenEvent {
        if (refresh) {
            store.clear()
        }

        // The item is copied with firstItemOrNull(keys) as its first argument, or an empty string
        // when that is null. A null reference makes the source Direct.
        return fetch().map { pair ->
            ScreenEvent.Loaded(
                pair.first.copy(firstItemOrNull(keys) ?: ""),
                pair.second,
                if (reference != null) ItemSource.Reference(reference) else ItemSource.Direct
            )
        }.fold<ScreenEvent>({ ScreenEvent.Failed(it) }, ::identity)
    }

    override suspend fun loadById(
        tag: ItemId,
        keys: List<String>,
        refresh: Boolean
    ): ScreenEvent = load(keys, refresh, null)
    {
        store.fetchById(tag).map { item ->
            val status = item.status
            // Only a status that carries a code yields an Open action with that code. Any other
            // status gives the item no action.
            val action = if (status is ItemStatus.WithCode) {
                ItemAction.Open(ActionConfig(status.code, ActionMode.ById))
            } else {
                ItemAction.None
            }
            item to action
        }
    }

    override suspend fun loadByReference(
        tag: ItemReference,
        keys: List<String>,
        refresh: Boolean
    ): ScreenEvent = load(keys, refresh, tag)
    {
        // A load by reference always gets a Confirm action, and because the tag is passed to load,
        // the event's source becomes Reference.
        store.fetchByReference(tag).map { item ->
            item to ItemAction.Confirm(ActionConfig(ActionMode.ByReference))
        }
    }
}
