/*
 * Links the profile view model to a tab-and-pager UI: a tab click dispatches OpenPage for the page
 * at that index, updatePages renders page lists as they change, and selectPage moves the pager.
 */
package common

import com.vellanor.consumer.feature.profile.ProfileViewModel

/** Shows the profile's pages as tabs over a pager; a tab click opens its page. */
class PagesComponent(
    private val viewModel: ProfileViewModel,
    private val ui: Ui,
    @Suppress("UNUSED_PARAMETER") messageHandler: MessageHandler,
) {

    interface Ui {
        fun setOnTabClick(listener: (Int) -> Unit)

        fun renderPages(state: PagesState)

        fun showPage(position: Int)
    }

    /**
     * Null until the first updatePages, so earlier tab clicks and Default selections do nothing;
     * getOrNull ignores a click outside the list.
     */
    private var shown: PagesState? = null

    init {
        ui.setOnTabClick { position ->
            shown?.pages()?.getOrNull(position)?.let { viewModel.dispatch(ProfileAction.OpenPage(it.page)) }
        }
    }

    // The pager is rebuilt only when the pages change, so a selected page stays selected across updates.
    fun updatePages(effect: ProfileEffect) {
        val pages = effect.state.pages
        // Compared by value, since PagesState is a data class, so an equal state from a new effect
        // is not rendered again.
        if (pages != shown) {
            shown = pages
            ui.renderPages(pages)
        }
    }

    fun selectPage(selection: ProfileNavigation.PageSelection) {
        when (selection) {
            is ProfileNavigation.PageSelection.Page -> ui.showPage(selection.position)
            // Default moves to the first page only when a non-empty page list has been rendered.
            ProfileNavigation.PageSelection.Default -> if (shown?.pages()?.isNotEmpty() == true) ui.showPage(0)
        }
    }
}
