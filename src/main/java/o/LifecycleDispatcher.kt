/*
 * Feeds lifecycle events into its own LifecycleRegistry by posting each one at the front of a
 * Handler queue, with at most one dispatch pending at a time. Each DispatchRunnable delivers its
 * event at most once.
 */
package o

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleDispatcher(owner: LifecycleOwner) {

    private val registry = LifecycleRegistry(owner)

    /**
     * Built without a Looper argument, so it posts to the Looper of the thread that creates this
     * dispatcher.
     */
    private val handler = Handler()
    private var pendingRunnable: DispatchRunnable? = null

    private fun postDispatchRunnable(event: Lifecycle.Event) {
        // Deliver a still-pending event first so events keep their order.
        pendingRunnable?.run()
        pendingRunnable = DispatchRunnable(registry, event)
        handler.postAtFrontOfQueue(pendingRunnable!!)
    }

    open fun onCreate() {
        postDispatchRunnable(Lifecycle.Event.ON_CREATE)
    }

    open fun onStart() {
        postDispatchRunnable(Lifecycle.Event.ON_START)
    }

    open fun onServicePreSuperOnStart() {
        postDispatchRunnable(Lifecycle.Event.ON_START)
    }

    /**
     * The second call runs the pending ON_STOP at once before posting ON_DESTROY, so the registry
     * sees stop before destroy.
     */
    open fun onStopAndDestroy() {
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY)
    }

    open fun getLifecycle(): Lifecycle {
        return registry
    }

    class DispatchRunnable(
        private val registry: LifecycleRegistry,
        private val event: Lifecycle.Event
    ) : Runnable {
        /**
         * Makes a runnable that was already run early do nothing when the Handler later reaches
         * it.
         */
        private var isDispatched = false
        override fun run() {
            if (!isDispatched) {
                registry.handleLifecycleEvent(event)
                isDispatched = true
            }
        }
    }
}
