/*
 * Delivers an operation's exception to the failure listener stored in a FailureCompletionListener,
 * doing so while holding that holder's lock.
 */
package o;

final class NotifyFailureRunnable implements Runnable {
    final FailureCompletionListener store;
    final AsyncOperation backup;

    NotifyFailureRunnable(FailureCompletionListener store, AsyncOperation backup) {
        this.store = store;
        this.backup = backup;
    }

    @Override
    public final void run() {
        synchronized (FailureCompletionListener.getLock(this.store)) {
            FailureCompletionListener store = this.store;
            // Both reads of the listener happen inside the same lock. If the listener is null, the
            // run returns and never asks the operation for its exception.
            if (FailureCompletionListener.getListener(store) != null) {
                FailureCompletionListener.getListener(store).onFailure(Rectangle.checkNotNull(this.backup.getException()));
            }
        }
    }
}
