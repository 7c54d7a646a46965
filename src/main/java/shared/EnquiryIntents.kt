/*
 * Builds the enquiry details intent through IntentFactory with the ENQUIRY_DETAILS key and the
 * source info, then adds the enquiry as the details fragment's arguments.
 */
package shared

import android.content.Context
import android.content.Intent
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment
import o.Enquiry
import o.IntentFactory

/** The intent of an enquiry's details screen (action open.enquiry.details; its extras are the fragment's arguments). */
object EnquiryIntents {
    /**
     * The key that IntentFactory is given to name the details screen.
     */
    const val ENQUIRY_DETAILS = "enquiry.details"

    @JvmStatic
    fun createEnquiryIntent(context: Context, enquiry: Enquiry, sourceInfo: Source.SourceInfo): Intent =
        IntentFactory.createIntent(context, ENQUIRY_DETAILS, sourceInfo)
            .putExtras(EnquiryDetailsFragment.createBundle(enquiry))
}
