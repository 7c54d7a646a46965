/*
 * Obtains a ReservationDao from DatabaseModule, using the AppDatabase that its provider hands back
 * at each get() call. The static provideReservationDao serves callers that already hold a
 * database. On either path a null from the module becomes a NullPointerException rather than a
 * null DAO.
 */
package app;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;

import o.ReservationDao;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationDao_Factory implements Factory<ReservationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ReservationDao_Factory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReservationDao get() {
    // The database is resolved on each call, so constructing this factory never requests it.
    return provideReservationDao(module, appDatabaseProvider.get());
  }

  public static ReservationDao_Factory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ReservationDao_Factory(module, appDatabaseProvider);
  }

  public static ReservationDao provideReservationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDao(appDatabase));
  }
}
