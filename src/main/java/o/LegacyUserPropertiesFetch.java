/*
 * Runnable that fetches user properties from a bound service and hands the outcome to another
 * thread through a shared AtomicReference. run() holds the reference's monitor, stores either the
 * service's list or an empty list, and calls notify() in finally so a thread waiting on that same
 * object is woken. The lookup is keyed by owner id when one is given, and by the request config
 * otherwise.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class LegacyUserPropertiesFetch implements Runnable
{
    /**
     * Shared with the caller and also used as the lock and the wait/notify monitor, so a caller
     * that waits for the result must synchronize on this same object.
     */
    private final AtomicReference result;
    private final String ownerId;
    private final String origin;
    private final String prefix;
    private final boolean includeAll;
    private final RequestConfig config;
    private final ServiceClient client;
    
    LegacyUserPropertiesFetch(
            final ServiceClient client,
    final AtomicReference result,
    final String ownerId,
    final String origin,
    final String prefix,
    final RequestConfig config,
    final boolean includeAll) {
        this.result = result;
        this.ownerId = ownerId;
        this.origin = origin;
        this.prefix = prefix;
        this.config = config;
        this.includeAll = includeAll;
        this.client = client;
    }
    
    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                final UserPropertyService service = ServiceClient.getService(this.client);
                if (service == null) {
                    // The early return still passes through finally, so the waiter is notified
                    // even when no service is connected.
                    this.client.logger().error().log("(legacy) Failed to get user properties; not connected to service", LogValue.of(this.ownerId), this.origin, this.prefix);
                    this.result.set(Collections.emptyList());
                    return;
                }
                // without an owner id the request config is used for the lookup
                if (TextUtils.isEmpty(this.ownerId)) {
                    Rectangle.ArtificialStackFrames(this.config);
                    this.result.set(service.getUserPropertiesForConfig(this.origin, this.prefix, this.includeAll, this.config));
                }
                else {
                    this.result.set(service.getUserPropertiesForOwner(this.ownerId, this.origin, this.prefix, this.includeAll));
                }
                // Reached only after a successful service call; both empty-list paths skip it.
                this.client.markServiceUsed();
            }
            catch (RemoteException ex) {
                this.client.logger().error().log("(legacy) Failed to get user properties; remote exception", LogValue.of(this.ownerId), this.origin, ex);
                this.result.set(Collections.emptyList());
            }
            finally {
                this.result.notify();
            }
        }
    }
}
