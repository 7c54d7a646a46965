/*
 * Gson maps JSON status strings onto these constants by their serialized names, and only ACTIVE
 * reports isActive.
 */
package o

import com.google.gson.annotations.SerializedName

enum class AccountStatus {
    @SerializedName("")
    UNKNOWN,

    @SerializedName("active")
    ACTIVE,

    @SerializedName("inactive")
    INACTIVE,

    @SerializedName("pending")
    PENDING;

    val isActive: Boolean
        get() = this == ACTIVE
}
