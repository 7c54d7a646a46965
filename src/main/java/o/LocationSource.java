/*
 * An empty class whose @Inject constructor lets the injector create it without arguments.
 */
package o;

import javax.inject.Inject;

/**
 * Where GeoLocationProvider takes its positions from (ProviderModule); no caller in the tree calls
 * a member of it.
 */
public class LocationSource {
    @Inject
    public LocationSource() {
    }
}
