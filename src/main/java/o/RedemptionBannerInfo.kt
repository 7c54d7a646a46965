/*
 * Immutable banner data: texts, target URL, enabled flag and background colour string.
 */
package o

data class RedemptionBannerInfo(
    val title: String,
    val buttonTitle: String,
    val url: String,
    val isEnabled: Boolean,
    val backgroundColor: String
)
