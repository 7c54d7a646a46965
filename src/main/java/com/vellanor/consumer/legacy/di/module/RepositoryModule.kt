package com.vellanor.consumer.legacy.di.module

import common.SettingsRepository
import common.SettingsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.CategoryLoader
import o.CategoryRepository

/**
 * Binds the application wide repositories to their implementations with Dagger's `@Binds`.
 */
@Module
abstract class RepositoryModule {

    /**
     * Singleton on a Binds method scopes the binding, so all CategoryRepository injections share
     * one implementation instance.
     */
    @Binds
    @Singleton
    abstract fun bindCategoryRepository(
        repository: CategoryRepository
    ): CategoryLoader

    // The merchant repository (o.MerchantRepository as o.MerchantDataSource) is bound by MerchantModule.

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(
        repository: SettingsRepositoryImpl
    ): SettingsRepository

    // The destinations are held by o.DestinationRepository (StorageModule); app.DestinationsRepositoryImpl, another
    // version's network load of them that nothing calls, stays out (see left-out.txt).
}
