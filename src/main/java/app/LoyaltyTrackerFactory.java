/*
 * Stateless Dagger factory that gets a LoyaltyTracker from ProfileModule's static provider method
 * on each get. It exposes one shared instance of itself through InstanceHolder.
 */
package app;

import com.vellanor.consumer.feature.profile.injection.ProfileModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyTrackerFactory implements Factory {

    static final class InstanceHolder {
        private static final LoyaltyTrackerFactory INSTANCE = new LoyaltyTrackerFactory();

        static LoyaltyTrackerFactory get() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideTracker();
    }

    public LoyaltyTracker provideTracker() {
        return trackerFromModule();
    }

    public static LoyaltyTrackerFactory create() {
        return LoyaltyTrackerFactory.InstanceHolder.get();
    }

    public static LoyaltyTracker trackerFromModule() {
        // If the module method returns null, an exception is raised here instead of a null being
        // injected.
        return Preconditions.checkNotNullFromProvides(ProfileModule.provideLoyaltyTracker());
    }
}
