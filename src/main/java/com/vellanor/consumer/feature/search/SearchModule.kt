package com.vellanor.consumer.feature.search

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.search.ui.SearchFragment
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchViewModel
import common.SearchRepositoryImpl
import common.SearchRepository
import common.SearchTextProvider
import common.SearchTextProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule {

    @ContributesAndroidInjector
    internal abstract fun injectChatFragment(): SearchFragment

    @Binds
    @Reusable
    abstract fun bindSearchTextProvider(provider: SearchTextProviderImpl): SearchTextProvider

    @Binds
    @Reusable
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    @Binds
    @IntoMap
    internal abstract fun bindSearchViewModel(searchViewModel: SolrSearchViewModel): ViewModel
}
