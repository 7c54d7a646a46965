/*
 * Waits for a Future's result without letting thread interruption cut the wait short.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ArrayDecodersRegisters {
    // Keeps waiting through interruptions and restores the interrupt flag once done.
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                V v = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException e) {
                // The interrupt is swallowed for now and get() is retried; the flag is set again
                // only once the future completes or fails.
                interrupted = true;
            } catch (Throwable th) {
                // Any other failure from get(), such as ExecutionException, is rethrown after the
                // interrupt flag is restored if one was swallowed.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}
