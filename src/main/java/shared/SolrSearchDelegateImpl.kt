package shared

import javax.inject.Inject

/** The [SolrSearchDelegate] that SearchDelegateModule binds. */
class SolrSearchDelegateImpl @Inject constructor() : SolrSearchDelegate
