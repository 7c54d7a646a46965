/*
 * The actions that the profile view model's dispatch receives; Load defaults its page to LOYALTY
 * when none is given.
 */
package common

import com.vellanor.consumer.feature.profile.ProfilePage

/** What the profile screen asks of its view model. */
sealed class ProfileAction {

    data class Load(val page: ProfilePage = ProfilePage.LOYALTY) : ProfileAction()

    data class OpenPage(val page: ProfilePage) : ProfileAction()

    object OpenDetails : ProfileAction()

    object OpenScreen : ProfileAction()

    object OpenNearbySearch : ProfileAction()
}
