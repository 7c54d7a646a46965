package shared

/**
 * The Solr search screen's delegate, bound apart from [common.SearchDelegate] by SearchDelegateModule.
 * Nothing in the tree calls a member of it (SolrSearchFragment takes the common SearchDelegate), so it
 * holds none.
 */
interface SolrSearchDelegate
