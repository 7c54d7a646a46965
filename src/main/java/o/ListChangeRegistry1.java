/*
 * Runs a one-time setup under the class lock. It gets a CreatorDelegate for the requested mode and
 * registers the delegate's context and view wrappers with ContextRegistry and ViewRegistry. It
 * then marks itself initialized, turns the mode into an integer code, and passes that code with
 * the wrapped Context to the delegate. Once a call has succeeded, later calls skip all of this and
 * return 0.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ListChangeRegistry1
{
    /**
     * Starts as LEGACY and changes to LATEST only when a delegate reports version 2.
     */
    private static Mode currentMode;
    /**
     * Set only after both registrations succeed, so a failed attempt leaves it false and a later
     * call retries the whole setup.
     */
    private static boolean initialized;
    
    static {
        ListChangeRegistry1.currentMode = Mode.LEGACY;
    }
    
    private ListChangeRegistry1() {
    }
    
    public static int initialize(final Context context) {
        synchronized (ListChangeRegistry1.class) {
            // The nested lock on the same class monitor is reentrant. Passing a null mode makes
            // the delegate receive code 0.
            return initialize(context, null, null);
        }
    }
    
    public static int initialize(final Context context, final Mode mode, final ListChangeRegistryListChanges listChangeRegistryListChanges) {
        synchronized (ListChangeRegistry1.class) {
            Rectangle.checkNotNull(context, "Context is null");
            if (!ListChangeRegistry1.initialized) {
                CreatorDelegate delegate;
                try {
                    delegate = CreatorFactory.createDelegate(context, mode);
                }
                catch (InitializationException ex) {
                    // The exception's error code is returned instead of thrown, and initialized
                    // stays false.
                    return ex.errorCode;
                }
                try {
                    ContextRegistry.registerContext(delegate.getContextWrapper());
                    ViewRegistry.registerView(delegate.getViewWrapper());
                }
                catch (RemoteException ex) {
                    // The checked RemoteException is rethrown unchecked; initialized is still
                    // false at this point.
                    throw new WrappedRemoteException(ex);
                }
                ListChangeRegistry1.initialized = true;
                int n;
                // LEGACY (ordinal 0) maps to 1, LATEST (ordinal 1) maps to 2, and null maps to 0
                // in the else branch.
                if (mode != null) {
                    switch (mode.ordinal()) {
                        case 0: {
                            n = 1;
                            break;
                        }
                        case 1: {
                            n = 2;
                            break;
                        }
                        default: {
                            n = 0;
                            break;
                        }
                    }
                }
                else {
                    n = 0;
                }
                try {
                    // Version 2 switches currentMode before the delegate's own initialize runs, so
                    // the switch happens even if that call then fails.
                    if (delegate.getVersion() == 2) {
                        ListChangeRegistry1.currentMode = Mode.LATEST;
                    }
                    delegate.initialize(ObjectWrapper.wrap(context), n);
                }
                catch (RemoteException ex) {
                    // a failed final initialization step is ignored
                }
            }
        }
        // Returned both after a first successful setup and on every repeat call.
        return 0;
    }
    
    public enum Mode
    {
        @Deprecated 
        LEGACY, 
        LATEST;
    }
}
