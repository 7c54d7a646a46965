/*
 * Wires the merchant search listing screen: the view model goes into Dagger's ViewModel map under
 * its class key, and the text provider interface maps to its implementation. An Android injector
 * is also generated for the fragment.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import com.vellanor.consumer.core.base.injection.ViewModelKey
import shared.MerchantSearchListingTextProvider
import shared.MerchantSearchListingTextProviderImpl

@Module
abstract class MerchantSearchListingModule {

    @Binds
    @IntoMap
    @ViewModelKey(MerchantSearchListingViewModel::class)
    internal abstract fun bindMerchantSearchListingViewModel(viewModel: MerchantSearchListingViewModel): ViewModel

    @Binds
    @Reusable
    internal abstract fun bindMerchantSearchListingTextProvider(
        textProvider: MerchantSearchListingTextProviderImpl
    ): MerchantSearchListingTextProvider

    /**
     * Generates a subcomponent so dagger.android can inject the fragment's dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun injectMerchantSearchListingFragment(): MerchantSearchListingFragment

}
