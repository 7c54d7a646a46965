/*
 * Supplies an AnalyticsManager for dependency injection. get() and analyticsManager() both
 * delegate to the static provideAnalyticsManager, and create() returns one shared factory instance
 * kept in a nested holder class.
 */
package o;

import com.vellanor.consumer.feature.profile.injection.ProfileModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsManagerFactory implements Factory {
    @Override
    public Object get() {
        return analyticsManager();
    }

    public AnalyticsManager analyticsManager() {
        return provideAnalyticsManager();
    }

    public static AnalyticsManagerFactory create() {
        return InstanceHolder.instance();
    }

    public static AnalyticsManager provideAnalyticsManager() {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null manager.
        return Preconditions.checkNotNullFromProvides(ProfileModule.provideAnalyticsManager());
    }

    static final class InstanceHolder {
        private static final AnalyticsManagerFactory INSTANCE = new AnalyticsManagerFactory();

        static AnalyticsManagerFactory instance() {
            return INSTANCE;
        }
    }
}
