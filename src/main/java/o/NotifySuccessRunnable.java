/*
 * Delivers an operation's result to the success listener stored in a SuccessCompletionListener,
 * doing so while holding that holder's lock.
 */
package o;

final class NotifySuccessRunnable implements Runnable {
    final SuccessCompletionListener file;
    final AsyncOperation backup;

    NotifySuccessRunnable(SuccessCompletionListener file, AsyncOperation backup) {
        this.file = file;
        this.backup = backup;
    }

    @Override
    public final void run() {
        synchronized (SuccessCompletionListener.getLock(this.file)) {
            SuccessCompletionListener file = this.file;
            // With no listener set, the run does nothing. Otherwise getResult is read only at this
            // point, inside the lock.
            if (SuccessCompletionListener.getListener(file) != null) {
                SuccessCompletionListener.getListener(file).onSuccess(this.backup.getResult());
            }
        }
    }
}
