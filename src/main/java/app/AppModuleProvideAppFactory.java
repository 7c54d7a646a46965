/*
 * Supplies the Application from AppModule.provideApp through the Dagger Factory interface. get and
 * getApplication both go through the static provideApp, which calls the module again on every
 * request, so nothing is cached here. A null result from the module fails with a
 * NullPointerException instead of being returned.
 */
package app;

import android.app.Application;

import com.vellanor.consumer.legacy.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleProvideAppFactory implements Factory {
  private final AppModule module;

  public AppModuleProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getApplication();
  }

  public Application getApplication() {
    return provideApp(module);
  }

  public static AppModuleProvideAppFactory create(AppModule module) {
    return new AppModuleProvideAppFactory(module);
  }

  public static Application provideApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
