/*
 * Shared Closeable whose close() does nothing; getInstance always returns the single instance
 * created in the static initializer.
 */
package o;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    private static final NoOpCloseable INSTANCE;

    // the arguments are ignored; the one shared instance is returned
    public static NoOpCloseable getInstance(final boolean flag, final PeriodicRandom random) {
        return NoOpCloseable.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCloseable(false, null);
    }

    /**
     * Both constructor arguments are ignored, and no state is kept.
     */
    private NoOpCloseable(final boolean flag, final BaseObservableFieldDependencyCallback callback) {
    }

    @Override
    public final void close() {
    }
}
