/*
 * Returns a holder's areas list, throwing NullPointerException when it is null.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea

fun (MerchantAreasHolder).merchantAreas(): List<MerchantArea> =
    areas!!
