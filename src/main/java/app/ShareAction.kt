/*
 * Carries the invitation code, the points and both platform app links used for sharing.
 */
package app

sealed class ShareAction {
    data class Share(
        val invitationCode: String,
        val points: Int,
        val androidAppUrl: String,
        val iosAppUrl: String,
    ) : ShareAction()
}
