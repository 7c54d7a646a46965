/*
 * Creates a remote map-view delegate lazily, from the context and GoogleMapOptions given at
 * construction, once a ready listener is supplied. It hands that delegate to the listener wrapped
 * with the container. Map-ready callbacks requested earlier are queued and then replayed onto the
 * new delegate. No activity is required, so creation is tried as soon as getMapAsync(listener)
 * runs.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapViewDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MapViewHolder extends DelegateHolder {
    protected OnDelegateReadyListener listener;
    private final Context context;
    private final ViewGroup container;
    private final GoogleMapOptions options;
    /**
     * Holds callbacks waiting for the delegate. They are drained and cleared after a delegate is
     * created.
     */
    private final List pendingCallbacks = new ArrayList();

    MapViewHolder(ViewGroup container, Context context, GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        if (this.getDelegate() != null) {
            ((MapViewLifecycleDelegate)this.getDelegate()).getMapAsync(callback);
        } else {
            // The callback is kept until tryCreateDelegate can replay it.
            this.pendingCallbacks.add(callback);
        }

    }

    @Override
    public final void getMapAsync(OnDelegateReadyListener listener) {
        this.listener = listener;
        this.tryCreateDelegate();
    }

    public final void tryCreateDelegate() {
        // With no listener yet, or a delegate already built, nothing happens, so repeated calls
        // are harmless.
        if (this.listener != null && this.getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                IMapViewDelegate delegate = MapCreatorProvider.getCreator(this.context, null).createMapViewDelegate(ObjectWrapper.wrap(this.context), this.options);
                // A null delegate leaves the queue and state intact for a later retry.
                if (delegate == null) {
                    return;
                }

                // The replay loop reads the delegate back through getDelegate(), so it relies on
                // the listener having stored it.
                this.listener.onDelegateReady(new MapViewLifecycleDelegate(this.container, delegate));
                Iterator iterator = this.pendingCallbacks.iterator();

                while(iterator.hasNext()) {
                    OnMapReadyCallback callback = (OnMapReadyCallback)iterator.next();
                    ((MapViewLifecycleDelegate)this.getDelegate()).getMapAsync(callback);
                }

                // The queue is cleared after the replay, so no callback is delivered twice.
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            } catch (GooglePlayServicesNotAvailableException ignored) {
                // no delegate is created; it stays unset
                ;
            }

        }
    }
}
