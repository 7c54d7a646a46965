/*
 * Null-safe shortcuts into a DialogModel's transition; each yields null when transition() or any
 * later step returns null.
 */
package o

fun DialogModel.transitionList() =
        this.transition()?.entryList()

fun DialogModel.transitionManager() =
        this.transition()?.manager()

fun DialogModel.transitionMap() =
        this.transition()?.entryList()?.details()?.sortedMap()

val DialogModel.Item.isDefaultState
    get() = this.state() == DialogState.Default
