/*
 * Reservation warnings, with a check for the dining-package mapping failure.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

enum class ReservationWarning {
    RESERVATION_TO_DINING_PACKAGE_MAPPING_FAILED;

    fun isMappingFailed() = this == RESERVATION_TO_DINING_PACKAGE_MAPPING_FAILED
}
