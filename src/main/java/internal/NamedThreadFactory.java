/*
 * Thread factory that lets the platform default factory build each thread around a
 * WrappedRunnable, then renames it with the given name and a per-factory counter.
 */
package internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Creates threads named "<name>[<index>]", numbered in creation order.
public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger();
    private final String name;
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        Checks.checkNotNull((Object) name, "Name must not be null");
        this.name = name;
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(new WrappedRunnable(runnable, 0));
        // getAndIncrement hands out 0, 1, 2 and so on without repeats even under concurrent calls,
        // so a factory named io yields io[0], then io[1].
        int andIncrement = this.threadCount.getAndIncrement();
        thread.setName(this.name + "[" + andIncrement + "]");
        return thread;
    }
}
