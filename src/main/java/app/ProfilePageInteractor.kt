/*
 * Loads a profile page in two steps: a refresh through the injected refresher must succeed first,
 * then the repository loads the page. A Loaded result is turned into Ready, built from its content
 * and extras.
 */
package app

import com.vellanor.consumer.feature.profile.ProfilePage

import javax.inject.Inject

class ProfilePageInteractor @Inject constructor(
    private val tag: ProfileRefresher,
    private val exitAnim: ProfilePageRepository
) {
    // A failed refresh ends in the generic failure without loading the page.
    suspend fun load(page: ProfilePage): ProfilePageResult = runCatching {
        tag.refresh()
    }.fold(
        onSuccess = {
            loadPage(page)
        },
        onFailure = {
            ProfilePageResult.Failure.Generic
        }
    )

    private suspend fun loadPage(page: ProfilePage): ProfilePageResult =
        exitAnim.load(page).let {
            // Any result other than Loaded passes through unchanged.
            when (it) {
                is ProfilePageResult.Loaded -> ProfilePageResult.Ready(
                    it.content(),
                    it.extras()
                )
                else -> it
            }
        }
}
