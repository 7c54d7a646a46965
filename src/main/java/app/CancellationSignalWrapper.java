/*
 * Keeps a one-way cancelled flag and forwards a cancel to a listener and to a platform
 * CancellationSignal that is created lazily. cancel sets the flag under the lock, then runs the
 * listener and the signal outside the lock while cancelInProgress stays set. setOnCancelListener
 * waits on that flag until those callbacks end. A listener or signal attached after cancellation
 * is fired or cancelled at once.
 */
package app;

import android.os.CancellationSignal;

@Deprecated
public final class CancellationSignalWrapper {
    private boolean cancelInProgress;
    private Object cancellationSignal;
    private boolean isCanceled;
    private CancellationSignalWrapper.OnCancelListener onCancelListener;

    public interface OnCancelListener {
        void onCancel();
    }

    public void cancel() {
        CancellationSignalWrapper.OnCancelListener onCancelListener;
        Object cancellationSignal;
        synchronized (this) {
            // Only the first cancel gets past this check; later calls return without running any
            // callback.
            if (this.isCanceled) {
                return;
            }
            this.isCanceled = true;
            this.cancelInProgress = true;
            onCancelListener = this.onCancelListener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                ((CancellationSignal) cancellationSignal).cancel();
            }
        } finally {
            // Clearing the flag and notifying wakes threads blocked in waitForCancelToFinish, and
            // the finally block does this even if a callback threw.
            synchronized (this) {
                this.cancelInProgress = false;
                notifyAll();
            }
        }
    }

    public void setOnCancelListener(CancellationSignalWrapper.OnCancelListener onCancelListener) {
        synchronized (this) {
            waitForCancelToFinish();
            if (this.onCancelListener == onCancelListener) {
                return;
            }
            this.onCancelListener = onCancelListener;
            if (!this.isCanceled || onCancelListener == null) {
                return;
            }
        }
        // Runs outside the lock when the wrapper was already cancelled, so a late listener still
        // hears about the cancel.
        onCancelListener.onCancel();
    }

    public Object getCancellationSignal() {
        Object obj;
        synchronized (this) {
            if (this.cancellationSignal == null) {
                CancellationSignal signal = new CancellationSignal();
                this.cancellationSignal = signal;
                // A signal created after cancellation is cancelled before it is returned.
                if (this.isCanceled) {
                    signal.cancel();
                }
            }
            obj = this.cancellationSignal;
        }
        return obj;
    }

    /**
     * The caller must hold this object's monitor, because wait requires it; interrupts are
     * swallowed and the wait resumes.
     */
    private void waitForCancelToFinish() {
        while (this.cancelInProgress) {
            try {
                wait();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
