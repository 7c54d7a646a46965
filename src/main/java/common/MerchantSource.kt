package common

import com.vellanor.consumer.core.tracking.AnalyticsSource

/** Where the merchant detail was opened from (the screen arguments' source), kept by its view model for tracking. */
data class MerchantSource(val source: AnalyticsSource)
