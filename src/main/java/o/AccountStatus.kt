package o

enum class AccountStatus {
    /**
     * An empty string maps to UNKNOWN; only ACTIVE counts as active.
     */
    @JsonKey(name = "")
    UNKNOWN,

    @JsonKey(name = "active")
    ACTIVE,

    @JsonKey(name = "inactive")
    INACTIVE,

    @JsonKey(name = "pending")
    PENDING;

    val isActive: Boolean
        get() = this == ACTIVE
}
