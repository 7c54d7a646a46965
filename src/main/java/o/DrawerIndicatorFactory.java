/*
 * A Dagger factory whose get() asks its provider for a DrawerIndicatorBuilder and wraps it in a
 * new DrawerIndicator through the static provide method, so each call yields a separate instance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerIndicatorFactory implements Factory<DrawerIndicator> {
  private final Provider<DrawerIndicatorBuilder> builderProvider;

  public DrawerIndicatorFactory(Provider<DrawerIndicatorBuilder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override
  public DrawerIndicator get() {
    return provide(builderProvider.get());
  }

  public static DrawerIndicatorFactory create(Provider<DrawerIndicatorBuilder> builderProvider) {  
    return new DrawerIndicatorFactory(builderProvider);
  }

  public static DrawerIndicator provide(DrawerIndicatorBuilder builder) {  
    return new DrawerIndicator(builder);
  }
}
