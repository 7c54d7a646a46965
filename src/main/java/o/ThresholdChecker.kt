/*
 * Returns UNAVAILABLE once the current value reaches the threshold and REQUIRED otherwise, reading
 * both suppliers again on every call.
 */
package o

class ThresholdChecker(
    private val current: () -> Int,
    private val threshold: () -> Int,
) {
    fun evaluate(): RequirementStatus =
        if (current() >= threshold()) {
            RequirementStatus.UNAVAILABLE
        } else {
            RequirementStatus.REQUIRED
        }
}
