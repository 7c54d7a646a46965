/*
 * Declares the navigation and lookup contract for categories and destinations: reading and
 * renaming categories, fetching destinations, and showing fragments, search results or settings
 * with a chosen animation. Lookups return nullable results, so callers must handle missing
 * entries. Display methods carry a tag and tracking source info alongside the target; no call
 * order or shared state is fixed here.
 */
package app

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment

interface CategorySettings {
    fun setCategoryName(categoryId: Int, name: String)

    /**
     * The result is nullable, so callers must check it before use.
     */
    fun getCategory(categoryId: Int): Category?

    fun getCategories(): List<Category?>?

    fun getDestination(getDestination: Int): Destination?

    fun getDestinationById(getDestination: Int): Destination?

    fun getDestinations(): List<Destination?>?

    fun showCategory(
        categoryId: Int?,
        categoryName: String,
        fragmentAnimation: FragmentAnimation,
        title: String
    )

    fun showDestinationFragment(
        fragment: Fragment,
        destination: Destination?,
        enumAnimation: AnimationType,
        subCategory: Int?,
        tag: String,
        sourceInfo: Source.SourceInfo?,
        fragmentAnimation: FragmentAnimation
    )

    fun openFragment(
        fragment: Fragment,
        currentIndex: Int,
        sourceInfo: Source.SourceInfo?
    )

    fun showSettings(activity: Activity)

    /**
     * Unlike showDestinationFragment, sourceInfo is required here, while the animation type may be
     * null.
     */
    fun showFragmentWithHolder(
        fragment: Fragment,
        destinationHolder: DestinationHolder?,
        enumAnimation: AnimationType?,
        subCategory: Int?,
        tag: String,
        sourceInfo: Source.SourceInfo,
        fragmentAnimation: FragmentAnimation
    )

    fun showDestinationWithHolder(
        categoryId: Int,
        categoryName: String,
        destination: Destination?,
        destinationHolder: DestinationHolder?,
        subCategory: Int?,
        tag: String?,
        fragmentAnimation: FragmentAnimation,
        title: String?
    )

    /**
     * Only the destination is required; the category, holder, animation and tag may all be null.
     */
    fun selectDestination(
        categoryId: Int?,
        destination: Destination,
        destinationHolder: DestinationHolder?,
        fragmentAnimation: FragmentAnimation?,
        tag: String?
    )

    /**
     * Search results need both a request and non-null source info.
     */
    fun bindSearchFragment(
        fragment: SolrSearchFragment,
        searchRequest: SearchRequest,
        sourceInfo: Source.SourceInfo,
        fragmentAnimation: FragmentAnimation
    )

    fun bindDestination(
        destination: Destination,
        fragmentAnimation: FragmentAnimation,
        title: String?
    )
}
