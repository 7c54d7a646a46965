/*
 * Provides a NotificationHelper. On each get() it resolves the Application from its provider and
 * passes it to CompatModule.provideNotificationManagerCompat. A NullPointerException is thrown if
 * that call returns null.
 */
package o;

import android.app.Application;

import com.vellanor.consumer.legacy.di.module.CompatModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationHelperFactory implements Factory {
  private final CompatModule module;

  private final Provider<Application> applicationProvider;

  public NotificationHelperFactory(CompatModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Bridges the raw Object-returning get() to the typed method.
    return provideNotificationHelper();
  }

  public NotificationHelper provideNotificationHelper() {
    // The Application is fetched here, at call time; the constructor and create never touch it.
    return provideNotificationHelper(module, applicationProvider.get());
  }

  public static NotificationHelperFactory create(
      CompatModule module, Provider<Application> applicationProvider) {
    return new NotificationHelperFactory(module, applicationProvider);
  }

  public static NotificationHelper provideNotificationHelper(
      CompatModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(app));
  }
}
