/*
 * Hands out one task and lets its owner finish it. Every setter and try-setter forwards to a
 * single delegate, and getTask returns that same delegate as the task, so a result or exception
 * set here is what the task's holders see.
 */
package o;

/**
 * Completes the task handed out by {@link #getTask()} with a result or an
 * exception.
 */
public class ReplaceFileCorruptionHandler<TResult> {
    private final PreferencesMapCompatCompanion<TResult> delegate = new PreferencesMapCompatCompanion<>();

    public ReplaceFileCorruptionHandler(ListenerRegistry registry) {
        // Registers a PreferencesProto that holds this handler with the given registry; the
        // no-argument constructor skips this step.
        registry.register(new PreferencesProto(this));
    }

    public ReplaceFileCorruptionHandler() {}

    public void setResult(TResult result) {
        delegate.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return delegate.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return delegate.trySetException(exception);
    }

    public void setException(Exception exception) {
        delegate.setException(exception);
    }

    public Task<TResult> getTask() {
        return delegate;
    }

    static PreferencesMapCompatCompanion getDelegate(ReplaceFileCorruptionHandler handler) {
        return handler.delegate;
    }
}
