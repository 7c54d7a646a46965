/*
 * Adapts a remote map-fragment delegate to LifecycleDelegate for an androidx Fragment. Lifecycle
 * calls are forwarded one-to-one, and RemoteException is rethrown unchecked. Bundle-taking calls
 * send a fresh copy to the remote side and copy the result back into the caller's Bundle. Map
 * options travel under the "MapOptions" key, from the inflate options in onInflate and from the
 * fragment's arguments in onCreate. Unlike the platform-fragment adapter, onCreateView loosens the
 * thread's StrictMode policy around the remote call.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

final class SupportFragmentLifecycleDelegate implements LifecycleDelegate {
    private final IMapFragmentDelegate delegate;
    private final androidx.fragment.app.Fragment fragment;

    public SupportFragmentLifecycleDelegate(androidx.fragment.app.Fragment fragment, IMapFragmentDelegate delegate) {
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
        // options, which are still forwarded.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions)options.getParcelable("MapOptions");

        try {
            Bundle bundle = new Bundle();
            BundleUtil.copy(savedInstanceState, bundle);
            // The activity is wrapped to cross the remote boundary. The remote side works on a
            // Bundle copy that is merged back afterwards.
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
            // The current policy is saved so it can be restored exactly. StrictMode is then set to
            // permitAll for the remote onCreateView call alone, so any thread-policy violation
            // during that call goes unreported.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());

            IObjectWrapper wrappedView;
            try {
                // The inflater and container are wrapped for the remote side. The wrapper it
                // returns holds the view to display.
                wrappedView = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundle);
            } finally {
                // The finally block restores the saved policy even when the remote call throws, so
                // the relaxed policy never stays on this thread.
                StrictMode.setThreadPolicy(threadPolicy);
            }

            // The copy-back runs only after the policy is restored, so it is checked under the
            // normal policy.
            BundleUtil.copy(bundle, savedInstanceState);
            // The result is cast to View, so the remote side must hand back a View.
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
            this.delegate.onSaveInstanceState(bundle);
            // Entries the remote side saved are copied from the scratch Bundle into outState.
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
            // Each request is paired with its own SupportMapReadyCallback wrapping the user's
            // callback.
            this.delegate.getMapAsync(new SupportMapReadyCallback(this, callback));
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
            // Arguments are optional. Options are added only when the key is present, so without
            // them only the copied state is sent.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            // The remote onCreate gets the saved state and any options together in this one
            // Bundle.
            this.delegate.onCreate(bundle);
            // Entries the remote side wrote during create are copied back into the caller's
            // Bundle.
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
