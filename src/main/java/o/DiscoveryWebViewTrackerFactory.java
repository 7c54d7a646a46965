/*
 * Dagger factory for a WebViewTracker with no dependencies: get delegates to the static
 * provideWebViewTracker, which calls DiscoveryModule and rejects a null result.
 */
package o;

import com.vellanor.consumer.feature.discovery.structure.injection.DiscoveryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryWebViewTrackerFactory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return getWebViewTracker();
    }

    public WebViewTracker getWebViewTracker() {
        return provideWebViewTracker();
    }

    /**
     * Returns one shared instance instead of allocating a new factory per call.
     */
    public static DiscoveryWebViewTrackerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static WebViewTracker provideWebViewTracker() {
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.providesDiscoveryWebViewTracker());
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that creation happen once.
     */
    static final class InstanceHolder {
        private static final DiscoveryWebViewTrackerFactory INSTANCE = new DiscoveryWebViewTrackerFactory();

        static DiscoveryWebViewTrackerFactory getInstance() {
            return INSTANCE;
        }
    }
}
