package o

import com.google.gson.annotations.SerializedName

enum class ActiveStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE;

    companion object {
        /**
         * Java callers can use ActiveStatus.fromBoolean without going through Companion.
         */
        @JvmStatic
        fun fromBoolean(active: Boolean) = if (active) ACTIVE else INACTIVE
    }
}
