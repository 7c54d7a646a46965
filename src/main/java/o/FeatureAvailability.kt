/*
 * Two-state flag telling whether a feature is required or unavailable.
 */
package o

enum class FeatureAvailability {
    REQUIRED,
    UNAVAILABLE,
}
