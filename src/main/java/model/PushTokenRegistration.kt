/*
 * Carries the payload that registers a push token, with locale, country, timezone and provider
 * serialized under Gson field names.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TimeZone

data class PushTokenRegistration @JvmOverloads constructor(@field:SerializedName("locale") val locale: String,
                       @field:SerializedName("country") val country: String,
                       @field:SerializedName("token") val pushToken: String,
                       @field:SerializedName("timezone") val timezone: String = TimeZone.getDefault().id,
                       @field:SerializedName("provider") val provider: String = "clevertap"):Serializable{

    override fun toString(): String =
        "MessageLite(locale=$locale, country=$country, pushToken=$pushToken, timezone=$timezone, provider=$provider)"
}
