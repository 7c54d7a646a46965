package com.vellanor.consumer.data.network.domain.merchant

import dagger.Binds
import dagger.Module

import common.MerchantRepository
import common.MerchantRepositoryImpl

/**
 * Both bindings resolve to MerchantRepositoryImpl, so one implementation serves both interfaces.
 */
@Module
abstract class MerchantModule {
    @Binds
    internal abstract fun bindMerchantRepository(impl: MerchantRepositoryImpl): MerchantRepository

    @Binds
    internal abstract fun bindSpecialOffersRepository(impl: MerchantRepositoryImpl): SpecialOffersRepository
}
