/*
 * Immutable holder for one runtime error event, with an error code, a message and additional
 * details, returned through the RuntimeErrorEvent interface.
 */
package sdk.events;

import com.adyen.threeds2.RuntimeErrorEvent;

import atd.strings.StringDecoder;

public final class RuntimeErrorEventImpl implements RuntimeErrorEvent {
    private final String errorCode;
    private final String errorMessage;
    private final String additionalDetails;

    public RuntimeErrorEventImpl(String errorCode, String errorMessage, String additionalDetails) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.additionalDetails = additionalDetails;
    }

    @Override
    public String getAdditionalDetails() {
        return additionalDetails;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // The text holds only the code and the message, each after a decoded label; the additional
        // details are left out.
        return StringDecoder.decode(-867778017098852L) + getErrorCode() +
                StringDecoder.decode(-867833851673700L) + getErrorMessage();
    }
}
