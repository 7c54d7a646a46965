/*
 * Dagger factory for FavouritesFragment. get delegates to createFragment, which takes a
 * ViewModelProvider.Factory from the stored provider and hands it to newInstance.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.feature.favourites.FavouritesFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesFragmentFactory implements Factory<FavouritesFragment> {
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public FavouritesFragmentFactory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static FavouritesFragmentFactory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new FavouritesFragmentFactory(viewModelFactoryProvider);
   }

   /**
    * Builds the fragment from a factory that has already been resolved, without touching the
    * provider.
    */
   public static FavouritesFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
      return new FavouritesFragment(viewModelFactory);
   }

   /**
    * Every call builds a new fragment and queries the provider again; nothing is cached here.
    */
   public FavouritesFragment get() {
      return this.createFragment();
   }

   public FavouritesFragment createFragment() {
      return newInstance(this.viewModelFactoryProvider.get());
   }
}
