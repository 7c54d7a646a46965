package o

import com.google.gson.annotations.SerializedName

enum class ActiveStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE;

    companion object {
        /**
         * Java callers can use ActiveStatus.fromEnabled without going through Companion.
         */
        @JvmStatic
        fun fromEnabled(active: Boolean) = if (active) ACTIVE else INACTIVE
    }
}
