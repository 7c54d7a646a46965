package shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.AppLogger
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail

/**
 * Calls a merchant: opens the phone's dialer with its number filled in (UtilsModule provides it; the legacy
 * merchant detail calls [call], the tree's callers name it HotLineUtils).
 */
class HotlineUtils(private val hotlineService: HotlineService) {

    /** Dials the merchant's phone number; a merchant without one opens nothing. */
    fun call(context: Context, merchantDetail: MerchantDetail) {
        val phoneNumber = merchantDetail.phoneNumber
        if (!phoneNumber.isNullOrEmpty()) {
            dial(context, phoneNumber)
        }
    }

    private fun dial(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn("No activity found to handle the dial intent: %s", e)
        }
    }
}
