/*
 * Resolves view text by looking up string resource ids through the injected StringProvider. Most
 * accessors are plain lookups. photo3dScanFail fills in a format argument,
 * iconographyAndTipsProposalTitle picks a plural form, and joinStrings hands off to TextJoiner.
 * The class keeps no state beyond its two injected collaborators, so its methods can be called in
 * any order and repeatedly.
 */
package app

import javax.inject.Inject

class LocalizedViewStrings @Inject constructor(
    private val stringProvider: StringProvider,
    private val joiner: TextJoiner
) : ViewStrings {
    override fun accessibilityButtonHome(): String =
        stringProvider.getString(R.string.accessibility_button_home)

    override fun accessibilityButtonSearch(): String =
        stringProvider.getString(R.string.accessibility_button_search)

    override fun locationPermissionDialogCancel(): String =
        stringProvider.getString(R.string.location_permission_dialog_cancel)

    override fun locationPermissionDialogTitle(): String =
        stringProvider.getString(R.string.location_permission_dialog_title)

    override fun quickGrantPermissionDialogTitle(): String =
        stringProvider.getString(R.string.quick_grant_permission_dialog_title)

    override fun quickGrantPermissionDialogAccept(): String =
        stringProvider.getString(R.string.quick_grant_permission_dialog_accept)

    override fun locationPermissionDialogDescription(): String = stringProvider.getString(R.string.location_permission_dialog_description)

    override fun locationPermissionDialogAllow(): String = stringProvider.getString(R.string.location_permission_dialog_allow)

    override fun ratingReviewCompletionScreenBody(): String =
        stringProvider.getString(R.string.rating_review_completion_screen_body)

    override fun ratingQuestionReviewCalloutTitleGood(): String =
        stringProvider.getString(R.string.rating_question_review_callout_title_good)

    override fun ratingQuestionReviewActionTitle(): String =
        stringProvider.getString(R.string.rating_question_review_action_title)

    override fun ratingQuestionReviewCalloutTitleHint(): String =
        stringProvider.getString(R.string.rating_question_review_callout_title_hint)

    override fun photo3dCameraGuide(): String = stringProvider.getString(R.string.photo_3d_camera_guide)

    override fun photo3dScanningStep3(): String = stringProvider.getString(R.string.photo_3d_scanning_step_3)

    override fun photo3dScanningStep1(): String = stringProvider.getString(R.string.photo_3d_scanning_step_1)

    /**
     * The parameter is passed unchanged as the format argument of the photo_3d_scan_fail resource,
     * so its meaning depends on that resource's placeholder.
     */
    override fun photo3dScanFail(parameter: String): String =
        stringProvider.getFormattedString(R.string.photo_3d_scan_fail, parameter)

    override fun photo3dScanning(): String = stringProvider.getString(R.string.photo_3D_scanning)

    /**
     * proposalCount is used twice: as the quantity that selects the plural form, and as a string
     * for the format argument. For example, 3 selects the locale's form for three and inserts the
     * text "3".
     */
    override fun iconographyAndTipsProposalTitle(proposalCount: Int): String =
        stringProvider.getQuantityString(R.plurals.iconography_and_tips_proposal_title, proposalCount, proposalCount.toString())

    override fun iconographyAndTipsTitle(): String = stringProvider.getString(R.string.iconography_and_tips_title)

    /**
     * Returns whatever joiner produces as a CharSequence, not a String, so a caller that needs a
     * String must convert it.
     */
    override fun joinStrings(delimiter: String, value: String): CharSequence =
        joiner.join(delimiter, value)

    override fun photo3dIntroTitle(): String = stringProvider.getString(R.string.photo_3D_intro_title)

    override fun photo3dIntroAllRight(): String = stringProvider.getString(R.string.photo_3d_intro_all_right)
}
