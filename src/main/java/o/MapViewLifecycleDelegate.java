/*
 * Adapts a remote map-view delegate to LifecycleDelegate for a plain ViewGroup host. Lifecycle
 * calls are forwarded one-to-one, and RemoteException is rethrown as RemoteRuntimeException. The
 * fragment-only calls onInflate, onCreateView and onDestroyView throw
 * UnsupportedOperationException. onCreate is where the remote view is fetched and placed in the
 * container, so it must run before anything is shown. Each Bundle goes out as a fresh copy, and
 * the result is copied back so the remote side's writes reach the caller.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapViewDelegate;

final class MapViewLifecycleDelegate implements LifecycleDelegate {
    private final IMapViewDelegate delegate;
    private final ViewGroup container;
    /**
     * Holds the remote view unwrapped in onCreate. It stays null until onCreate has run.
     */
    private View view;

    public MapViewLifecycleDelegate(ViewGroup container, IMapViewDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.container = Preconditions.checkNotNull(container);
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
        // A view host has no inflate step. Only the fragment adapters forward this call.
        throw new UnsupportedOperationException("onInflate not allowed on MapViewDelegate");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onCreateView not allowed on MapViewDelegate");
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // The remote side writes into a separate Bundle, and copying it back afterward brings
            // its entries into outState.
            Bundle bundle = new Bundle();
            BundleUtil.copy(outState, bundle);
            this.delegate.onSaveInstanceState(bundle);
            BundleUtil.copy(bundle, outState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on MapViewDelegate");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            // The same copy-out, copy-back pattern is used, so state the remote side adds on
            // create reaches the caller's Bundle.
            BundleUtil.copy(savedInstanceState, bundle);
            this.delegate.onCreate(bundle);
            BundleUtil.copy(bundle, savedInstanceState);
            // The view is available only after the remote onCreate, so this lookup must follow
            // that call.
            IObjectWrapper wrappedView = this.delegate.getView();
            this.view = (View)ObjectWrapper.unwrap(wrappedView);
            // Existing children are removed first, so the container holds only the map view, and a
            // repeated onCreate replaces it instead of stacking views.
            this.container.removeAllViews();
            this.container.addView(this.view);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // Each request gets its own MapDelegateForwarder, so the result reaches this callback
            // as a GoogleMap.
            this.delegate.getMapAsync(new MapDelegateForwarder(this, callback));
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
