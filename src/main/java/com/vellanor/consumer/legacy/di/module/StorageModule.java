/*
 * Creates the app's storage singletons and loads the data they hold before handing them out.
 * Building UserDataStorage first builds StorageAnalyticsUserUpdater, which in turn builds and
 * restores DestinationRepository. As a result, destination data is restored before user data
 * loads, the first time the user data store is requested.
 */
package com.vellanor.consumer.legacy.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import app.UserSession;
import app.UserSessionImpl;

import o.CategoryStorage;
import o.DestinationRepository;
import o.LegacyStorage;
import o.StorageAnalyticsUserUpdater;
import o.StorageHelper;
import o.UserDataStorage;
import o.UserDataStorageImpl;

@Module
public class StorageModule {

    /**
     * Restoring here, before returning, means every consumer receives a repository that restore()
     * has already run on; the singleton scope makes that happen once.
     */
    @Provides
    @Singleton
    public DestinationRepository provideDestinationStorage(StorageHelper storageHelper, LegacyStorage legacyStorage) {
        DestinationRepository destinationStorage = new DestinationRepository(storageHelper, legacyStorage);
        destinationStorage.restore();
        return destinationStorage;
    }

    /**
     * load() runs once per component, before any injector receives the CategoryStorage.
     */
    @Provides
    @Singleton
    public CategoryStorage provideCategoryStorage(StorageHelper storageHelper, LegacyStorage legacyStorage) {
        CategoryStorage categoryStorage = new CategoryStorage(storageHelper, legacyStorage);
        categoryStorage.load();
        return categoryStorage;
    }

    /**
     * Receives the already-restored DestinationRepository singleton.
     */
    @Provides
    @Singleton
    public StorageAnalyticsUserUpdater provideStorageAnalyticsUserUpdater(DestinationRepository destinationStorage) {
        return new StorageAnalyticsUserUpdater(destinationStorage);
    }

    /**
     * The implementation is loaded before it is returned as the UserDataStorage interface.
     */
    @Provides
    @Singleton
    public UserDataStorage provideUserDataStorage(StorageHelper storageHelper,
                                                  StorageAnalyticsUserUpdater storageAnalyticsUserUpdater, LegacyStorage legacyStorage) {
        UserDataStorageImpl userDataStorage = new UserDataStorageImpl(storageHelper,
                storageAnalyticsUserUpdater, legacyStorage);
        userDataStorage.load();
        return userDataStorage;
    }

    /**
     * The signed-in user's session, in the same store as the profile.
     */
    @Provides
    @Singleton
    public UserSession provideUserSession(StorageHelper storageHelper) {
        // Unlike the other stores, it is returned without a load or restore call.
        return new UserSessionImpl(storageHelper);
    }
}
