/*
 * Dagger factory that creates a TrackingSettingsFragment, passing it the ViewModelProvider.Factory
 * supplied by its provider.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.feature.settings.TrackingSettingsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSettingsFragmentFactory implements Factory<TrackingSettingsFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public TrackingSettingsFragmentFactory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public TrackingSettingsFragment get() {
        return createTrackingSettingsFragment();
    }

    public TrackingSettingsFragment createTrackingSettingsFragment() {
        // Each get() reads the provider again and builds a new fragment, handing the factory to
        // its constructor rather than injecting it later.
        return newInstance(factoryProvider.get());
    }

    public static TrackingSettingsFragmentFactory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new TrackingSettingsFragmentFactory(factoryProvider);
    }

    /**
     * Static, so it can be called with an already resolved factory and no
     * TrackingSettingsFragmentFactory instance.
     */
    public static TrackingSettingsFragment newInstance(ViewModelProvider.Factory factory) {
        return new TrackingSettingsFragment(factory);
    }
}
