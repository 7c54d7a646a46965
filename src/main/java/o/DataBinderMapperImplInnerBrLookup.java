package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that sets the host's id and only then refreshes its cache, handing the refresh a new,
 * empty AtomicReference.
 */
final class DataBinderMapperImplInnerBrLookup implements Runnable {
    DataBinderMapperImplInnerBrLookup(EventHost host, long id) {
        this.id = id;
        this.listener = host;
    }

    private final long id;
    private final EventHost listener;

    public final void run() {
        this.listener.setId(this.id);
        this.listener.getCache().refresh(new AtomicReference<String>());
    }

}
