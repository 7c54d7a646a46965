/*
 * Parses an ACS error message and requires the error code, component, description, detail and
 * message type fields. ProtocolMessage reads the shared header and calls the readString override
 * here, so the ACS transaction id may be missing. expectsResponse returns false, unlike the
 * challenge response.
 */
package app.challenge.model;

import app.report.ChallengeField;

import org.json.JSONObject;

/**
 * Message received as an error inside the transaction.
 * Message has type ERROR.
 */
public class ProtocolErrorMessage extends ProtocolMessage {

    private final String errorCode;
    private final String errorComponent;
    private final String errorDescription;
    private final String errorDetail;
    private final String errorMessageType;

    ProtocolErrorMessage(JSONObject json) {
        super(json);
        errorCode = readRequiredString(json, ChallengeField.ERROR_CODE);
        errorComponent = readRequiredString(json, ChallengeField.ERROR_COMPONENT);
        errorDescription = readRequiredString(json, ChallengeField.ERROR_DESCRIPTION);
        errorDetail = readRequiredString(json, ChallengeField.ERROR_DETAIL);
        errorMessageType = readRequiredString(json, ChallengeField.ERROR_MESSAGE_TYPE);
    }

    @Override
    String readString(JSONObject json, ChallengeField field) {
        return readOptionalUuid(json, field);
    }

    @Override
    public boolean expectsResponse() {
        return false;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
