/*
 * Obtains a DiningPackageDao from DatabaseModule, passing it the AppDatabase that its provider
 * returns at each get() call. The static provideDiningPackageDao lets a caller that already holds
 * a database skip the factory. Both paths throw NullPointerException if the module returns null.
 */
package app;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;

import o.DiningPackageDao;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiningPackageDao_Factory implements Factory<DiningPackageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DiningPackageDao_Factory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiningPackageDao get() {
    // The database provider is asked here rather than in the constructor, so building the factory
    // does not request the database.
    return provideDiningPackageDao(module, appDatabaseProvider.get());
  }

  public static DiningPackageDao_Factory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DiningPackageDao_Factory(module, appDatabaseProvider);
  }

  public static DiningPackageDao provideDiningPackageDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiningPackageDao(appDatabase));
  }
}
