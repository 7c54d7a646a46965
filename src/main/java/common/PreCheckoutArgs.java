/*
 * Holds the four values a checkout starts from, set once in the constructor and read through
 * accessors of the same names.
 */
package common;

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;

/**
 * The merchant a checkout starts for (ReserveButton; Navigator.checkoutIntent and startCheckout put its parts in
 * the MERCHANT_ID, MERCHANT_NAME, AGENT_ID and ADDITIONAL_PARAMS extras).
 */
public final class PreCheckoutArgs {
    /**
     * An int, so a merchant id is always present; the other three are references that the
     * constructor does not check, so they may be null.
     */
    private final int merchantId;
    private final String merchantName;
    private final String agentId;
    private final CheckoutAdditionalParams additionalParams;

    public PreCheckoutArgs(int merchantId, String merchantName, String agentId, CheckoutAdditionalParams additionalParams) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.agentId = agentId;
        this.additionalParams = additionalParams;
    }

    public int merchantId() {
        return merchantId;
    }

    public String merchantName() {
        return merchantName;
    }

    public String agentId() {
        return agentId;
    }

    public CheckoutAdditionalParams additionalParams() {
        return additionalParams;
    }
}
