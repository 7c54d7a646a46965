/*
 * Location client built on BaseApiClient. requestLocationUpdates wraps the callback in a holder
 * bound to a looper and registers it as a listener. removeLocationUpdates unregisters by a key
 * made from the same callback and the tag "LocationCallback". getLastLocation runs a single read
 * call. The static API descriptor is created once, when the class initializes.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public final class LocationApiClient extends BaseApiClient implements LocationProviderClient {
    public static final ApiDescriptor API;
    private static final Object LOCK;
    static final ApiDescriptor.ClientKey apiKey;
    private final ApiTask requestUpdates(final LocationRequest locationRequest, final CallbackHolder holder) {
        // The same wrapper runs inside the registration call and is also the unregister action, so
        // the request and its removal share one holder.
        final LocationCallbackWrapper wrapper = new LocationCallbackWrapper(this, holder, CallbackReleaser::release);
        return registerListener(ListenerRegistration.builder().register(new RequestUpdatesCall(wrapper, locationRequest)).unregister(wrapper).withHolder(holder).setMethodKey(2436).build());
    }

    @Override
    public final ApiTask<Location> getLastLocation() {
        return executeRead(TaskCall.builder().run(LastLocationCall.INSTANCE).setMethodKey(2414).build());
    }

    @Override
    public final String getTag(Context context) {
        return null;
    }

    @Override
    public final ApiTask<Void> removeLocationUpdates(final LocationUpdateCallback callback) {
        return unregisterListener(CallbackHolders.createKey(callback, "LocationCallback"), 2418).continueWith(Runnable::run, ResultHandler.INSTANCE);
    }

    @Override
    public final ApiTask<Void> requestLocationUpdates(final LocationRequest locationRequest, final LocationUpdateCallback callback, final Looper looper) {
        // A null looper falls back to the calling thread's looper; a thread without a looper fails
        // the check instead of registering.
        Looper myLooper = looper;
        if (looper == null) {
            myLooper = Looper.myLooper();
            Checks.checkNotNull(myLooper, "invalid null looper");
        }
        return this.requestUpdates(locationRequest, CallbackHolders.createHolder(callback, myLooper, "LocationCallback"));
    }

    public LocationApiClient(final Context context) {
        super(context, API, ApiDescriptor.Options.NO_OPTIONS, BaseApiClient.Settings.DEFAULT);
    }

    static {
        // apiKey is assigned inside the constructor argument, so it is set before API is built and
        // the descriptor and this field share one key.
        API = new ApiDescriptor<Object>("LocationServices.API", new LocationClientBuilder(), apiKey = new ApiDescriptor.ClientKey<Object>());
        LOCK = new Object();
    }
}
