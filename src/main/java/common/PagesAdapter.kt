/*
 * Serves a ViewPager2 from the profile's page state: the count is the size of the page list, and
 * each position maps through the page-to-class map to a fragment class, which is instantiated by
 * name.
 */
package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellanor.consumer.feature.profile.ProfilePage

/**
 * The profile's pages for its pager: each page's fragment, named by [pagesConfig], is created by the fragment
 * manager's factory (which injects the page's dependencies).
 */
class PagesAdapter(
    private val state: PagesState,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") viewModelFactory: ViewModelProvider.Factory,
    @Suppress("UNUSED_PARAMETER") messageHandler: MessageHandler,
    @Suppress("UNUSED_PARAMETER") messageListener: MessageListener,
    @Suppress("UNUSED_PARAMETER") screenTracker: ScreenTracker,
    private val pagesConfig: Map<ProfilePage, Class<out Fragment>>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = state.pages().size

    override fun createFragment(position: Int): Fragment {
        val page = state.pages()[position].page
        // A page with no class in the map throws, naming the page.
        val type = pagesConfig[page] ?: throw IllegalStateException("no fragment for the profile page $page")
        // Building through the child fragment manager's factory by class name lets a custom
        // factory build fragments whose constructors take arguments, such as PartnershipsFragment.
        return fragment.childFragmentManager.fragmentFactory.instantiate(type.classLoader!!, type.name)
    }
}
