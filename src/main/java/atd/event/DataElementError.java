/*
 * Pairs each protocol error code with its fixed description, both read through getters. The other
 * atd.event enums pass one of these constants when they throw SdkException.
 */
package atd.event;

/** The protocol's error codes for a faulty message, with their descriptions. */
public enum DataElementError {
    /**
     * 101 marks a broken message as a whole, and MessageType uses it for an unknown type; the 2xx
     * codes concern single data elements.
     */
    MESSAGE_RECEIVED_INVALID("101", "Message Received Invalid"),
    DATA_ELEMENT_MISSING("201", "Required Data Element Missing"),
    MESSAGE_EXTENSION_MISSING("202", "Critical Message Extension Not Recognised"),
    DATA_ELEMENT_INVALID_FORMAT("203", "Format of one or more Data Elements is Invalid according to the Specification");

    private final String errorCode;
    private final String errorDescription;

    DataElementError(String errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
