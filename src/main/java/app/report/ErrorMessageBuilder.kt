/*
 * Turns a three-digit error code into an ErrorCategory and builds an error report from it.
 * buildErrorMessage gathers device details, has buildErrorJson lay out the JSON, then clears the
 * DeviceInfo and returns the encoded text. Optional values that are absent are left out rather
 * than written as null.
 */
package app.report

import android.os.Build
import app.holder.Base64UrlUtils
import atd.info.DeviceInfo
import atd.info.TransactionInfo
import app.report.ErrorCategory.*
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Writes the pair only when value is non-null, so missing data drops the key instead of emitting a
 * JSON null.
 */
private fun JsonObjectBuilder.putOptionalField(
    field: MessageField,
    value: String?
) = if (value != null) {
    put(field.value, value)
} else null

/**
 * Behaves the same as putOptionalField: a null value is skipped.
 */
private fun JsonObjectBuilder.putOptionalFieldChecked(
    field: MessageField,
    value: String?
) = if (value != null) {
    put(field.value, value)
} else null

/**
 * Only an exact string match counts, so "401", " 101" or an empty string all fall through to
 * ERROR_MESSAGE_FROM_ACS_OTHER.
 */
internal fun parseErrorCode(code: String): ErrorCategory {
    return when (code) {
        "101" -> ERROR_FROM_ACS_MESSAGE_RECEIVED_INVALID
        "102" -> ERROR_FROM_ACS_MESSAGE_VERSION_NOT_SUPPORTED
        "201" -> ERROR_FROM_ACS_DATA_ELEMENT_MISSING
        "202" -> ERROR_FROM_ACS_MESSAGE_EXTENSION_MISSING
        "203" -> ERROR_FROM_ACS_DATA_ELEMENT_INVALID_FORMAT
        "204" -> ERROR_FROM_ACS_DUPLICATE_DATA_ELEMENT
        "301" -> ERROR_FROM_ACS_TRANSACTION_ID_NOT_RECOGNIZED
        "302" -> ERROR_FROM_ACS_DATA_DECRYPTION_FAILURE
        "303" -> ERROR_FROM_ACS_ACCESS_DENIED
        "304" -> ERROR_FROM_ACS_ISO_CODE_INVALID
        "305" -> ERROR_FROM_ACS_TRANSACTION_DATA_INVALID
        "402" -> ERROR_FROM_ACS_TRANSACTION_TIMED_OUT
        "403" -> ERROR_FROM_ACS_TRANSIENT_SYSTEM_FAILURE
        "404" -> ERROR_FROM_ACS_PERMANENT_SYSTEM_FAILURE
        "405" -> ERROR_FROM_ACS_SYSTEM_CONNECTION_FAILURE
        else -> ERROR_MESSAGE_FROM_ACS_OTHER
    }
}

// Builds the error report JSON and returns it in encoded form.
internal fun buildErrorMessage(
    errorCategory: ErrorCategory,
    challengeField: ChallengeField? = null,
    transactionInfo: TransactionInfo,
    messageVersion: String?
): String {
    // The device model joins manufacturer and model with a space, so "M" and "X1" give "M X1"; a
    // null release string becomes "UNKNOWN".
    val deviceInfo = DeviceInfo(
        "Android",
        Build.VERSION.RELEASE ?: "UNKNOWN",
        "${Build.MANUFACTURER} ${Build.MODEL}"
    )
    val errorJson = buildErrorJson(
        errorCategory,
        challengeField,
        transactionInfo,
        deviceInfo,
        messageVersion
    )
    // This runs only after buildErrorJson has read the three device fields into the JSON object.
    deviceInfo.clear()
    return Base64UrlUtils.encoder().encode(errorJson.toString())
}

/**
 * The top level holds the error code, the error field when a challenge field is given, a nested
 * details object and the report version.
 */
internal fun buildErrorJson(
    errorCategory: ErrorCategory,
    challengeField: ChallengeField?,
    transactionInfo: TransactionInfo,
    deviceInfo: DeviceInfo,
    messageVersion: String?
): JsonObject = buildJsonObject {
    putOptionalField(MessageField.ERROR_CODE, errorCategory.value)
    // The key is omitted entirely when challengeField is null, since the safe call then yields
    // null.
    putOptionalFieldChecked(MessageField.ERROR_FIELD, challengeField?.value)
    // Each transaction identifier below is written only if TransactionInfo holds a non-null value
    // for it.
    putJsonObject(MessageField.ADDITIONAL_DETAILS.value) {
        putOptionalFieldChecked(
            MessageField.SDK_TRANSACTION_IDENTIFIER,
            transactionInfo.sdkTransactionId
        )
        putOptionalFieldChecked(
            MessageField.SERVER_TRANSACTION_IDENTIFIER,
            transactionInfo.serverTransactionId
        )
        putOptionalFieldChecked(
            MessageField.ACS_TRANSACTION_IDENTIFIER,
            transactionInfo.acsTransactionId
        )
        putOptionalFieldChecked(
            MessageField.ACS_REFERENCE_NUMBER,
            transactionInfo.acsReferenceNumber
        )
        putOptionalFieldChecked(MessageField.MESSAGE_VERSION, messageVersion)
        // The SDK version is a constant, so this entry is always present.
        putOptionalField(MessageField.SDK_VERSION, "2.2.15")
        putOptionalField(MessageField.PLATFORM, deviceInfo.platform)
        putOptionalField(MessageField.PLATFORM_VERSION, deviceInfo.platformVersion)
        putOptionalField(MessageField.DEVICE_MODEL, deviceInfo.deviceModel)
    }
    putOptionalField(MessageField.VERSION, "1.0")
}
