/*
 * Starts the review screen through an intent limited to the app's own package. The intent carries
 * the review type, the entry point name, the reservation, the merchant info and the source info as
 * extras. launchReview returns whether an activity took it.
 */
package o

import android.content.Context
import android.content.Intent
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo

/**
 * Asks for the review screen of a review type by its intent action. My reservations
 * (app.MyReservationsActivity), the host of the review layer (a reservation deep link with a review
 * opens it there with OPEN_REVIEW_LAYER), takes it; where none resolves nothing is started.
 */
object ReviewLauncher {
    /**
     * Must match the action that the receiving activity declares, or resolveActivity finds
     * nothing.
     */
    const val ACTION_WRITE_REVIEW = "vellanor.intent.action.write.review"

    @JvmStatic
    fun launchReview(
        entryPoint: ReviewEntryPoint,
        context: Context,
        reviewType: Int,
        reservation: Reservation?,
        reviewMerchantInfo: ReviewMerchantInfo?,
        sourceInfo: Source.SourceInfo?,
    ): Boolean {
        val intent = Intent(ACTION_WRITE_REVIEW).setPackage(context.packageName)
            .putExtra("reviewType", reviewType)
            .putExtra("entryPoint", entryPoint.NAME)
            .putExtra("reservation", reservation)
            .putExtra("reviewMerchantInfo", reviewMerchantInfo)
            .putExtra("SOURCE_INFO", sourceInfo)
        // Checked first because startActivity throws when nothing resolves; a false result tells
        // the caller that nothing opened.
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
