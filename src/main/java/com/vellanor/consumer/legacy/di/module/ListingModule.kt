/*
 * Builds one MerchantListing per singleton-scoped component around the injected MerchantApi; every
 * injection in that component receives the same instance.
 */
package com.vellanor.consumer.legacy.di.module

import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import shared.MerchantListing

@Module
class ListingModule {
    @Provides
    @Singleton
    internal fun provideMerchantListing(
        merchantApi: MerchantApi
    ) = MerchantListing(
        merchantApi = merchantApi
    )
}
