/*
 * Dagger factory that supplies a PendingReviewDao. Each get takes an AppDatabase from the provider
 * at call time and asks the DatabaseModule to produce the DAO from it.
 */
package o;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReviewDaoFactory implements Factory {
    private final Provider<AppDatabase> databaseProvider;
    private final DatabaseModule module;

    @Override
    public Object get() {
        return provide();
    }

    public PendingReviewDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public PendingReviewDao provide() {
        return providePendingReviewDao(this.module, this.databaseProvider.get());
    }

    public static PendingReviewDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        return new PendingReviewDaoFactory(module, databaseProvider);
    }

    /**
     * Can be called without a factory instance; throws if the module returns null rather than
     * passing null on.
     */
    public static PendingReviewDao providePendingReviewDao(DatabaseModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.providePendingReviewDao(database));
    }
}
