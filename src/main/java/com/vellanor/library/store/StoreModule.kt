/*
 * Dagger module that binds StoreFactory to DefaultStoreFactory, so injecting the interface yields
 * the default implementation.
 */
package com.vellanor.library.store

import common.DefaultStoreFactory
import common.StoreFactory
import dagger.Binds
import dagger.Module

@Module
abstract class StoreModule {

    @Binds
    internal abstract fun bindStoreFactory(storeFactory: DefaultStoreFactory): StoreFactory
}
