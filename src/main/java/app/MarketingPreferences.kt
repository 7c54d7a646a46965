/*
 * Gson-mapped marketing preferences holding a list of marketing settings and a tracking flag, both
 * nullable and defaulting to null when unset.
 */
package app

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting

data class MarketingPreferences(
    @SerializedName("marketingSettings")
    @JvmField
    val marketingSettings: List<MarketingSetting>? = null,
    @SerializedName("trackingEnabled")
    @JvmField
    val trackingEnabled: Boolean? = null
) {
    override fun toString(): String =
        "MessageInfo(marketingSettings=$marketingSettings, trackingEnabled=$trackingEnabled)"
}
