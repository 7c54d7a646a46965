/*
 * Disposable holding one replaceable inner Disposable. When none is held, isDisposed is false and
 * dispose does nothing.
 */
package app

import io.reactivex.disposables.Disposable

class ReplaceableDisposable : Disposable {
    private var disposable: Disposable? = null

    override fun isDisposed(): Boolean {
        val current = disposable
        return current?.isDisposed == true
    }

    override fun dispose() {
        val current = disposable ?: return
        if (!current.isDisposed) {
            current.dispose()
        }
    }

    /**
     * Disposes the old one first, so only the newest stays alive.
     */
    fun replace(next: Disposable) {
        dispose()
        disposable = next
    }
}
