/*
 * Three location states that are not granted, since there is no granted constant.
 */
package o

enum class LocationStatus {
    LOCATION_DENIED,
    LOCATION_DISABLED,
    LOCATION_PENDING,
}
