/*
 * Parses the header shared by ACS messages and chooses the concrete message type. parse reads the
 * message type and creates either a challenge response or an error message. Each of those
 * constructors first runs this base constructor, which reads type, version, transaction ids and
 * message extensions. Subclasses supply readString to decide how the ACS transaction id is read.
 */
package app.challenge.model;

import java.util.List;
import java.util.Locale;

import atd.error.SdkException;
import atd.event.DataElementError;
import atd.event.MessageType;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;
import atd.transaction.TransactionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base class for the json messages received from the ACS.
 */
public abstract class ProtocolMessage extends JsonFieldReader {

    private final MessageType messageType;
    private final TransactionInfo transactionIds;
    private final String messageVersion;
    private final List<MessageExtension> messageExtensions;

    ProtocolMessage(JSONObject json) {
        super(json);
        messageType = MessageType.fromName(readRequiredString(json, ChallengeField.MESSAGE_TYPE));
        messageVersion = readRequiredString(json, ChallengeField.MESSAGE_VERSION);
        // The SDK and 3DS server ids must be present UUIDs. The ACS id goes through the subclass
        // hook, and the fourth value is left null.
        transactionIds = new TransactionInfo(
                readRequiredUuid(json, ChallengeField.SDK_TRANSACTION_ID),
                readRequiredUuid(json, ChallengeField.THREEDS_SERVER_TRANSACTION_ID),
                readString(json, ChallengeField.ACS_TRANSACTION_ID),
                null
        );
        final JSONArray extensionList = json.optJSONArray(ChallengeField.MESSAGE_EXTENSION.getFieldName());
        messageExtensions =
                (extensionList != null)
                        ? MessageExtension.parseList(extensionList)
                        : null;
        // Each extension is validated while the list is parsed, before this count check. Up to 10
        // are allowed, and 11 throws with the count formatted into the message.
        if (messageExtensions != null && messageExtensions.size() > 10) {
            throw new SdkException(
                    String.format(Locale.ENGLISH,
                            StringDecoder.decode(-7874024832100L),
                            messageExtensions.size()),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.TOO_MANY_MESSAGE_EXTENSIONS
            );
        }
    }

    public static ProtocolMessage parse(JSONObject json) {
        // The type is read here to dispatch and read again by the base constructor. Any type other
        // than the two handled ones throws with the raw type string appended.
        final String messageType = readMessageType(json);
        switch (MessageType.fromName(messageType)) {
            case CHALLENGE_RESPONSE:
                return new ChallengeResponseMessage(json);
            case ERROR:
                return new ProtocolErrorMessage(json);
            default:
                throw new SdkException(
                        StringDecoder.decode(-7770945616996L) + messageType,
                        DataElementError.MESSAGE_RECEIVED_INVALID,
                        ErrorCategory.INVALID_MESSAGE_TYPE
                );
        }
    }

    abstract String readString(JSONObject json, ChallengeField field);

    public MessageType getMessageType() {
        return messageType;
    }

    public TransactionInfo getTransactionIds() {
        return transactionIds;
    }

    private static String readMessageType(JSONObject json) {
        // Uses a fresh reader because this static method has no message instance yet.
        return new JsonFieldReader().readRequiredString(json, ChallengeField.MESSAGE_TYPE);
    }

    public abstract boolean expectsResponse();

    public String getMessageVersion() {
        return messageVersion;
    }
}
