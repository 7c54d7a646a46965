package com.vellanor.consumer.data.network.domain.merchant

import dagger.Binds
import dagger.Module

import o.MerchantDataSource
import o.MerchantRepository

/**
 * Both bindings resolve to o.MerchantRepository, so one implementation serves both interfaces.
 */
@Module
abstract class MerchantModule {
    @Binds
    internal abstract fun bindMerchantRepository(impl: MerchantRepository): MerchantDataSource

    @Binds
    internal abstract fun bindSpecialOffersRepository(impl: MerchantRepository): SpecialOffersRepository
}
