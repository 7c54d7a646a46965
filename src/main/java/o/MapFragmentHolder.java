/*
 * Creates the remote map-fragment delegate for a platform Fragment lazily, once both an Activity
 * and a ready listener are set, and hands it to that listener. Map-ready callbacks requested
 * before the delegate exists are queued and then replayed onto the new delegate. Both setActivity
 * and getMapAsync(listener) call tryCreateDelegate, so the two may arrive in either order. It does
 * nothing while either is missing or a delegate already exists.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MapFragmentHolder extends DelegateHolder {
    protected OnDelegateReadyListener listener;
    Activity activity;
    private final android.app.Fragment fragment;
    /**
     * Holds callbacks queued while getDelegate() is null. They are drained and cleared once a
     * delegate is created.
     */
    private final List pendingCallbacks = new ArrayList();

    MapFragmentHolder(android.app.Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Setting the activity may complete the preconditions, so creation is retried here.
     */
    static void setActivity(MapFragmentHolder holder, Activity activity) {
        holder.activity = activity;
        holder.tryCreateDelegate();
    }

    @Override
    public final void getMapAsync(OnDelegateReadyListener listener) {
        this.listener = listener;
        this.tryCreateDelegate();
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        if (this.getDelegate() != null) {
            ((NativeFragmentLifecycleDelegate)this.getDelegate()).getMapAsync(callback);
        } else {
            // The callback is queued rather than dropped, and tryCreateDelegate replays it once a
            // delegate is ready.
            this.pendingCallbacks.add(callback);
        }

    }

    public final void tryCreateDelegate() {
        Context context = this.activity;
        if (context != null) {
            if (this.listener != null) {
                if (this.getDelegate() == null) {
                    try {
                        MapsInitializer.initialize(context);
                        IMapFragmentDelegate delegate = MapCreatorProvider.getCreator(context, null).createMapFragmentDelegate(ObjectWrapper.wrap(context));
                        // A null delegate leaves all state unchanged and the callbacks stay
                        // queued, so a later call can retry.
                        if (delegate == null) {
                            return;
                        }

                        // The loop below reads the delegate back through getDelegate(), so it
                        // relies on onDelegateReady having stored it.
                        this.listener.onDelegateReady(new NativeFragmentLifecycleDelegate(this.fragment, delegate));
                        Iterator iterator = this.pendingCallbacks.iterator();

                        while(iterator.hasNext()) {
                            OnMapReadyCallback callback = (OnMapReadyCallback)iterator.next();
                            ((NativeFragmentLifecycleDelegate)this.getDelegate()).getMapAsync(callback);
                        }

                        // The queue is cleared after the replay, so each queued callback is sent
                        // only once.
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
    }
}
