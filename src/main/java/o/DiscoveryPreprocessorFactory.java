/*
 * Dagger factory for the discovery item-list preprocessor: each get pulls a fresh ItemSource from
 * the provider and hands it to DiscoveryModule's provides method, and nothing is kept between
 * calls.
 */
package o;

import com.vellanor.consumer.feature.discovery.structure.injection.DiscoveryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryPreprocessorFactory implements Factory {
  private final Provider<ItemSource> itemSourceProvider;

  public DiscoveryPreprocessorFactory(Provider<ItemSource> provider) {
    this.itemSourceProvider = provider;
  }

  @Override
  public Object get() {
    return getPreprocessor();
  }

  public ItemListPreprocessor getPreprocessor() {
    return providePreprocessor(this.itemSourceProvider.get());
  }

  public static DiscoveryPreprocessorFactory create(Provider<ItemSource> provider) {
    return new DiscoveryPreprocessorFactory(provider);
  }

  public static ItemListPreprocessor providePreprocessor(ItemSource itemSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the injection target.
    return Preconditions.checkNotNullFromProvides(DiscoveryModule.providesDiscoveryItemListPreprocessor(itemSource));
  }
}
