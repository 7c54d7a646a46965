/*
 * Each public method resolves a phone number and passes it to dial, which opens the dialer with a
 * tel: URI without placing the call. Merchant numbers come from the object passed in; the hotline
 * number is fetched from HotlineService on every call. A missing number or a device without a
 * dialer ends in either nothing or a logged warning.
 */
package shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.AppLogger
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import common.Merchant

/**
 * Calls a merchant or the customer hotline: opens the phone's dialer with the number filled in (UtilsModule provides
 * it; the legacy merchant detail calls [call], the reserve button the others; the tree's callers name it
 * HotLineUtils). The hotline's number comes from the [HotlineService]; without one nothing is opened.
 */
class HotlineUtils(private val hotlineService: HotlineService) {

    /** Dials the merchant's phone number; a merchant without one opens nothing. */
    fun call(context: Context, merchantDetail: MerchantDetail) {
        val phoneNumber = merchantDetail.phoneNumber
        // Unlike callHotline, a merchant without a number is skipped without any log.
        if (!phoneNumber.isNullOrEmpty()) {
            dial(context, phoneNumber)
        }
    }

    /** Dials the customer hotline (the reserve button without a restaurant). */
    fun callHotline(context: Context, merchant: Merchant?) {
        val hotlineNumber = hotlineService.hotlineNumber()
        // A missing hotline number is only logged, so the tap opens nothing.
        if (hotlineNumber.isNullOrEmpty()) {
            AppLogger.warn("No hotline number to dial")
        } else {
            dial(context, hotlineNumber)
        }
    }

    /**
     * Dials the restaurant's tracked (Iovox) hotline: the reservation's merchant carries no tracked number of its
     * own, so the call goes through the hotline.
     */
    fun callIovoxHotline(context: Context, merchant: Merchant) = callHotline(context, merchant)

    /** Dials the restaurant's own number, or the hotline when it has none. */
    fun callMerchantOrHotline(context: Context, merchant: Merchant) {
        val phoneNumber = merchant.phoneNumber
        if (phoneNumber.isNullOrEmpty()) {
            callHotline(context, merchant)
        } else {
            dial(context, phoneNumber)
        }
    }

    private fun dial(context: Context, phoneNumber: String) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn("No activity found to handle the dial intent: %s", e)
        }
    }
}
