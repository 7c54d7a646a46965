/*
 * Holds one listener and delivers notifications to it on a given Looper. notifyListener posts the
 * notifier through a HandlerExecutor, and the listener is read only when the task runs, so a clear
 * in between makes the notifier get onNotifyFailed instead. ListenerKey identifies the
 * registration by listener identity plus a type string.
 */
package o;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
    public static final class ListenerKey<L> {
        private final Object listener;
        private final String key;

        public String describe() {
            int identityHashCode = System.identityHashCode(this.listener);
            return this.key + "@" + identityHashCode;
        }

        @Override  // java.lang.Object
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ListenerKey)) {
                return false;
            }

            ListenerKey otherKey = (ListenerKey) other;
            // The listener is compared by reference, not by equals, matching the identityHashCode
            // used in hashCode and describe.
            return this.listener == otherKey.listener && this.key.equals(otherKey.key);
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Example: identity hash 10 with key hash 5 gives 10*31+5 = 315.
            return System.identityHashCode(this.listener) * 0x1F + this.key.hashCode();
        }

        ListenerKey(L listener, String key) {
            super();
            this.listener = listener;
            this.key = key;
        }
    }

    public interface Notifier<L> {
        void onNotify(L listener);

        void onNotifyFailed();
    }

    private final Executor executor;
    private volatile Object listener;
    private volatile ListenerKey listenerKey;

    ListenerHolder(Looper looper, L listener, String listenerType) {
        super();
        this.executor = new HandlerExecutor(looper);
        this.listener = Checks.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerKey<>(listener, Checks.checkNotEmpty(listenerType));
    }

    public void notifyListener(Notifier<? super L> notifier) {
        Checks.checkNotNull(notifier, "Notifier must not be null");
        this.executor.execute(() -> this.deliver(notifier));
    }

    final void deliver(Notifier notifier) {
        Object listener = this.listener;
        if(listener == null) {
            notifier.onNotifyFailed();
            return;
        }

        try {
            notifier.onNotify(listener);
            return;
        }
        catch(RuntimeException e) {
            notifier.onNotifyFailed();
            throw e;
        }
    }

    public ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    public void clear() {
        // Both fields are volatile, so deliveries already queued see the cleared listener;
        // getListenerKey returns null afterwards.
        this.listener = null;
        this.listenerKey = null;
    }
}
