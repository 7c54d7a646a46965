package o

/**
 * A row of a merchant's reviews list: the header, a review ([ReviewItem]), or the loading or error
 * row shown below the loaded reviews while or after a further page is requested.
 */
interface ReviewListItem {

    object Loading : ReviewListItem

    object Error : ReviewListItem
}
