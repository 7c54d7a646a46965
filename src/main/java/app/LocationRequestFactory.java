/*
 * Builds Play services location requests that ask for updates every 10,000 ms, no faster than
 * every 5,000 ms, at high accuracy. Each call returns a new request. @Reusable lets Dagger reuse
 * one factory instance.
 */
package app;

import com.google.android.gms.location.LocationRequest;

import dagger.Reusable;

import javax.inject.Inject;

@Reusable
public final class LocationRequestFactory {
  @Inject
  public LocationRequestFactory() {
  }

  public final LocationRequest createLocationRequest() {
    LocationRequest result = new LocationRequest();
    result.setInterval(10000);
    result.setFastestInterval(5000);
    result.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    return result;
  }
}
