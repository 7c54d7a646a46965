/*
 * Represents location accuracy: Coarse carries no data, while Fine carries coordinates and equals
 * another Fine with equal coordinates.
 */
package o

sealed class Accuracy {
  /**
   * A singleton, so identity equality is enough.
   */
  object Coarse : Accuracy()

  class Fine(val locationCoordinates: LocationCoordinates) : Accuracy() {
    override fun toString() =
        "Fine(locationCoordinates=$locationCoordinates)"

    override fun hashCode() =
        locationCoordinates.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fine) return false
      if (locationCoordinates != other.locationCoordinates) return false
      return true
    }
  }
}
