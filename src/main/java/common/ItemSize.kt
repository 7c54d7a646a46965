/*
 * Closed set of card sizes for discovery entries; each case is a stateless singleton object, and
 * the sealed parent lets a when over them be exhaustive.
 */
package common

import java.io.Serializable

/**
 * The card size that the server gives each discovery entry; discovery.DiscoveryMappers maps the
 * server's type names to these.
 */
sealed class ItemSize : Serializable {
    object LargeCard : ItemSize()
    object MiddleCard : ItemSize()
    object SmallCard : ItemSize()
    object ListingCard : ItemSize()
    object BlogCard : ItemSize()
    object Attribute : ItemSize()
    object SingleLine : ItemSize()
    object Subtitle : ItemSize()
    object Unsupported : ItemSize()
    object Default : ItemSize()

    companion object
}
