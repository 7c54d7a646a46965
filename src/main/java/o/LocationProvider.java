package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Gives access to the device location and to location updates.
 *
 * <p>Use {@link LocationHelper#getFusedLocationProviderClient(Context)} to get an instance.
 */
public interface LocationProvider {

  /**
   * Returns the last known location.
   */
  AsyncResult<Location> getLastLocation();

  /**
   * Requests location updates with the given {@link LocationRequest}, delivered to the callback
   * on the given {@link Looper}.
   *
   * @param locationRequest the request describing the wanted updates.
   * @param locationCallback the callback receiving the updates.
   * @param looper the looper on which the callback is invoked.
   */
  AsyncResult<Void> requestLocationUpdates(
      LocationRequest locationRequest, LocationUpdateCallback locationCallback, Looper looper);

  /**
   * Removes the location updates for the given callback.
   *
   * @param callback the callback whose updates are removed.
   */
  AsyncResult<Void> removeLocationUpdates(LocationUpdateCallback callback);

}
