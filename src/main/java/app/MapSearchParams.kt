package app

import java.io.Serializable

/**
 * The merchant map's search (extra EXTRA_MAP_SEARCH, Navigator.startMerchantMap). The screen that reads it exists
 * nowhere in the tree, so no field is known.
 */
class MapSearchParams : Serializable
