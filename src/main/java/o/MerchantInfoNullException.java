/*
 * NullPointerException with a fixed message for a missing MerchantInfo.
 */
package o;

public final class MerchantInfoNullException extends NullPointerException {
    public MerchantInfoNullException() {
        super("MerchantInfo may not be null.");
    }
}
