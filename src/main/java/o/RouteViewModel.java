/*
 * Holds three observable fields for the overlay to bind: walking starts false, and distance and
 * duration start null. setWalking is a plain setter for walking, and setting an equal value
 * notifies no one.
 */
package o;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * What the map's directions overlay shows of a route: walking or not, the distance and the duration
 * as texts. (o/DiscoveryRouteViewModel.kt is a different class, over the discovery items.)
 */
public class RouteViewModel {
    public final ObservableBoolean walking = new ObservableBoolean(false);
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();

    public void setWalking(boolean walking) {
        this.walking.set(walking);
    }
}
