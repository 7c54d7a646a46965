/*
 * Parses an ACS challenge response from JSON into a counter, a completion indicator, a transaction
 * status and, while the challenge goes on, a UI message. The base ProtocolMessage constructor runs
 * first and reads the shared header fields. It calls the readString override here for the ACS
 * transaction id, so that id must be present as a UUID for this message type.
 */
package app.challenge.model;

import atd.event.ChallengeIndicator;
import atd.event.TransactionStatus;
import app.report.ChallengeField;

import org.json.JSONObject;

/**
 * Message received from the ACS with type CHALLENGE_RESPONSE.
 */
public final class ChallengeResponseMessage extends ProtocolMessage {
    private final int counterAtoS;
    private final UiMessage uiMessage;
    private final TransactionStatus transactionStatus;
    private final ChallengeIndicator completionIndicator;

    ChallengeResponseMessage(JSONObject json) {
        super(json);

        this.counterAtoS = readInt(json, ChallengeField.ACS_COUNTER_A_TO_S);
        completionIndicator = ChallengeIndicator.fromName(
                readRequiredString(json, ChallengeField.CHALLENGE_COMPLETION_INDICATOR),
                ChallengeField.CHALLENGE_COMPLETION_INDICATOR);
        // When the indicator says a challenge is still required, the status may be absent and
        // UiMessage.parse builds the screen subclass from the UI type. Otherwise the status must
        // be present and no UI message is kept.
        if (completionIndicator.isChallengeRequired()) {
            final String transactionStatusString = readOptionalString(json, ChallengeField.TRANSACTION_STATUS);
            transactionStatus = TransactionStatus.fromName(transactionStatusString);
            uiMessage = UiMessage.parse(json);
        } else {
            transactionStatus = TransactionStatus.fromName(readRequiredString(json, ChallengeField.TRANSACTION_STATUS));
            uiMessage = null;
        }
    }

    public int getCounterAtoS() {
        return counterAtoS;
    }

    @Override
    String readString(JSONObject json, ChallengeField field) {
        return readRequiredUuid(json, field);
    }

    @Override
    public boolean expectsResponse() {
        return true;
    }

    /**
     * Null when the indicator no longer asks for a challenge.
     */
    public UiMessage getUiMessage() {
        return uiMessage;
    }


    public String getTransactionStatus() {
        return transactionStatus.getCode();
    }

    public boolean isChallengeCompleted() {
        return completionIndicator.isCompleted();
    }
}
