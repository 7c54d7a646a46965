/*
 * Immutable layout state wrapping LayoutInfo with three flags defaulting to postponed, not reset
 * and visible; toString replaces the generated format with its own fixed labels.
 */
package o

data class PostponedLayout(
    val layoutInfo: LayoutInfo,
    val isLayoutPostponed: Boolean = true,
    @JvmField val isAnimationResetCasted: Boolean = false,
    val isLayoutVisible: Boolean = true
) {
    override fun toString(): String =
        "isPostponed(CoroutineDebuggingKt=" + layoutInfo + ", accessartificialFrame=" +
            isLayoutPostponed + ", coroutineCreation=" + isAnimationResetCasted + ", ArtificialStackFrames=" +
            isLayoutVisible + ")"
}
