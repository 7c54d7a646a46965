/*
 * Builds a screen name by mapping a legacy Source through AnalyticsSourceMapper and taking the
 * result's value string.
 */
package app

import com.vellanor.consumer.core.tracking.legacy.Source
import o.AnalyticsSourceMapper

/** The screen names that the legacy tracked screens report (TrackedActivity.getScreenName): their analytics screen. */
object ScreenNames {

    fun aboutPrivacy(): String = AnalyticsSourceMapper.toAnalyticsSource(Source.ABOUT_PRIVACY).value
}
