/*
 * Holds the profile's page list and page-to-fragment map behind accessor methods; as data classes,
 * two states with equal lists and maps are equal, and PagesComponent's change check depends on
 * that.
 */
package common

import androidx.fragment.app.Fragment
import com.vellanor.consumer.feature.profile.ProfilePage

/** The profile's pages shown as tabs, each with its title and (through [pagesConfig]) its fragment. */
data class PagesState(private val pages: List<Page>, private val config: Map<ProfilePage, Class<out Fragment>> = emptyMap()) {

    data class Page(val page: ProfilePage, private val title: Int) {
        fun title(): Int = title
    }

    fun pages(): List<Page> = pages

    fun pagesConfig(): Map<ProfilePage, Class<out Fragment>> = config
}
