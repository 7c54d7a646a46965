/*
 * Declares the objects that a graph depending on the app graph may take from it. Dagger fills each
 * method from the app graph's bindings, and a dependent graph can inject only the types listed
 * here.
 */
package o;

import android.app.Application;
import android.content.Context;

import app.UserSession;

import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.data.network.consumerapi.PushApi;

import common.SchedulerProvider;
import common.StringProvider;

import shared.PushContext;

/**
 * What the app graph hands to the graphs built on it (DiscoveryComponent, SettingsComponent): the
 * app graph is one (AppComponent extends it through CoreProvisions). A provision method is added
 * here for each binding that Dagger reports those graphs to miss once their modules compile.
 */
public interface CoreComponent {
    /** The discovery feed's service (ConsumerApiModule), which RemoteDiscoveryDataSource loads from. */
    DiscoveryApi discoveryApi();

    // What the settings screen's view model and its NotificationsUseCaseImpl/PreferencesStore take (SettingsModule).
    Application application();

    Context context();

    StringProvider stringProvider();

    SchedulerProvider schedulerProvider();

    PushApi pushApi();

    PushContext pushContext();

    AppPreferences appPreferences();

    /**
     * Removing a method here stops every dependent graph that injects that type from compiling.
     */
    UserSession userSession();

    ProfileApi profileApi();
}
