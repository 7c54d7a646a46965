/*
 * Holds a user profile as nullable, mutable properties, each tagged with its serialized key; the
 * defaults allow construction with no arguments, and Serializable allows Java serialization.
 */
package o

import java.io.Serializable

data class UserProfile(
    @field:SerializedKey(key = "id")
    var id: Int? = null,
    @field:SerializedKey(key = "name")
    var name: String? = null,
    @field:SerializedKey(key = "firstname")
    var firstname: String? = null,
    @field:SerializedKey(key = "email")
    var email: String? = null,
    @field:SerializedKey(key = "phone")
    var phone: String? = null,
    @field:SerializedKey(key = "marketingSettingDtoList")
    var settings: MarketingSettings? = null,
) : Serializable
