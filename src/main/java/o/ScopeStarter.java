/*
 * Injectable starter whose start call registers a new ProviderCallback with the shared mapStore
 * instance.
 */
package o;

import javax.inject.Inject;

public final class ScopeStarter {

    @Inject
    public ScopeStarter() {
    }

    public final void start() {
        mapStore.INSTANCE.register(new ProviderCallback());
    }
}
