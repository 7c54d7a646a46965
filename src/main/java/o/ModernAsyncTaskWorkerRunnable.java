/*
 * Dagger factory that supplies an Android Context by asking the held AppModule for its application
 * context through provideAppContext.
 */
package o;

import android.content.Context;

import com.vellanor.consumer.legacy.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModernAsyncTaskWorkerRunnable implements Factory<Context> {
  private final AppModule module;

  public ModernAsyncTaskWorkerRunnable(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext( module);
  }

  public static ModernAsyncTaskWorkerRunnable create(AppModule module) {
    return new ModernAsyncTaskWorkerRunnable(module);
  }

  public static Context provideContext(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideAppContext returns null, so
    // get never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
