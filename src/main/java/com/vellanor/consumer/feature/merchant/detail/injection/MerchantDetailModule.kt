package com.vellanor.consumer.feature.merchant.detail.injection

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity
import com.vellanor.consumer.feature.merchant.detail.imageviewer.ImageViewerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The merchant detail screens' part of the app graph: the injectors of MerchantDetailActivity and
 * ImageViewerActivity (MerchantDetailModule_Contributes*Injector).
 */
@Module
abstract class MerchantDetailModule {

    @ContributesAndroidInjector
    abstract fun contributesMerchantDetailActivityInjector(): MerchantDetailActivity

    @ContributesAndroidInjector
    abstract fun contributesImageViewerActivityInjector(): ImageViewerActivity
}
