package o

/**
 * Plain values for a banner, including whether it is enabled and whether the user is logged in.
 */
data class MultiplicationBannerInfo(
        val url: String,
        val rewardLevels: List<String>,
        val minimalReward : String,
        val isEnabled: Boolean,
        val isUserLoggedIn: Boolean
                                   )
