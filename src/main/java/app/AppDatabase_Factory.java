/*
 * Supplies the AppDatabase by asking the DatabaseModule held since construction. The get() method
 * and the static provideAppDatabase share one path, and that path rejects a null result.
 */
package app;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabase_Factory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  public AppDatabase_Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static AppDatabase_Factory create(DatabaseModule module) {
    return new AppDatabase_Factory(module);
  }

  /**
   * Throws NullPointerException when the module's method returns null, so callers never receive a
   * null database.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }
}
