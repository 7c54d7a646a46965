/*
 * Dagger module that binds the concrete ViewModelFactory and InjectingFragmentFactory to the
 * framework ViewModelProvider.Factory and FragmentFactory types. Code that asks for the framework
 * types therefore receives these implementations.
 */
package com.vellanor.consumer.core.base.injection

import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.ViewModelFactory
import common.InjectingFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class InjectionModule {

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindFragmentFactory(fragmentFactory: InjectingFragmentFactory): FragmentFactory
}
