/*
 * Immutable holder for one error report, with a transaction id, error code, description and
 * details, exposed through the ErrorMessage interface.
 */
package sdk.events;

import com.adyen.threeds2.ErrorMessage;

import atd.strings.StringDecoder;

public final class ErrorMessageImpl implements ErrorMessage {
    private final String transactionId;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;

    public ErrorMessageImpl(String transactionId, String errorCode, String errorDescription, String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String getErrorDetails() {
        return errorDetails;
    }

    @Override
    public String getTransactionID() {
        return transactionId;
    }

    @Override
    public String toString() {
        // Joins the four values in the order id, code, description, details, each after its own
        // label from StringDecoder. Null values appear as the text null through string
        // concatenation.
        return StringDecoder.decode(-867494549257316L) + getTransactionID() +
                StringDecoder.decode(-867567563701348L) + getErrorCode() +
                StringDecoder.decode(-867623398276196L) + getErrorDescription() +
                StringDecoder.decode(-867709297622116L) + getErrorDetails();
    }
}
