package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that, when run, asks the host's service store to fetch properties, passing the caller's
 * AtomicReference, the captured name, value and flag, and null as the second argument.
 */
final class DataBinderMapperImpl implements Runnable {
    DataBinderMapperImpl(EventHost host, AtomicReference resultRef, String origin, String name, String value, boolean flag) {
        this.resultRef = resultRef;
        // Always null here; the origin argument is not stored.
        this.tagName = null;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.listener = host;
    }

    private final AtomicReference resultRef;
    private final String tagName;
    private final String name;
    private final String value;
    private final boolean flag;
    private final EventHost listener;

    public final void run() {
        this.listener.service.getStore().fetchProperties(this.resultRef, null,
                this.name, this.value, this.flag);
    }

}
