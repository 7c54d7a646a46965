/*
 * Reduces each screen state to an enabled or disabled menu item state and notifies the listener
 * only when that value changes. Because current starts null, the first update always notifies. The
 * companion keeps a process id that is refreshed on a call counter.
 */
package app

import android.os.Process

class MenuItemStateTracker(private val listener: Listener) {

    private var current: MenuItemState? = null

    fun update(state: ScreenState) {
        val menuItemState = toLazy(state)
        if (current == menuItemState) return

        current = menuItemState
        listener.onChanged(menuItemState)
    }

    private fun toLazy(state: ScreenState): MenuItemState =
        if (state is ScreenState.Content.Loaded || state is ScreenState.Content.Updated) {
            MenuItemState(true)
        } else {
            MenuItemState(false)
        }

    interface Listener {

        fun onChanged(menuState: MenuItemState)

    }

    companion object {

        @JvmField
        var counter: Int = 0

        @JvmField
        var pid: Int = 0

        // Re-reads the process id only once every 6402617 calls
        @JvmStatic
        fun currentPid(): Int {
            // Counter starts at 0, so the first call reads the pid; calls 2 to 6402617 return the
            // cached value, and call 6402618 reads it again.
            if (counter++.rem(6402617) == 0) {
                pid = Process.myPid()
            }
            return pid
        }
    }

}
