/*
 * Registers dagger.android injectors for two activities and adds one view model to a map keyed by
 * class, which a map-based view model factory reads to build it.
 */
package com.vellanor.consumer.feature.merchant.detail.injection

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.core.base.injection.ViewModelKey
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailViewModel
import com.vellanor.consumer.feature.merchant.detail.imageviewer.ImageViewerActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The merchant detail screens' part of the app graph: the injectors of MerchantDetailActivity and
 * ImageViewerActivity (MerchantDetailModule_Contributes*Injector), and the view model that MerchantDetailActivity takes
 * from the graph's view model factory.
 */
@Module
abstract class MerchantDetailModule {

    @ContributesAndroidInjector
    abstract fun contributesMerchantDetailActivityInjector(): MerchantDetailActivity

    @ContributesAndroidInjector
    abstract fun contributesImageViewerActivityInjector(): ImageViewerActivity

    /**
     * Binds supplies no instance of its own. The map entry under the MerchantDetailViewModel key
     * points at that class's injectable constructor, so the view model factory gets the view model
     * by this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MerchantDetailViewModel::class)
    abstract fun bindMerchantDetailViewModel(viewModel: MerchantDetailViewModel): ViewModel
}
