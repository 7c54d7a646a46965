/*
 * Dagger factory for PeopleRangeDao. Each get resolves the AppDatabase through its provider and
 * passes it to the DatabaseModule, which creates the DAO.
 */
package o;

import com.vellanor.consumer.data.storage.db.AppDatabase;
import com.vellanor.consumer.data.storage.db.DatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleRangeDaoFactory implements Factory {
    private final Provider<AppDatabase> databaseProvider;
    private final DatabaseModule module;

    @Override
    public Object get() {
        return provide();
    }

    public PeopleRangeDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public PeopleRangeDao provide() {
        return providePeopleRangeDao(this.module, this.databaseProvider.get());
    }

    public static PeopleRangeDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        return new PeopleRangeDaoFactory(module, databaseProvider);
    }

    /**
     * Can be called without a factory instance; Preconditions throws if the module method yields
     * null, so a DAO is always returned.
     */
    public static PeopleRangeDao providePeopleRangeDao(DatabaseModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.providePeopleRangeDao(database));
    }
}
