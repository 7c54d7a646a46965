package shared

import javax.inject.Inject

/** The source that DiscoveryModule hands to [DiscoveryItemListPreprocessor]; no caller in the tree calls a member of it. */
class ItemListSource @Inject constructor()
