/*
 * Dagger factory that produces a MerchantAddressDao from a DatabaseModule and an AppDatabase. Each
 * get() asks the provider for the database and calls the module's provideMerchantAddressDao. The
 * static helper passes that result through checkNotNullFromProvides, so a null from the module
 * throws instead of being returned.
 */
package o;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchemaUtil implements Factory<MerchantAddressDao> {
  private final DatabaseModule databaseModule;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SchemaUtil(DatabaseModule databaseModule, Provider<AppDatabase> appDatabaseProvider) {
    this.databaseModule = databaseModule;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MerchantAddressDao get() {
    return getMerchantAddressDao();
  }

  public MerchantAddressDao getMerchantAddressDao() {
    return provideMerchantAddressDao(databaseModule, appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor. There is no caching, so every get() calls the provider and the
   * module again.
   */
  public static SchemaUtil create(DatabaseModule databaseModule,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SchemaUtil(databaseModule, appDatabaseProvider);
  }

  public static MerchantAddressDao provideMerchantAddressDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantAddressDao(appDatabase));
  }
}
