/*
 * Constructs a new LocationFragment on each get() call from six collaborators: a
 * ViewModelProvider.Factory plus Int32Tag, Fixed32Tag, EnumTag, LengthDelimited and Int32Map
 * values. Each call pulls one value from every provider and passes them, in that order, to the
 * fragment's constructor. The static newInstance performs the same construction when the values
 * are already resolved.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.core.location.handler.LocationFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFragment_Factory implements Factory<LocationFragment> {
  /**
   * Only the provider is stored, so the Android view-model factory is resolved again at each get()
   * call rather than fixed at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Int32Tag> int32TagProvider;

  private final Provider<Fixed32Tag> fixed32TagProvider;

  private final Provider<EnumTag> enumTagProvider;

  private final Provider<LengthDelimited> lengthDelimitedProvider;

  private final Provider<Int32Map> int32MapProvider;

  public LocationFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Int32Tag> int32TagProvider, Provider<Fixed32Tag> fixed32TagProvider,
      Provider<EnumTag> enumTagProvider, Provider<LengthDelimited> lengthDelimitedProvider,
      Provider<Int32Map> int32MapProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.int32TagProvider = int32TagProvider;
    this.fixed32TagProvider = fixed32TagProvider;
    this.enumTagProvider = enumTagProvider;
    this.lengthDelimitedProvider = lengthDelimitedProvider;
    this.int32MapProvider = int32MapProvider;
  }

  @Override
  public LocationFragment get() {
    // The arguments are evaluated left to right. If one provider throws, the later providers are
    // not asked and no fragment is created.
    return newInstance(viewModelFactoryProvider.get(), int32TagProvider.get(), fixed32TagProvider.get(), enumTagProvider.get(), lengthDelimitedProvider.get(), int32MapProvider.get());
  }

  public static LocationFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Int32Tag> int32TagProvider, Provider<Fixed32Tag> fixed32TagProvider,
      Provider<EnumTag> enumTagProvider, Provider<LengthDelimited> lengthDelimitedProvider,
      Provider<Int32Map> int32MapProvider) {
    return new LocationFragment_Factory(viewModelFactoryProvider, int32TagProvider, fixed32TagProvider, enumTagProvider, lengthDelimitedProvider, int32MapProvider);
  }

  /**
   * Adds no checks. Whatever values are passed, null included, go straight to the LocationFragment
   * constructor.
   */
  public static LocationFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      Int32Tag int32Tag, Fixed32Tag fixed32Tag, EnumTag enumTag, LengthDelimited lengthDelimited,
      Int32Map int32Map) {
    return new LocationFragment(viewModelFactory, int32Tag, fixed32Tag, enumTag, lengthDelimited, int32Map);
  }
}
