/*
 * Tells Dagger to satisfy NetworkDataProvider requests with NetworkDataProviderImpl, which
 * Reusable lets Dagger cache instead of building one per request.
 */
package com.vellanor.consumer.legacy.network

import dagger.Binds
import dagger.Module
import dagger.Reusable
import shared.NetworkDataProvider
import shared.NetworkDataProviderImpl

@Module
abstract class NetworkDataProviderModule {

    @Binds
    @Reusable
    internal abstract fun bindNetworkDataProvider(dataProvider: NetworkDataProviderImpl): NetworkDataProvider

}
