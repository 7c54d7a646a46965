/*
 * Enum of three actions for the reservations list; NONE requests no action.
 */
package com.vellanor.consumer.core.navigation.extension

enum class MyReservationsAction {
    NONE,
    OPEN_REVIEW_LAYER,
    OPEN_DETAIL_LAYER
}
