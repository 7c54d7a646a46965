package com.vellanor.consumer.core.base.injection

import androidx.lifecycle.ViewModelProvider
import common.FragmentFactory
import common.InjectingFragmentFactory
import common.InjectingViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class InjectionModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: InjectingViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindFragmentFactory(fragmentFactory: InjectingFragmentFactory): FragmentFactory
}
