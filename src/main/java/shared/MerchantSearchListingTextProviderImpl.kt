/*
 * Reads each listing text from string resources through the injected Context.
 */
package shared

import android.content.Context
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * Each call formats its text again, so the texts follow the Context's current resources.
 */
class MerchantSearchListingTextProviderImpl @Inject constructor(private val context: Context) :
    MerchantSearchListingTextProvider {

    /**
     * Only the first character of the resource string is used.
     */
    override fun initialSectionLetter(): Char = context.getString(R.string.search_listing_first_letter)[0]

    /**
     * Filters take precedence over the location. A null or whitespace-only location name falls
     * back to the generic title, so hasFilters false with a name of only spaces gives the plain
     * empty title.
     */
    override fun emptyTitle(hasFilters: Boolean, locationName: String?): String = when {
        hasFilters -> context.getString(R.string.search_listing_empty_filtered_title)
        locationName.isNullOrBlank() -> context.getString(R.string.search_listing_empty_title)
        else -> context.getString(R.string.search_listing_empty_title_in, locationName)
    }

    /**
     * Unlike the title, the message ignores the location.
     */
    override fun emptyMessage(hasFilters: Boolean): String = context.getString(
        if (hasFilters) R.string.search_listing_empty_filtered_message else R.string.search_listing_empty_message
    )

    override fun errorTitle(): String = context.getString(R.string.search_listing_error_title)

    override fun errorMessage(): String = context.getString(R.string.search_listing_error_message)

    /** While the first page loads the footer says so; afterwards it names the search's sort. */
    override fun footerText(search: MerchantSearch, loading: Boolean): String =
        if (loading) context.getString(R.string.search_listing_loading)
        else context.getString(R.string.search_listing_sorted_by, search.sortType.value)
}
