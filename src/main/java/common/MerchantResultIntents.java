/*
 * Builds the result Intent with two extras under public keys, which the receiver reads back
 * through the same constants. The private constructor keeps the class from being instantiated.
 */
package common;

import android.content.Intent;

/**
 * The result the legacy merchant detail hands back when the customer's data for the merchant changed while it was
 * shown: the merchant's id and whether it is now a favourite.
 */
public final class MerchantResultIntents {
    public static final String EXTRA_MERCHANT_ID = "MERCHANT_ID";
    public static final String EXTRA_FAVOURITE = "FAVOURITE";

    private MerchantResultIntents() {}

    public static Intent create(int merchantId, boolean favourite) {
        return new Intent().putExtra(EXTRA_MERCHANT_ID, merchantId).putExtra(EXTRA_FAVOURITE, favourite);
    }
}
