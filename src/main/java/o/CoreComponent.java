package o;

import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi;

/**
 * What the app graph hands to the graphs built on it (DiscoveryComponent, SettingsComponent): the
 * app graph is one (AppComponent extends it through CoreProvisions). A provision method is added
 * here for each binding that Dagger reports those graphs to miss once their modules compile.
 */
public interface CoreComponent {
    /** The discovery feed's service (ConsumerApiModule), which RemoteDiscoveryDataSource loads from. */
    DiscoveryApi discoveryApi();
}
