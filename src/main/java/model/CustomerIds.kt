/*
 * Reads a customer's id, throwing NullPointerException when it is null.
 */
package model

fun requireId(reservation: Customer): Int {
    return reservation.id!!
}
