package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Decorates a [CompositeDisposable] with the ability to attach
 * and detach itself from an Android Lifecycle.
 */
class LifecycleCompositeDisposable(private val disposables: CompositeDisposable = CompositeDisposable()) :
    LifecycleObserver, LifecycleDisposable, Disposable by disposables, DisposableContainer by disposables {

    /**
     * Attaches this disposable to a lifecycle
     */
    override fun addLifecycle(lifecycle: Lifecycle) {
        // Registering this observer is what lets onDestroy dispose everything added to the
        // container.
        lifecycle.addObserver(this)
    }

    /**
     * Detaches this disposable from a lifecycle.
     */
    override fun removeLifecycle(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    /**
     * On destroy every held disposable is disposed; after that the composite is disposed, so later
     * additions are disposed at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dispose()
    }
}
