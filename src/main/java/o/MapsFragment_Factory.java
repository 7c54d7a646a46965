/*
 * Dagger factory that builds a MapsFragment from four providers. get pulls a value from each
 * provider on every call and passes them to newInstance in constructor order. create wraps the
 * providers in a factory, and newInstance builds the fragment directly from already resolved
 * dependencies.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.feature.maps.MapsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MapsFragment Factory
 */

public final class MapsFragment_Factory implements Factory<MapsFragment> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<MapsConfig> mapsConfig;
  private final Provider<MapsBuilder> mapsBuilder;
  private final Provider<MapsAnalytics> mapsAnalytics;

  public MapsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactory,
                              Provider<MapsConfig> mapsConfig,
                              Provider<MapsBuilder> mapsBuilder,
                              Provider<MapsAnalytics> mapsAnalytics
  ) {
    this.viewModelFactory = viewModelFactory;
    this.mapsConfig = mapsConfig;
    this.mapsBuilder = mapsBuilder;
    this.mapsAnalytics = mapsAnalytics;
  }

  @Override
  public MapsFragment get() {
    // Each call creates a new MapsFragment; the providers are queried in the order
    // viewModelFactory, mapsConfig, mapsBuilder, mapsAnalytics.
    return newInstance(viewModelFactory.get(), mapsConfig.get(), mapsBuilder.get(), mapsAnalytics.get());
  }

  public static MapsFragment_Factory create(Provider<ViewModelProvider.Factory> viewModelFactory,
                                            Provider<MapsConfig> mapsConfig,
                                            Provider<MapsBuilder> mapsBuilder,
                                            Provider<MapsAnalytics> mapsAnalytics
  ) {
    return new MapsFragment_Factory(viewModelFactory, mapsConfig, mapsBuilder, mapsAnalytics);
  }

  public static MapsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
                                         MapsConfig mapsConfig,
                                         MapsBuilder mapsBuilder,
                                         MapsAnalytics mapsAnalytics) {
    // Bypasses the providers when the caller already holds all four dependencies.
    return new MapsFragment(viewModelFactory, mapsConfig, mapsBuilder, mapsAnalytics);
  }
}
