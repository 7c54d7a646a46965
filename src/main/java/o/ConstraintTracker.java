/*
 * Holds one current value of type T and shares it with a set of listeners, starting the subclass's
 * tracking when the first listener joins and stopping it when the last one leaves. addListener,
 * removeListener and setState all work under the same lock, so the listener set and the current
 * value change together. setState ignores equal values and sends real changes to listeners through
 * the executor from taskExecutor. Subclasses supply initialState, startTracking and stopTracking.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    private static final String TAG = WorkLog.tagWithPrefix("ConstraintTracker");
    private final Object lock = new Object();
    protected final Context appContext;
    private final Set<StateListener<T>> listeners = new LinkedHashSet<>();
    T currentValue;
    protected final ExecutorProvider taskExecutor;

    ConstraintTracker(Context context, ExecutorProvider taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void addListener(StateListener<T> listener) {
        synchronized (lock) {
            // Adding a listener that is already in the set returns false, so the listener gets no
            // second callback and tracking is not restarted.
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    // The first listener reads initialState before startTracking runs and is then
                    // told that value at once. Later listeners get the cached currentValue
                    // instead.
                    currentValue = initialState();
                    WorkLog.get();
                    Object[] args = new Object[]{getClass().getSimpleName(), currentValue};
                    startTracking();
                }
                listener.onStateChanged(currentValue);
            }
        }
    }

    public void removeListener(StateListener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(final T newValue) {
        synchronized (lock) {
            T oldState = currentValue;
            // Matching references, including two nulls, or equal values mean no change, so no task
            // is posted. A null old value with a non-null new value is always treated as a change.
            if (oldState == newValue || (oldState != null && oldState.equals(newValue))) {
                return;
            }
            currentValue = newValue;
            // Listeners are copied while the lock is held, so adds or removes after this point do
            // not affect this delivery. The task reads currentValue when it runs, not newValue, so
            // listeners see whatever value is current at that moment.
            final List<StateListener<T>> listenersCopy = new ArrayList<>(listeners);
            taskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (StateListener<T> listener : listenersCopy) {
                        listener.onStateChanged(currentValue);
                    }
                }
            });
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract T initialState();
}
