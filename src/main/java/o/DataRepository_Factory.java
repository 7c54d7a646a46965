/*
 * Builds a DataRepository on demand: get delegates to provideDataRepository, which asks the stored
 * provider for a DataSource on each call and passes it to newDataRepository, so every get returns
 * a new repository.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
    private final Provider<DataSource> dataSourceProvider;

    public DataRepository_Factory(Provider<DataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public DataRepository provideDataRepository() {
        return newDataRepository(this.dataSourceProvider.get());
    }

    public static DataRepository_Factory create(Provider<DataSource> dataSourceProvider) {
        return new DataRepository_Factory(dataSourceProvider);
    }

    public static DataRepository newDataRepository(DataSource dataSource) {
        return new DataRepository(dataSource);
    }

    @Override
    public DataRepository get() {
        return provideDataRepository();
    }
}
