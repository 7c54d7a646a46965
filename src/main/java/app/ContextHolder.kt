/*
 * Holds the attached context and passes it to registered listeners, both when they register and on
 * each later attach.
 */
package app

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    private var context: Context? = null
    /**
     * The copy-on-write set lets attach iterate while other threads register, and it ignores
     * duplicate listeners.
     */
    private val services: MutableSet<ContextListener> = CopyOnWriteArraySet()

    fun register(service: ContextListener) {
        val context = context
        if (context != null) {
            service.onContextReady(context)
        }

        services.add(service)
    }

    fun attach(context: Context) {
        this.context = context
        services.forEach { it.onContextReady(context) }
    }

    fun detach() {
        context = null
    }
}
