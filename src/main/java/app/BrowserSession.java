/*
 * Wraps a service, a callback and an optional session PendingIntent so that URL preparation
 * requests carry the session id. prepareUrl copies the caller's extras into a fresh Bundle, adds
 * the session id, and forwards the call to the service along with the callback. Package code reads
 * the binder, component name and session id through the getters.
 */
package app;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class BrowserSession
{
    private final BrowserService service;
    private final BrowserCallback callback;
    private final ComponentName componentName;
    private final PendingIntent sessionId;
    private final Object lock;
    
    BrowserSession(final BrowserService service, final BrowserCallback callback, final ComponentName componentName, final PendingIntent sessionId) {
        this.lock = new Object();
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = sessionId;
    }
    
    /**
     * Returns the service's answer, or false when the remote call throws RemoteException, so a
     * failed remote call reads as a refused request.
     */
    public boolean prepareUrl(final Uri uri, final Bundle bundle, final List<Bundle> list) {
        final Bundle extras = this.withSessionId(bundle);
        try {
            return this.service.prepareUrl(this.callback, uri, extras, list);
        }
        catch (RemoteException ex) {
            return false;
        }
    }
    
    /**
     * Copies into a new Bundle so the caller's bundle is never changed; a null bundle gives one
     * holding only the session id, or an empty one if there is none.
     */
    private Bundle withSessionId(final Bundle bundle) {
        final Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        this.putSessionId(bundle2);
        return bundle2;
    }
    
    private void putSessionId(final Bundle bundle) {
        if (this.sessionId != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", this.sessionId);
        }
    }
    
    IBinder getBinder() {
        return this.callback.asBinder();
    }
    
    ComponentName getComponentName() {
        return this.componentName;
    }
    
    PendingIntent getSessionId() {
        return this.sessionId;
    }
}
