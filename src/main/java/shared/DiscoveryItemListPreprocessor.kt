package shared

/** Provided by DiscoveryModule over an [ItemListSource]; no caller in the tree calls a member of it. */
class DiscoveryItemListPreprocessor(private val source: ItemListSource)
