/*
 * Reads and checks one message extension entry from an ACS message, and can also build one
 * directly and write it back as JSON. parseList turns a JSON array into entries. The JSON
 * constructor applies its limits in order: name and id lengths, a ban on critical extensions, then
 * the size of the serialized data. The first failing check throws an SdkException naming the
 * field, so later fields are not read.
 */
package app.challenge.model;

import java.util.ArrayList;
import java.util.List;

import atd.error.SdkException;
import atd.event.DataElementError;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents Message Extension.
 */
class MessageExtension extends JsonFieldReader {

    public static final String VALUE_A = StringDecoder.decode(-7650686532708L);
    public static final String VALUE_B = StringDecoder.decode(-7689341238372L);
    public static final String VALUE_C = StringDecoder.decode(-7753765747812L);

    /**
     * Array items that are not JSON objects are skipped rather than rejected, so [1, {...}] yields
     * one entry. An empty array yields an empty list.
     */
    static List<MessageExtension> parseList(JSONArray jsonArray) {
        final List<MessageExtension> result = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            final JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                result.add(new MessageExtension(jsonObject));
            }
        }
        return result;
    }

    private final String extensionName;
    private final String extensionId;
    private final boolean criticalityIndicator;
    private final JSONObject extensionData;

    MessageExtension(JSONObject json) {
        extensionName = readRequiredString(json, ChallengeField.MESSAGE_EXTENSION_NAME);
        // Names and ids may be up to 64 characters; a 65-character value throws with the too-long
        // category.
        if (extensionName.length() > 64) {
            throw new SdkException(
                    StringDecoder.decode(-7204009933924L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_TOO_LONG,
                    ChallengeField.MESSAGE_EXTENSION_NAME
            );
        }

        extensionId = readRequiredString(json, ChallengeField.MESSAGE_EXTENSION_ID);
        if (extensionId.length() > 64) {
            throw new SdkException(
                    StringDecoder.decode(-7294204247140L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_TOO_LONG,
                    ChallengeField.MESSAGE_EXTENSION_ID
            );
        }

        criticalityIndicator = readBoolean(json, ChallengeField.MESSAGE_EXTENSION_CRITICALITY_INDICATOR);
        // Any extension marked critical is refused whatever its name, reported with the
        // missing-extension error.
        if (criticalityIndicator) {
            throw new SdkException(
                    StringDecoder.decode(-7384398560356L),
                    DataElementError.MESSAGE_EXTENSION_MISSING,
                    ErrorCategory.MESSAGE_EXTENSION_IS_CRITICAL
            );
        }

        extensionData = readObject(json, ChallengeField.MESSAGE_EXTENSION_DATA);
        // The limit applies to the compact JSON text of the data object, so 8059 characters pass
        // and 8060 throw.
        if (extensionData.toString().length() > 8059) {
            throw new SdkException(
                    StringDecoder.decode(-7560492219492L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_TOO_LONG,
                    ChallengeField.MESSAGE_EXTENSION_DATA
            );
        }
    }

    public String getExtensionId() {
        return extensionId;
    }

    public String getExtensionName() {
        return extensionName;
    }

    /**
     * Returns the version from the extension data, or null when it is absent or invalid.
     */
    public String getExtensionVersion() {
        if (extensionData == null) {
            return null;
        }
        // A missing version makes readRequiredString throw, and the catch turns that into null for
        // the caller.
        try {
            return readRequiredString(extensionData, ChallengeField.MESSAGE_EXTENSION_VERSION);
        } catch (SdkException e) {
            return null;
        }
    }

    /**
     * Skips every check of the JSON constructor, so the caller must keep the length and
     * criticality limits.
     */
    public MessageExtension(String extensionName, String extensionId, boolean criticalityIndicator, JSONObject extensionData) {
        this.extensionName = extensionName;
        this.extensionId = extensionId;
        this.criticalityIndicator = criticalityIndicator;
        this.extensionData = extensionData;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(ChallengeField.MESSAGE_EXTENSION_NAME.getFieldName(), extensionName);
        jsonObject.put(ChallengeField.MESSAGE_EXTENSION_ID.getFieldName(), extensionId);
        jsonObject.put(ChallengeField.MESSAGE_EXTENSION_CRITICALITY_INDICATOR.getFieldName(), criticalityIndicator);
        // In org.json, putting a null value removes the key, so a null data object leaves the data
        // field out of the result.
        jsonObject.put(ChallengeField.MESSAGE_EXTENSION_DATA.getFieldName(), extensionData);

        return jsonObject;
    }

    public JSONObject getExtensionData() {
        return extensionData;
    }
}
