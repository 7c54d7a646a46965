/*
 * Runs preference migrations off the caller's path: migrate wraps the backup and this store in a
 * MigrationTask and hands it to the executor, so when the task runs depends on that executor. The
 * static accessors expose the private store and failure handler to other classes in the package.
 */
package o;

import java.util.concurrent.Executor;

final class SharedPreferencesDataStore implements PreferenceDataStoreSingletonDelegate {
    private final Executor executor;

    private final DataStoreFailureHandler failureHandler;

    private final PreferencesStore preferencesStore;

    public SharedPreferencesDataStore(
            Executor executor,
            DataStoreFailureHandler failureHandler,
            PreferencesStore preferencesStore) {
        this.executor = executor;
        this.failureHandler = failureHandler;
        this.preferencesStore = preferencesStore;
    }


    @Override
    public void migrate(SharedPreferencesBackup backup) {
        MigrationTask migrationTask = new MigrationTask(this, backup);
        executor.execute(migrationTask);
    }

    static PreferencesStore getPreferencesStore(SharedPreferencesDataStore dataStore) {
        return dataStore.preferencesStore;
    }

    static DataStoreFailureHandler getFailureHandler(SharedPreferencesDataStore dataStore) {
        return dataStore.failureHandler;
    }
}
