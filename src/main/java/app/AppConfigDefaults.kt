/*
 * Builds a fixed AppConfig with empty theme and android strings, web and testing on, animations
 * off, and feedback surveys enabled.
 */
package app

object AppConfigDefaults {
    fun create(): AppConfig = AppConfig(
        locale = ConfigMode.DEFAULT,
        theme = "",
        android = "",
        isWeb = true,
        isInternalSharedWebView = false,
        isTesting = true,
        isContinuousIntegration = false,
        animationsEnabled = false,
        isFeedbackSurveyEnabled = true,
        feedbackSurveyMessageRefreshTimeInDays = 100,
    )

}
