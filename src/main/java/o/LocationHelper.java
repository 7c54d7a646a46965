package o;

import android.content.Context;

public class LocationHelper {
	/**
	 * These deprecated instances are built when the class loads, before any client is requested.
	 */
	@Deprecated public static final ServiceApi<ServiceApi.Options.None> LOCATION_API = LocationProviderImpl.API;
	@Deprecated public static final LocationApi FUSED_LOCATION_API = new FusedLocationProviderApiImpl();
	@Deprecated public static final DeprecatedMarker GEOFENCING_API = new GeofencingApiImpl();
	@Deprecated public static final SettingsAccess SETTINGS_API = new SettingsApiImpl();

	/**
	 * Creates a {@link LocationProvider} for the provided {@link Context}.
	 *
	 * @param context  a {@link Context} for the new {@link LocationProvider}.
	 * @return a {@link LocationProvider} object that is created.
	 */
	public static LocationProvider getFusedLocationProviderClient(Context context) {
		// Each call builds a new provider, and nothing is cached between calls.
		return new LocationProviderImpl(context);
	}

	/**
	 * Creates a {@link LocationSettingsClient} for the provided {@link Context}.
	 *
	 * @param context  a {@link Context} for the new {@link LocationSettingsClient}.
	 * @return a {@link LocationSettingsClient} object that is created.
	 */
	public static LocationSettingsClient getSettingsClient(Context context) {
		// Like the provider, each call returns a new settings client.
		return new SettingsClientImpl(context);
	}
}
