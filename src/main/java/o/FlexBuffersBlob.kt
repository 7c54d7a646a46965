/*
 * Immutable coordinate pair of a latitude and a longitude, compared by value as a data class.
 */
package o

data class FlexBuffersBlob(
    val latitude: Latitude,
    val longitude: Longitude
) {
    override fun toString() = "FlexBuffersBlob(coroutineCreation=$latitude, accessartificialFrame=$longitude)"
}
