/*
 * Finds and toggles selectable cards in a list of discovery models that may contain groups.
 * filterRecursively flattens group contents and keeps the leaves that pass a predicate.
 * markArtificialFrames uses it to find cards holding exactly the given card. firstFrameSamePackage
 * then compares ids against the first hit to decide which cards, at top level or one group down,
 * get a flipped selection.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

fun filterRecursively(
    list: List<DiscoveryUiModel>,
    predicate: (DiscoveryUiModel) -> Boolean,
): List<DiscoveryUiModel> {
    // Groups are never tested or added themselves; only their leaves are, kept in depth-first
    // order, so the output is flat.
    val result = mutableListOf<DiscoveryUiModel>()
    for (model in list) {
        if (model is DiscoveryUiModel.GroupModel) {
            // look inside items
            result.addAll(filterRecursively(model.items, predicate))
        } else if (predicate(model)) {
            result.add(model)
        }
    }
    return result
}

// Flips the selection of every card whose id matches the first card showing [frames], nested groups included.
fun markArtificialFrames(
    list: List<DiscoveryUiModel>,
    frames: DiscoveryItem.Content.Card,
): List<DiscoveryUiModel> {
    // Holds top-level and nested cards whose item equals frames; if there are none, no card
    // matches and every model keeps its content.
    val artificialFrames = filterRecursively(list) { item ->
        item is DiscoveryUiModel.CardModel && item.item == frames
    }

    fun DiscoveryUiModel.CardModel.isMatchingFrame(): Boolean {
        return firstFrameSamePackage(artificialFrames, this)
    }

    fun DiscoveryUiModel.CardModel.copyWithFlag(flag: Boolean): DiscoveryUiModel.CardModel {
        // Both the card's item and its own flag are replaced, and the item becomes a copy of
        // frames rather than of the card's previous item; e.g. frames.isSelected false gives true
        // for every match.
        return copy(
            item = frames.copy(isSelected = flag),
            isSelected = flag,
        )
    }

    return list.map { item ->
        when (item) {
            is DiscoveryUiModel.CardModel -> {
                if (item.isMatchingFrame()) {
                    item.copyWithFlag(!frames.isSelected)
                } else {
                    item
                }
            }

            is DiscoveryUiModel.GroupModel -> {
                // Only the direct items of each top-level group are walked here; a card inside a
                // group inside a group passes through as it is.
                val updatedItems = item.items.map {
                    if (it is DiscoveryUiModel.CardModel && it.isMatchingFrame()) {
                        it.copyWithFlag(!frames.isSelected)
                    } else {
                        it
                    }
                }
                item.copy(items = updatedItems)
            }

            else -> item
        }
    }
}

private fun firstFrameSamePackage(
    list: List<DiscoveryUiModel>,
    frame: DiscoveryUiModel.CardModel,
): Boolean {
    if (list.isEmpty()) {
        return false
    }

    val first = list.first()
    if (first !is DiscoveryUiModel.CardModel) {
        return false
    }

    val firstItem = first.item
    if (firstItem !is DiscoveryItem.Content.Card) {
        return false
    }

    val firstFrameName = firstItem.id

    if (frame.item !is DiscoveryItem.Content.Card) {
        return false
    }

    // Matches on id only, so a card with other content but the same id as frames is toggled too.
    val candidateFrameName = (frame.item as DiscoveryItem.Content.Card).id
    return firstFrameName == candidateFrameName
}
