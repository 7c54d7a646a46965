/*
 * Binds and unbinds Android services through one process-wide tracker, which keeps a map of the
 * connections it bound so that unbind can release them and forget them. Callers get the instance
 * from getInstance, which creates it lazily under a lock. Both bind overloads go to bindInternal.
 * bindInternal first refuses a component whose installed application has the checked flag set. It
 * then records the connection unless it is an UntrackedServiceConnection, and removes that record
 * again if binding fails or throws. unbind unbinds a tracked connection through its map value and
 * drops the entry.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ServiceBindingTracker {
    @Nullable
    private static volatile ServiceBindingTracker INSTANCE = null;
    private static final Object LOCK = new Object();
    /**
     * Maps each tracked connection to itself; putIfAbsent keeps the first registration for a key,
     * and entries leave on a failed bind or on unbind.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    private ServiceBindingTracker() {
    }

    /**
     * Returns whether bindService accepted the request; an intent with no explicit component skips
     * the package check and goes straight to binding.
     */
    private final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, boolean extracted, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not rejected: the NameNotFoundException is
            // swallowed and binding goes ahead.
            try {
                // Refuse to bind to a stopped application
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean bound;
        if (shouldTrack(connection)) {
            // Records the connection before binding; if bindService throws or returns false, the
            // two-argument remove below undoes this only when the key still maps to this same
            // connection.
            ServiceConnection serviceConnection = (ServiceConnection) this.serviceConnections.putIfAbsent(connection, connection);
            if (serviceConnection != null && connection != serviceConnection) {
                Object[] details = {connection, callerName, intent.getAction()};
            }
            try {
                bound = bindWithFlags(context, intent, connection, flags, executor);
            } catch (Throwable e) {
                this.serviceConnections.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                this.serviceConnections.remove(connection, connection);
                return false;
            }
        } else {
            bound = bindWithFlags(context, intent, connection, flags, executor);
        }
        return bound;
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized read see a fully built
     * instance, and the second null check inside the lock stops two threads from each creating
     * one.
     */
    public static ServiceBindingTracker getInstance() {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new ServiceBindingTracker();
                }
            }
        }
        ServiceBindingTracker serviceBindingTracker = INSTANCE;
        Preconditions.checkNotNull(serviceBindingTracker);
        return serviceBindingTracker;
    }

    /**
     * Uses the executor form of bindService only on Android Q or later and only when an executor
     * is given; otherwise it falls back to the three-argument form, passing the same flags.
     */
    private static final boolean bindWithFlags(Context context, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        if (executor == null) {
            executor = null;
        }
        if (PlatformVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }

    /**
     * Swallows the exceptions unbindService may throw, such as for a connection that is not bound,
     * so unbind does not fail on those.
     */
    private static void unbindSafely(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    /**
     * UntrackedServiceConnection instances bypass the map entirely in both bind and unbind.
     */
    private static boolean shouldTrack(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof UntrackedServiceConnection);
    }

    @ResultIgnorabilityUnspecified
    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the caller name and passes no executor, so this
        // overload always takes the three-argument bindService path.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, true, null);
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        // For a tracked connection the map value is unbound, and the finally removes the entry
        // even if that throws; an untracked or unknown connection is unbound directly.
        if (shouldTrack(serviceConnection) && this.serviceConnections.containsKey(serviceConnection)) {
            try {
                unbindSafely(context, (ServiceConnection) this.serviceConnections.get(serviceConnection));
                return;
            } finally {
                this.serviceConnections.remove(serviceConnection);
            }
        }
        unbindSafely(context, serviceConnection);
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        return bindInternal(context, str, intent, serviceConnection, i, true, executor);
    }
}
