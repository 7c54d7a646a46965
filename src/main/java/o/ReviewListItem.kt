/*
 * Marks the row kinds of a merchant's reviews list. Loading and Error are singletons, so
 * ReviewItemMapper finds them by identity.
 */
package o

/**
 * A row of a merchant's reviews list: the header, a review ([ReviewItem]), or the loading or error
 * row shown below the loaded reviews while or after a further page is requested.
 */
interface ReviewListItem {

    /** The list's head: the merchant's card and whether its review details (attributes) are shown below it. */
    class Header(val card: MerchantCardViewModel?, val showAttributes: Boolean) : ReviewListItem

    object Loading : ReviewListItem

    object Error : ReviewListItem
}
