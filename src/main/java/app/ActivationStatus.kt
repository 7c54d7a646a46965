/*
 * Account activation states, each tied to its API string; only ACTIVE counts as active.
 */
package app

public enum class ActivationStatus {
    @ApiValue(value = "") UNKNOWN,
    @ApiValue(value = "active") ACTIVE,
    @ApiValue(value = "inactive") INACTIVE,
    @ApiValue(value = "pending") PENDING;

    public val isActive: Boolean
        get() = this == ACTIVE
}
