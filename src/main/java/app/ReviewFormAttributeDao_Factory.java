/*
 * Obtains a ReviewFormAttributeDao by passing DatabaseModule the AppDatabase its provider returns
 * when get() runs. The static provideReviewFormAttributeDao does the same for callers holding a
 * database. Both paths turn a null module result into a NullPointerException.
 */
package app;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;

import o.ReviewFormAttributeDao;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFormAttributeDao_Factory implements Factory<ReviewFormAttributeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ReviewFormAttributeDao_Factory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReviewFormAttributeDao get() {
    return provideReviewFormAttributeDao(module, appDatabaseProvider.get());
  }

  public static ReviewFormAttributeDao_Factory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ReviewFormAttributeDao_Factory(module, appDatabaseProvider);
  }

  public static ReviewFormAttributeDao provideReviewFormAttributeDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The null check runs after the module call, so any exception the module throws surfaces
    // unchanged, before the check.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFormAttributeDao(appDatabase));
  }
}
