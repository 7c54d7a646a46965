/*
 * Adapts a remote map-fragment delegate to LifecycleDelegate for a platform android.app.Fragment.
 * Every lifecycle call, including the view ones, is forwarded, and RemoteException is rethrown
 * unchecked. Calls that take a Bundle send the remote side a fresh copy and copy its result back
 * into the caller's Bundle. Map options reach the remote side under the "MapOptions" key.
 * onInflate takes them from the inflate options, and onCreate takes them from the fragment's
 * arguments.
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
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

final class NativeFragmentLifecycleDelegate implements LifecycleDelegate {
    private final IMapFragmentDelegate delegate;
    private final android.app.Fragment fragment;

    public NativeFragmentLifecycleDelegate(android.app.Fragment fragment, IMapFragmentDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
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
        // options must not be null or this throws NullPointerException. A missing key yields null
        // options, which are passed on as they are.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions)options.getParcelable("MapOptions");

        try {
            Bundle bundle = new Bundle();
            BundleUtil.copy(savedInstanceState, bundle);
            // The activity crosses the remote boundary wrapped. The state Bundle is a copy that is
            // copied back after the call.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle);
            BundleUtil.copy(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            BundleUtil.copy(savedInstanceState, bundle);
            // The inflater and container are wrapped for the remote call. The returned wrapper
            // holds the view this fragment will display.
            IObjectWrapper wrappedView = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundle);
            BundleUtil.copy(bundle, savedInstanceState);
            // The unwrapped object is cast to View, so the remote side must hand back a View.
            return (View)ObjectWrapper.unwrap(wrappedView);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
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
            Bundle bundle = new Bundle();
            BundleUtil.copy(outState, bundle);
            // The remote side fills a separate Bundle whose entries are then copied into outState.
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

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // Each request is paired with its own FragmentMapReadyCallback around the user's
            // callback.
            this.delegate.getMapAsync(new FragmentMapReadyCallback(this, callback));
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
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            BundleUtil.copy(savedInstanceState, bundle);
            Bundle arguments = this.fragment.getArguments();
            // Arguments are optional. Options are added only when the key is present, so a
            // fragment without them sends just the copied state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            // The remote onCreate sees both the saved state and any options, because both were put
            // in this one Bundle.
            this.delegate.onCreate(bundle);
            // Entries the remote side wrote are copied back into the caller's Bundle.
            BundleUtil.copy(bundle, savedInstanceState);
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
