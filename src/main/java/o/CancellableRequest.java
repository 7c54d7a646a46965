/*
 * Holds a callback object until a result is delivered, then removes itself from the owning
 * client's proxy collection. Subclasses supply the delivery and the cancellation. The callback and
 * the delivered flag are guarded by the instance lock, and the collection by its own lock.
 */
package o;

import android.util.Log;

public abstract class CancellableRequest {
    final ServiceClient registry;
    private Object callback;
    private boolean delivered = false;

    public CancellableRequest(ServiceClient client, Object obj) {
        this.registry = client;
        this.callback = obj;
    }

    public final void clearCallback() {
        synchronized (this) {
            this.callback = null;
        }
    }

    /**
     * Clearing first means a delivery that races with removal finds no callback and skips
     * deliverResult.
     */
    public final void unregister() {
        clearCallback();
        synchronized (ServiceClient.getCallbackProxies(this.registry)) {
            ServiceClient.getCallbackProxies(this.registry).remove(this);
        }
    }

    /**
     * Reads the callback under the lock but calls deliverResult outside it, so subclass code never
     * runs while this lock is held. After the first call, unregister has cleared the callback, so
     * a later call only logs the warning and delivers nothing.
     */
    public final void deliver() {
        Object obj;
        synchronized (this) {
            obj = this.callback;
            if (this.delivered) {
                String obj2 = toString();
                StringBuilder sb = new StringBuilder(obj2.length() + 57);
                sb.append("Callback proxy ");
                sb.append(obj2);
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }
        if (obj != null) {
            deliverResult(obj);
        }
        synchronized (this) {
            this.delivered = true;
        }
        unregister();
    }

    protected abstract void cancel();

    protected abstract void deliverResult(Object obj);
}
