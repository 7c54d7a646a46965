/*
 * Builds the intent that opens the enquiry write-message screen: IntentFactory supplies the action
 * for the WRITE_MESSAGE key and pins it to this app, and the enquiry id, merchant info and source
 * are then attached as extras.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.vellanor.consumer.core.tracking.legacy.Source;

import shared.MerchantInfo;

/** Builds the intent of the write-message screen for an enquiry (the enquiry details open it for a result). */
public final class EnquiryNavigator {
    /**
     * IntentFactory appends this key to its fixed action prefix, so the target screen must declare
     * that full action string.
     */
    public static final String WRITE_MESSAGE = "enquiry.writemessage";

    private EnquiryNavigator() {
    }

    /** Extras as WriteEnquiryMessageFragment.createBundle puts them, plus the referring screen. */
    public static Intent createIntent(Context context, String enquiryId, MerchantInfo contact, String source) {
        return IntentFactory.createIntent(context, WRITE_MESSAGE)
                .putExtra("ENQUIRY_ID", enquiryId)
                .putExtra("MERCHANT_INFO", contact)
                .putExtra("SOURCE", source);
    }
}
