/*
 * Creates a NavArgument on each get() call from a BackStack and an ArgumentResolver. Each is
 * fetched from its provider at call time, the back stack first.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavArgument_Factory implements Factory<NavArgument> {
  private final Provider<BackStack> backStackProvider;

  private final Provider<ArgumentResolver> argumentResolverProvider;

  public NavArgument_Factory(Provider<BackStack> backStackProvider,
      Provider<ArgumentResolver> argumentResolverProvider) {
    this.backStackProvider = backStackProvider;
    this.argumentResolverProvider = argumentResolverProvider;
  }

  @Override
  public NavArgument get() {
    return newInstance(backStackProvider.get(), argumentResolverProvider.get());
  }

  public static NavArgument_Factory create(Provider<BackStack> backStackProvider,
      Provider<ArgumentResolver> argumentResolverProvider) {
    return new NavArgument_Factory(backStackProvider, argumentResolverProvider);
  }

  /**
   * Adds no checks. Whatever values are passed, null included, go straight to the NavArgument
   * constructor, back stack first and then resolver.
   */
  public static NavArgument newInstance(BackStack backStack, ArgumentResolver argumentResolver) {
    return new NavArgument(backStack, argumentResolver);
  }
}
