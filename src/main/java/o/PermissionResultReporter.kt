/*
 * Records permission answers as analytics user properties, with one property update per reported
 * location answer.
 */
package o

import app.AnalyticsTracker

/**
 * Keeps the answer to a permission request in the analytics user properties (the store): only the
 * location permission has one (permGPS); other or unknown types are not kept.
 */
object PermissionResultReporter {

    fun report(store: AnalyticsTracker, type: PermissionType?, granted: Boolean) {
        if (type == PermissionType.LOCATION) {
            // Copies the whole current map and changes only permissionLocation, so every other
            // user property keeps its value.
            store.setUserProperties(store.currentMap().copy(permissionLocation = granted))
        }
    }
}
