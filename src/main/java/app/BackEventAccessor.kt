/*
 * Exposes the progress, touch position and swipe edge of a platform back-gesture event through
 * plain getters on a stateless singleton.
 */
package app

import android.window.BackEvent

/**
 * Reads the values of a platform [BackEvent].
 */
object BackEventAccessor {

    fun getProgress(backEvent: BackEvent): Float {
        return backEvent.progress;
    }
    fun getTouchX(backEvent: BackEvent): Float {
        return backEvent.touchX
    }
    fun getTouchY(backEvent: BackEvent): Float {
        return backEvent.touchY
    }
    fun getSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }
}
