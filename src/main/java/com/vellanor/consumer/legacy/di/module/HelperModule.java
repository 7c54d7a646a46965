/*
 * Binds deeplink and storage helpers as singletons. The two storage methods map interfaces onto
 * implementations that Dagger must be able to construct itself, and they return those instances
 * unchanged.
 */
package com.vellanor.consumer.legacy.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppPreferences;
import o.DeeplinkHelper;
import o.DeeplinkRouter;
import o.LegacyStorage;
import o.LegacyStorageImpl;
import o.StorageHelper;
import o.StorageHelperImpl;

@Module
public class HelperModule {

    /**
     * Built from preferences and the deeplink router; the single instance handles all deeplink
     * routing.
     */
    @Provides
    @Singleton
    public DeeplinkHelper provideAdjustDeeplinkHelper(AppPreferences appPreferences, DeeplinkRouter deeplinkRouter) {
        return new DeeplinkHelper(appPreferences, deeplinkRouter);
    }

    /**
     * Singleton scope here caches the interface binding even if LegacyStorageImpl itself is
     * unscoped.
     */
    @Provides
    @Singleton
    public LegacyStorage provideOldStorageHelper(LegacyStorageImpl legacyStorageImpl) {
        return legacyStorageImpl;
    }

    /**
     * Callers asking for StorageHelper receive the StorageHelperImpl instance, created once.
     */
    @Provides
    @Singleton
    public StorageHelper provideStorageHelper(StorageHelperImpl storageHelperImpl) {
        return storageHelperImpl;
    }
}
