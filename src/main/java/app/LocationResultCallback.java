/*
 * Notifier that delivers a LocationResult, fixed at construction, to a listener; the transport
 * argument is accepted but only the result is kept.
 */
package app;

import com.google.android.gms.location.LocationResult;

final class LocationResultCallback implements ListenerHandle.Notifier {
  final LocationResult locationResult;
  
  /**
   * The listener must be a LocationResultListener, or the cast throws ClassCastException; a failed
   * notification does nothing.
   */
  @Override
  public final void notifyListener(Object listener) {
    ((LocationResultListener)listener).onLocationResult(this.locationResult);
  }
  
  LocationResultCallback(CallbackTransport transport, LocationResult locationResult) {
    this.locationResult = locationResult;
  }
  
  @Override
  public final void onNotifyListenerFailed() {}
}
