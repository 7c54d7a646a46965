/*
 * Supplies ReservationMerchantDao objects by calling DatabaseModule.provideMerchantDao with the
 * AppDatabase that its provider returns at each get() call. The static provideMerchantDao lets a
 * caller with a database skip the factory. Both paths throw NullPointerException when the module
 * returns null.
 */
package app;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;

import o.ReservationMerchantDao;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantDao_Factory implements Factory<ReservationMerchantDao> {
  private final DatabaseModule module;

  /**
   * The database is never fetched in the constructor, only inside get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public MerchantDao_Factory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReservationMerchantDao get() {
    return provideMerchantDao(module, appDatabaseProvider.get());
  }

  public static MerchantDao_Factory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MerchantDao_Factory(module, appDatabaseProvider);
  }

  public static ReservationMerchantDao provideMerchantDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantDao(appDatabase));
  }
}
