/*
 * Makes a Service a LifecycleOwner by forwarding its callbacks to a ServiceLifecycleDispatcher and
 * exposing that dispatcher's lifecycle. Each dispatcher hook runs before the matching super call.
 */
package o

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

/**
 * [Service] implementation that can be used as lifecycle owner.
 */
open class ServiceWithLifecycle : Service(), LifecycleOwner {

    private val dispatcher = ServiceLifecycleDispatcher(this)

    override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override val lifecycle: Lifecycle get() = dispatcher.lifecycle

    override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        // The bind event is still dispatched, but no binder is returned.
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // No dispatcher hook here. Start events come from the deprecated onStart, which the
        // platform's default onStartCommand calls.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }
}
