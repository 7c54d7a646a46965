/*
 * Stores the Application it is built with and exposes no methods, so an instance serves only as a
 * dependency that can be handed on.
 */
package o;

import android.app.Application;

/**
 * The device's advertising id source (ProviderModule provides it for InstallationIdProvider); no
 * caller in the tree calls a member of it.
 */
public class GoogleAdIdProvider {
    private final Application application;

    public GoogleAdIdProvider(Application application) {
        this.application = application;
    }
}
