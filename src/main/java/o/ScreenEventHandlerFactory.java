/*
 * Dagger factory that creates a new ScreenEventHandler on every get, passing it a WidthSource
 * pulled fresh from its provider; create and provideHandler are static entry points that build the
 * factory or the handler directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenEventHandlerFactory implements Factory {
  private final Provider<WidthSource> sourceProvider;

  public ScreenEventHandlerFactory(Provider<WidthSource> provider) {
    this.sourceProvider = provider;
  }

  @Override
  public Object get() {
    return getHandler();
  }

  public ScreenEventHandler getHandler() {
    return provideHandler(this.sourceProvider.get());
  }

  public static ScreenEventHandlerFactory create(Provider<WidthSource> provider) {
    return new ScreenEventHandlerFactory(provider);
  }

  public static ScreenEventHandler provideHandler(WidthSource widthSource) {
    return new ScreenEventHandler(widthSource);
  }
}
