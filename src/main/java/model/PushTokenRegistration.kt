package model

import java.io.Serializable
import java.util.TimeZone

/**
 * JvmOverloads lets Java callers omit timezone and provider, which default to the device's zone id
 * and "clevertap".
 */
data class PushTokenRegistration @JvmOverloads constructor(@field:JsonField(name = "locale") val locale: String,
                       @field:JsonField(name = "country") val country: String,
                       @field:JsonField(name = "token") val pushToken: String,
                       @field:JsonField(name = "timezone") val timezone: String = TimeZone.getDefault().id,
                       @field:JsonField(name = "provider") val provider: String = "clevertap"):Serializable{

    /**
     * The text prints pushToken in full.
     */
    override fun toString(): String =
        "MessageLite(locale=$locale, country=$country, pushToken=$pushToken, timezone=$timezone, provider=$provider)"
}
