package common

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting

/**
 * Body of PUT /profile/{id}/marketingsettings: the settings to change.
 */
data class MarketingSettingsRequest(
    @SerializedName("marketingSettings") val marketingSettings: List<MarketingSetting>
)
