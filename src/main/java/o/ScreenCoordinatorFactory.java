/*
 * Dagger factory for ScreenCoordinator, holding providers for a TagRegistry, ViewInflater,
 * SelectionHandler and Animator. Each get() asks every provider for a value and hands all four to
 * the constructor through newInstance. create builds a factory from the same four providers, and
 * newInstance serves callers whose dependencies are already at hand.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenCoordinatorFactory implements Factory<ScreenCoordinator> {
  private final Provider<TagRegistry> tagProvider;

  private final Provider<ViewInflater> inflaterProvider;

  private final Provider<SelectionHandler> selectedProvider;

  private final Provider<Animator> animatorProvider;

  public ScreenCoordinatorFactory(
      Provider<TagRegistry> tagProvider,
      Provider<ViewInflater> inflaterProvider,
      Provider<SelectionHandler> selectedProvider,
      Provider<Animator> animatorProvider) {
    this.tagProvider = tagProvider;
    this.inflaterProvider = inflaterProvider;
    this.selectedProvider = selectedProvider;
    this.animatorProvider = animatorProvider;
  }

  @Override
  public ScreenCoordinator get() {
    return createScreenCoordinator();
  }

  public ScreenCoordinator createScreenCoordinator() {
    // A new ScreenCoordinator is built on every call; whether its four dependencies are shared
    // depends on the providers' scopes.
    return newInstance(tagProvider.get(), inflaterProvider.get(), selectedProvider.get(), animatorProvider.get());
  }

  public static ScreenCoordinatorFactory create(
      Provider<TagRegistry> tagProvider,
      Provider<ViewInflater> inflaterProvider,
      Provider<SelectionHandler> selectedProvider,
      Provider<Animator> animatorProvider) {
    return new ScreenCoordinatorFactory(tagProvider, inflaterProvider, selectedProvider, animatorProvider);
  }

  public static ScreenCoordinator newInstance(TagRegistry tags,
      ViewInflater inflater, SelectionHandler handler, Animator animator) {
    return new ScreenCoordinator(tags, inflater, handler, animator);
  }
}
