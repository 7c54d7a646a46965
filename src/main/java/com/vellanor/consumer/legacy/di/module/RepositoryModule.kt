package com.vellanor.consumer.legacy.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import shared.CategoryRepository
import shared.CategoryRepositoryImpl
import shared.DestinationsRepository
import shared.DestinationsRepositoryImpl
import shared.MerchantRepository
import shared.MerchantRepositoryImpl
import shared.SettingsRepository
import shared.SettingsRepositoryImpl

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
        repository: CategoryRepositoryImpl
    ): CategoryRepository

    /**
     * Unscoped, unlike the others here: each injection of MerchantRepository gets whatever scope
     * MerchantRepositoryImpl itself declares, otherwise a new instance.
     */
    @Binds
    abstract fun bindMerchantRepository(impl: MerchantRepositoryImpl): MerchantRepository

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(
        repository: SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindDestinationsRepository(
        repository: DestinationsRepositoryImpl
    ): DestinationsRepository
}
