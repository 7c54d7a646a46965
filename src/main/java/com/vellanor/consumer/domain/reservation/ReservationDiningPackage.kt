package com.vellanor.consumer.domain.reservation

import shared.ReservationDiningPackages

/**
 * Util for extracting IDs of given dining packages.
 */
fun ReservationDiningPackages?.getDiningPackageIdsForTracking(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }
    val ids = this
        .mapNotNull { it.id.takeIf { id -> id.isNotBlank() } }
    return if (ids.isNotEmpty()) {
        ids.joinToString("|")
    } else {
        null
    }
}

/**
 * Util for extracting titles of given dining packages.
 */
fun ReservationDiningPackages?.getDiningPackageTitlesForTracking(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }
    val names = this
        .mapNotNull { it.title.takeIf { name -> name.isNotBlank() } }
    return if (names.isNotEmpty()) {
        names.joinToString("|")
    } else {
        null
    }
}
