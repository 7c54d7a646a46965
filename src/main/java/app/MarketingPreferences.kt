package app

import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting

/**
 * Both fields default to null, so a missing key means not provided, which differs from an empty
 * list or false.
 */
data class MarketingPreferences(
    @JsonKey(value = "marketingSettings")
    @JvmField
    val marketingSettings: List<MarketingSetting>? = null,
    @JsonKey(value = "trackingEnabled")
    @JvmField
    val trackingEnabled: Boolean? = null
) {
    override fun toString(): String =
        "MessageInfo(marketingSettings=$marketingSettings, trackingEnabled=$trackingEnabled)"
}
