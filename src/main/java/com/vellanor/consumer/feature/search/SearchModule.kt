package com.vellanor.consumer.feature.search

import com.vellanor.consumer.feature.search.ui.SearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * SearchFragment's injector. Its search repository, text provider and view model are bound once, by
 * SolrSearchModule (both modules are in AppComponent; a second binding of each is a Dagger error).
 */
@Module
abstract class SearchModule {

    @ContributesAndroidInjector
    internal abstract fun injectChatFragment(): SearchFragment
}
