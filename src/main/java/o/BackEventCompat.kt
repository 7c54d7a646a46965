/*
 * Holds a back gesture's touch position, progress and swipe edge as plain values, built either
 * directly or by reading each one from a platform BackEvent through BackEventReader.
 */
package o

import android.window.BackEvent

class BackEventCompat(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int,
) {

    companion object {}

    internal constructor(backEvent: BackEvent) : this(
        touchX = BackEventReader.touchX(backEvent),
        touchY = BackEventReader.touchY(backEvent),
        progress = BackEventReader.progress(backEvent),
        swipeEdge = BackEventReader.swipeEdge(backEvent),
    )

    override fun toString(): String {
        return "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge}"
    }
}
