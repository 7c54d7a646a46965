/*
 * Holds the marketing settings response from Gson: a list of MarketingSetting entries and a
 * tracking flag, with equals, hashCode and toString written by hand over both.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName


class GetMarketingSettingsResponse {
    /**
     * This is lateinit, so if the JSON has no "marketingSettings", toString, hashCode and equals
     * all throw UninitializedPropertyAccessException.
     */
    @field:SerializedName("marketingSettings")
    lateinit var marketingSettings: List<MarketingSetting>

    @field:SerializedName("trackingEnabled")
    var trackingEnabled = false

    override fun toString(): String =
        "GetMarketingSettingsResponse(marketingSettings=$marketingSettings, trackingEnabled=$trackingEnabled)"

    override fun hashCode(): Int = 31 * marketingSettings.hashCode() + trackingEnabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMarketingSettingsResponse) return false

        if (marketingSettings != other.marketingSettings) return false
        if (trackingEnabled != other.trackingEnabled) return false

        return true
    }
}
