/*
 * Root of the analytics source hierarchy: standalone origins here, with AnalyticsScreen adding
 * screens as further subclasses; value holds the reported string.
 */
package com.vellanor.consumer.core.tracking

import java.io.Serializable

sealed class AnalyticsSource(val value: String) : Serializable {

    object Quisine : AnalyticsSource("quisine")

    object Menu : AnalyticsSource("menu")

    object Push : AnalyticsSource("pushMessage")

    object Deeplink : AnalyticsSource("deeplink")

    object Unknown : AnalyticsSource("undefined")
}
