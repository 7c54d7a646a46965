package o

enum class ActiveStatus {
    @EnumValue("ACTIVE")
    ACTIVE,
    @EnumValue("INACTIVE")
    INACTIVE;

    companion object {
        /**
         * Java callers can use ActiveStatus.fromBoolean without going through Companion.
         */
        @JvmStatic
        fun fromBoolean(active: Boolean) = if (active) ACTIVE else INACTIVE
    }
}
