/*
 * Passes location callbacks on to a CallbackHolder. Each result, availability change or removal is
 * wrapped in a notifier that carries this forwarder and the payload, then handed to the holder's
 * listener holder. withSolver updates the holder and returns this so calls can be chained. flush
 * clears the listener holder.
 */
package app;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackForwarder extends LocationCallbackBase {
    private final CallbackHolder remoteViews;

    LocationCallbackForwarder(CallbackHolder remoteViews) {
        this.remoteViews = remoteViews;
    }

    final LocationCallbackForwarder withSolver(HolderUpdate showMoreLayout) {
        remoteViews.update(showMoreLayout);
        return this;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.remoteViews.getListenerHolder().notifyListener(new LocationResultNotifier(this, locationResult));
    }

    @Override
    public final void onRemoved() {
        this.remoteViews.getListenerHolder().notifyListener(new RemovedNotifier(this));
    }

    final void flush() {
        remoteViews.getListenerHolder().clear();
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.remoteViews.getListenerHolder().notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    final CallbackHolder getRemoteViews() {
        return this.remoteViews;
    }
}
