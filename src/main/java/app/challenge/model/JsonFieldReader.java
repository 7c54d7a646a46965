/*
 * Reads single fields out of a JSON message and turns each kind of bad input into an SdkException
 * that names the field, a data-element error and an error category. Required readers first demand
 * that the key exists, then reject empty values as missing. Optional readers return null for an
 * absent key but reject a present empty value as badly formatted. Subclasses call these readers
 * from their own constructors, and the no-op constructors let them chain here.
 */
package app.challenge.model;

import android.net.Uri;
import android.os.Parcel;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import atd.error.SdkException;
import atd.event.DataElementError;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;
import lombok.SneakyThrows;

 class JsonFieldReader {

    JsonFieldReader() {}

    @SneakyThrows
    private void ensureFieldPresent(JSONObject json, ChallengeField field) {
        if (!json.has(field.getFieldName())) {
            throw new SdkException(StringDecoder.decode(-8797442800740L) + field.getFieldName(), DataElementError.DATA_ELEMENT_MISSING, ErrorCategory.MESSAGE_FIELD_MISSING_REQUIRED, field);
        }
    }

    @SneakyThrows
    boolean readBoolean(JSONObject json, ChallengeField field) {
        ensureFieldPresent(json, field);

        try {
            return json.getBoolean(field.getFieldName());
        } catch (JSONException ex) {
            throw new SdkException(StringDecoder.decode(-8187557444708L) + field.getFieldName(), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, field);
        }
    }

    @SneakyThrows
    int readInt(JSONObject json, ChallengeField field) {
        ensureFieldPresent(json, field);

        try {
            String value = json.optString(field.getFieldName());
            if (value.isEmpty() || value.equalsIgnoreCase(StringDecoder.decode(-7985693981796L))) {
                throw new SdkException(StringDecoder.decode(-8007168818276L) + field.getFieldName(), DataElementError.DATA_ELEMENT_MISSING, ErrorCategory.MESSAGE_FIELD_EMPTY, field);
            }
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            throw new SdkException(StringDecoder.decode(-8067298360420L) + field.getFieldName(), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, field);
        }
    }

    @SneakyThrows
    JSONObject readObject(JSONObject json, ChallengeField field) {
        ensureFieldPresent(json, field);

        try {
            JSONObject jsonObject = json.getJSONObject(field.getFieldName());
            // An empty object {} is present but unusable, so it reports empty rather than missing.
            // A value that is not an object makes getJSONObject throw, which reports invalid
            // format.
            if (jsonObject.length() == 0) {
                throw new SdkException(StringDecoder.decode(-8307816528996L) + field.getFieldName(), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_EMPTY, field);
            }
            return jsonObject;
        } catch (JSONException ex) {
            throw new SdkException(StringDecoder.decode(-8440960515172L) + field.getFieldName(), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, field);
        }
    }

    /**
     * Here an empty value counts as missing, unlike the optional readers, which report it as
     * invalid format.
     */
    String readRequiredString(JSONObject json, ChallengeField field) {
        ensureFieldPresent(json, field);
        String value = json.optString(field.getFieldName());
        this.validateNotEmpty(field, value, DataElementError.DATA_ELEMENT_MISSING);
        return value;
    }

    String readRequiredUuid(JSONObject json, ChallengeField field) {
        ensureFieldPresent(json, field);

        String value = json.optString(field.getFieldName());
        validateNotEmpty(field, value, DataElementError.DATA_ELEMENT_MISSING);
        validateUuid(value, field);

        return value;
    }

    String readOptionalString(JSONObject json, ChallengeField field) {
        if (!json.has(field.getFieldName())) {
            return null;
        }

        String value = json.optString(field.getFieldName());
        validateNotEmpty(field, value, DataElementError.DATA_ELEMENT_INVALID_FORMAT);

        return value;
    }

    /**
     * Only emptiness is checked before Uri.parse; the text is otherwise used as given.
     */
    Uri readOptionalUri(JSONObject object, ChallengeField field) {
        if (!object.has(field.getFieldName())) {
            return null;
        }

        String value = object.optString(field.getFieldName());
        validateNotEmpty(field, value, DataElementError.DATA_ELEMENT_INVALID_FORMAT);

        return Uri.parse(value);
    }

    /**
     * Works like readOptionalString and adds the canonical UUID check.
     */
    String readOptionalUuid(JSONObject json, ChallengeField field) {
        if (!json.has(field.getFieldName())) {
            return null;
        }

        String value = json.optString(field.getFieldName());
        validateNotEmpty(field, value, DataElementError.DATA_ELEMENT_INVALID_FORMAT);
        validateUuid(value, field);

        return value;
    }

    /**
     * No-op constructors that give subclasses a JSON constructor and a Parcel constructor to chain
     * to; this class keeps no state.
     */
    JsonFieldReader(JSONObject json) {}

    protected JsonFieldReader(Parcel p) {}

    @SneakyThrows
    private void validateUuid(String uuid, ChallengeField field) {
        // UUID.fromString accepts short groups, so 1-2-3-4-5 parses but prints back as
        // 00000001-0002-0003-0004-000000000005, and the comparison rejects it. The
        // case-insensitive comparison lets upper-case hex pass.
        try {
            // Only the canonical textual form of a UUID is accepted
            if (!UUID.fromString(uuid).toString().equalsIgnoreCase(uuid)) {
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException ex) {
            throw new SdkException(StringDecoder.decode(-8574104501348L) + field.getFieldName(), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, field);
        }
    }

    @SneakyThrows
    private void validateNotEmpty(ChallengeField field, String value, DataElementError errorType) {
        // Null, the empty string and one further string compared case-insensitively all count as
        // empty. The caller chooses the error type, so the same check can report either missing or
        // invalid format.
        if (value == null || value.length() == 0 || value.equalsIgnoreCase(StringDecoder.decode(-8681478683748L))) {
            throw new SdkException(StringDecoder.decode(-8702953520228L) + field.getFieldName(), errorType, ErrorCategory.MESSAGE_FIELD_EMPTY, field);
        }
    }
}
