/*
 * Obtains a FusedLocationClient from LocationModule. On each get() call it passes the module the
 * Context that the provider returns at that moment. The static method offers the same path to
 * callers that already hold a Context.
 */
package app;

import android.content.Context;

import com.vellanor.consumer.core.location.LocationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FusedLocationClient_Factory implements Factory<FusedLocationClient> {
  private final LocationModule module;

  /**
   * The provider is read only inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public FusedLocationClient_Factory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationClient get() {
    return provideFusedLocationClient(module, contextProvider.get());
  }

  public static FusedLocationClient_Factory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new FusedLocationClient_Factory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so get() either yields a client or
   * fails at once.
   */
  public static FusedLocationClient provideFusedLocationClient(LocationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocation$core_location_release(context));
  }
}
