/*
 * Serializable search navigation intents. NearBy carries the route "nearby", while Detail has a
 * null route and an info filter that only Detail itself can set.
 */
package com.vellanor.consumer.core.navigation.args

import o.MerchantFilter
import java.io.Serializable

sealed class SearchSolrNavigationIntent(@JvmField val route: String?) : Serializable {

    object NearBy : SearchSolrNavigationIntent("nearby")

    class Detail protected constructor() : SearchSolrNavigationIntent(null) {
        var info: MerchantFilter? = null
            private set

        override fun toString() = "accessartificialFrame(coroutineCreation=$info)"

        /**
         * Equality and hashing use only info, so two Details with equal filters match, and a null
         * info hashes to 0.
         */
        override fun hashCode() = info?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Detail) return false
            return info == other.info
        }
    }
}
