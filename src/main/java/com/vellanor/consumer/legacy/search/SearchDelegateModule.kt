/*
 * Binds the general and Solr search delegate interfaces to their implementations, each marked
 * Reusable so Dagger may hand out a cached instance instead of constructing one per injection.
 */
package com.vellanor.consumer.legacy.search

import dagger.Binds
import dagger.Module
import dagger.Reusable
import common.SearchDelegate
import shared.SearchDelegateImpl
import shared.SolrSearchDelegate
import shared.SolrSearchDelegateImpl

@Module
abstract class SearchDelegateModule {

    @Binds
    @Reusable
    internal abstract fun bindSearchDelegate(searchDelegate: SearchDelegateImpl): SearchDelegate

    @Binds
    @Reusable
    internal abstract fun bindSolrSearchDelegate(solrSearchDelegate: SolrSearchDelegateImpl): SolrSearchDelegate

}
