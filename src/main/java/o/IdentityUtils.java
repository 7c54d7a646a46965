/*
 * Runs a callable and, only if it throws SecurityException, runs it once more with the Binder
 * calling identity cleared.
 */
package o;

import android.os.Binder;

public final class IdentityUtils {
    public static <V> V callWithClearedCallingIdentity(IdentityCallable<V> callable) {
        try {
            return (V) callable.call();
        } catch (SecurityException e) {
            // retry with the caller's identity cleared
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return (V) callable.call();
            } finally {
                // Restores the identity even when the retry throws, and the retry's exception then
                // propagates.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
