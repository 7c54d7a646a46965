package com.vellanor.consumer.domain.customer

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic
import shared.CustomerInteractor
import shared.CustomerRepository
import shared.CustomerRepositoryImpl

/**
 * Module providing the customer interactor of the domain layer. Binds the implementation of the customer repository
 */
@Module
abstract class CustomerModule {

    @Binds
    internal abstract fun bindCustomerRepository(repository: CustomerRepositoryImpl): CustomerRepository

    @Module
    companion object {

        @Provides
        @Reusable
        @JvmStatic
        fun providesCustomerInteractor(repository: CustomerRepository): CustomerInteractor {
            return CustomerInteractor(repository)
        }
    }
}
