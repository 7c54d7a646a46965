package o;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's session that the legacy controllers, providers and services are built with (ServiceModule,
 * ControllerModule, ProviderModule, ViewModelModule). No caller in the tree calls a member of it yet.
 */
@Singleton
public class AppSession {
    @Inject
    public AppSession() {
    }
}
