/*
 * Adds extensions for GeoPoint: a colon-joined text form and two factories on the companion. Both
 * factories pass each coordinate through the matching normalize call. toCoordinateString prints
 * the stored values unchanged.
 */
package o

fun GeoPoint.toCoordinateString(): String = "${latitude}:${longitude}"

fun GeoPoint.Companion.createGeoPoint(
  latitude: Double,
  longitude: Double
): GeoPoint =
    GeoPoint(
        LatitudeUtils.normalize(latitude),
        LongitudeUtils.normalize(longitude)
    )

/**
 * Returns null when either string is null or not numeric, e.g. ("48.1", "abc") gives null.
 */
fun GeoPoint.Companion.parseGeoPoint(
  latitude: String?,
  longitude: String?
): GeoPoint? =
    latitude?.toDoubleOrNull()
        ?.let { latitudeDouble: Double ->
          longitude?.toDoubleOrNull()
              ?.let { longitudeDouble: Double ->
                GeoPoint(
                    LatitudeUtils.normalize(latitudeDouble),
                    LongitudeUtils.normalize(longitudeDouble)
                )
              }
        }
