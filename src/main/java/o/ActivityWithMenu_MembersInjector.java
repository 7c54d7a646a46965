/*
 * Fills the injectable fields of an ActivityWithMenu from three providers. injectMembers, the
 * MembersInjector entry point, delegates to injectActivity. injectActivity calls get() on each
 * provider at that moment and assigns the value through a static helper. The notification gateway
 * goes through BackStackEntryInjector, while the storage and bus use this class's own helpers,
 * which can also set one field alone.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.ActivityWithMenu;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import shared.NotificationManagerGateway;

import javax.inject.Provider;

public final class ActivityWithMenu_MembersInjector implements MembersInjector<ActivityWithMenu>
{
    private Provider<NotificationManagerGateway> backStackEntryProvider;
    private Provider<Bus> eventBusProvider;
    private Provider<UserDataStorage> userDataStorageProvider;
    
    public ActivityWithMenu_MembersInjector(final Provider<NotificationManagerGateway> backStackEntryProvider, final Provider<Bus> eventBusProvider, final Provider<UserDataStorage> userDataStorageProvider) {
        this.backStackEntryProvider = backStackEntryProvider;
        this.eventBusProvider = eventBusProvider;
        this.userDataStorageProvider = userDataStorageProvider;
    }
    
    public static void injectEventBus(final ActivityWithMenu activityWithMenu, final Bus eventBus) {
        activityWithMenu.eventBus = eventBus;
    }
    
    public static void injectUserDataStorage(final ActivityWithMenu activityWithMenu, final UserDataStorage userDataStorage) {
        activityWithMenu.userDataStorage = userDataStorage;
    }
    
    public void injectActivity(final ActivityWithMenu activityWithMenu) {
        // Assigns the gateway, then the storage, then the bus; each provider is asked once per
        // injected activity.
        BackStackEntryInjector.injectBackStackEntry(activityWithMenu, this.backStackEntryProvider.get());
        injectUserDataStorage(activityWithMenu, this.userDataStorageProvider.get());
        injectEventBus(activityWithMenu, this.eventBusProvider.get());
    }
    
    @Override
    public void injectMembers(final ActivityWithMenu activityWithMenu) {
        this.injectActivity(activityWithMenu);
    }
}
