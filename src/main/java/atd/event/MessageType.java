/*
 * Maps the short messageType codes to constants. fromName matches exactly and throws on anything
 * else, with error 101 and the messageType field.
 */
package atd.event;

import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.error.SdkException;

/** The kinds of challenge message, under their protocol codes. */
public enum MessageType {
    CHALLENGE_REQUEST("CReq"),
    CHALLENGE_RESPONSE("CRes"),
    ERROR("Erro");

    private final String code;

    MessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static MessageType fromName(String code) {
        for (MessageType type : values()) {
            // The comparison runs as code.equals(argument), so a null argument fails every match
            // and ends in the SdkException, not a NullPointerException.
            if (type.code.equals(code)) {
                return type;
            }
        }
        throw new SdkException("unknown message type: " + code, DataElementError.MESSAGE_RECEIVED_INVALID,
                ErrorCategory.INVALID_MESSAGE_TYPE, ChallengeField.MESSAGE_TYPE);
    }
}
