/*
 * Carries one LocationAvailability and delivers it to a listener by casting the listener to
 * LocationUpdateCallback, so a listener of any other type throws ClassCastException; failure
 * notifications do nothing.
 */
package o;

import com.google.android.gms.location.LocationAvailability;

final class ListenerAdapter implements CallbackHolder.Notifier
{
    final LocationAvailability availability;

    ListenerAdapter(LocationCallbackBinder binder, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final void notifyListener(final Object listener) {
        ((LocationUpdateCallback)listener).onLocationAvailability(this.availability);
    }
}
