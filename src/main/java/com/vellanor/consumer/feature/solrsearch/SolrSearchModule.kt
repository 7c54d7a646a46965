/*
 * Registers the search screen with Dagger. An injector is generated for the search fragment, and
 * the repository and text provider interfaces are bound to their implementations as @Reusable, so
 * instances may be shared. The search view model is added to the view-model map under its own
 * class key.
 */
package com.vellanor.consumer.feature.solrsearch

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchViewModel
import common.SearchRepository
import common.SearchRepositoryImpl
import common.SearchTextProvider
import common.SearchTextProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import com.vellanor.consumer.core.base.injection.ViewModelKey

@Module
abstract class SolrSearchModule {

    @ContributesAndroidInjector
    internal abstract fun injectChatFragment(): SolrSearchFragment

    @Binds
    @Reusable
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    @Binds
    @Reusable
    abstract fun bindSearchTextProvider(provider: SearchTextProviderImpl): SearchTextProvider

    @Binds
    @IntoMap
    @ViewModelKey(SolrSearchViewModel::class)
    internal abstract fun bindSearchViewModel(viewModel: SolrSearchViewModel): ViewModel
}
