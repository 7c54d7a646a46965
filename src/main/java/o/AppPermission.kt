package o

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

/**
 * permissionName holds the manifest string passed to the platform permission APIs.
 */
sealed class AppPermission(val permissionName: String) {

    object FineLocation : AppPermission(ACCESS_FINE_LOCATION)

    object WriteExternalStorage : AppPermission(WRITE_EXTERNAL_STORAGE)

    /** Reading the pictures that the edit profile screen's image picker offers. */
    object ImageAccess : AppPermission(READ_EXTERNAL_STORAGE)
}
