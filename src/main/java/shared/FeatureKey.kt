package shared

/**
 * The features that [FeatureToggles] switches (the reservation options sheet reads MyReservationFeeMessage). Each key
 * carries whether the feature is on while no remote setting has switched it.
 */
enum class FeatureKey(val enabledByDefault: Boolean) {
    /** The cancel dialog states the fee, or that cancelling is free, for every reservation. */
    MyReservationFeeMessage(false)
}
