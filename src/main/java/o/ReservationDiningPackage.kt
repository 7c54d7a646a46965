/*
 * Immutable value bundling one dining package's id, texts, price, currency, mandatory flag and
 * schedules; equality and copy cover all seven fields.
 */
package o

import com.vellanor.consumer.domain.reservation.DiningPackageSchedules

data class ReservationDiningPackage(
    val id: DiningPackageId,
    val title: DiningPackageTitle,
    val description: DiningPackageDescription,
    val price: DiningPackagePrice,
    val currency: DiningPackageCurrency,
    val mandatory: DiningPackageMandatory,
    val schedules: DiningPackageSchedules
)
