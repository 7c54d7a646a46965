/*
 * Dagger members injector that fills a FavouritesActivity's Android injector and fragment factory
 * from providers. Each injection pulls fresh values through get(), so sharing depends on how the
 * providers are scoped.
 */
package o;

import com.vellanor.consumer.feature.favourites.FavouritesActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavouritesActivityMembersInjector implements MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private Provider<AppFragmentFactory> fragmentFactory;

  

  public FavouritesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<AppFragmentFactory> fragmentFactory) {
    this.androidInjector = androidInjector;
    this.fragmentFactory = fragmentFactory;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a FavouritesActivity fails here with ClassCastException.
    injectFavouritesActivity((FavouritesActivity) instance);
  }

  public void injectFavouritesActivity(FavouritesActivity instance) {
    // The base DaggerAppCompatActivity field is injected first, then the field that this activity
    // declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectFragmentFactory(instance, fragmentFactory.get());
  }

  public static void injectFragmentFactory(FavouritesActivity instance,
      AppFragmentFactory fragmentFactory) {
    // Writes the field directly, so fragmentFactory must be visible from package o.
    instance.fragmentFactory = fragmentFactory;
  }
}
