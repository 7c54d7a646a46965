package o

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

/** The edited reservation that the edit success screen shows. */
data class ReservationSuccessArgs(
    val id: Long,
    val reservationNumber: String,
    val restaurantName: String,
    val areaName: String?,
    val guestCount: Int,
    val date: LocalDate,
    val time: LocalTime,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val editable: Boolean
) : Serializable
