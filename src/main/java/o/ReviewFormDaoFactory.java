/*
 * Dagger factory for ReviewFormDao. On each get it fetches the AppDatabase from its provider and
 * passes it to the DatabaseModule, which builds the DAO.
 */
package o;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFormDaoFactory implements Factory {
    private final Provider<AppDatabase> databaseProvider;
    private final DatabaseModule module;

    @Override
    public Object get() {
        return provide();
    }

    public ReviewFormDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public ReviewFormDao provide() {
        return provideReviewFormDao(this.module, this.databaseProvider.get());
    }

    public static ReviewFormDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        return new ReviewFormDaoFactory(module, databaseProvider);
    }

    /**
     * Can be called without a factory instance; a null result from the module causes an exception
     * here.
     */
    public static ReviewFormDao provideReviewFormDao(DatabaseModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideReviewFormDao(database));
    }
}
