/*
 * Builds the challenge request JSON in a fixed order. It starts with the common fields from
 * RequestData, then adds challengeData, either merged whole or reduced to a single flag depending
 * on the version. After that come the optional whitelisting entry and a message-extension array.
 * The extension map is filled only once, in init, and only when messageVersion exactly matches the
 * 2.2.0 version string. Otherwise the extension array is left out of the JSON.
 */
package app.challenge.model

import atd.event.MessageType
import sdk.fields.JsonField
import sdk.fields.TransactionContextField
import atd.json.mergeJson
import app.report.ChallengeField
import atd.strings.StringDecoder
import atd.transaction.TransactionInfo
import com.adyen.threeds2.internal.d
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChallengeRequest @JvmOverloads constructor(
    transactionInfo: TransactionInfo,
    requestorAppUrl: String? = null,
    messageVersion: String? = null,
    val challengeData: JsonField<*>? = null,
    private val whitelistingData: String? = null
) : RequestData(MessageType.CHALLENGE_REQUEST, transactionInfo, messageVersion, requestorAppUrl) {

    /**
     * Keyed by extension id, so putting a second extension under the same key replaces the first.
     */
    private val messageExtensions = mutableMapOf<String, MessageExtension>()

    init {
        // The superclass constructor has already set messageVersion when this block runs, so the
        // version check sees the real value.
        if (isVersionSupported(d.V2_2_0)) {
            messageExtensions[StringDecoder.decode(-899230062607460L)] =
                buildChallengeExtension(challengeData as? TransactionContextField)
        }
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        var json = super.toJson()

        challengeData?.let {
            if (it is TransactionContextField) {
                // for 2.1.0 and 2.2.0 only the flag is sent
                json = if (!isVersionSupported(d.V2_1_0) && !isVersionSupported(d.V2_2_0)) {
                    json.mergeJson(it.toJson())
                } else {
                    json.put(StringDecoder.decode(-899294487116900L), TransactionContextField.ENABLED)
                }
            } else {
                // A challengeData that is not a TransactionContextField is merged in whatever the
                // message version.
                json = json.mergeJson(it.toJson())
            }
        }

        // putOpt skips the key when whitelistingData is null.
        json.putOpt(ChallengeField.WHITELISTING_DATA_ENTRY.getFieldName(), whitelistingData)

        val extensionObject = JSONArray()
        for ((_, value) in messageExtensions) {
            extensionObject.put(value.toJson())
        }
        // The array stays empty unless init added the extension, so the key appears only for the
        // 2.2.0 version.
        if (extensionObject.length() != 0) {
            json.put(ChallengeField.MESSAGE_EXTENSION.getFieldName(), extensionObject)
        }

        return json
    }

    /**
     * Uses plain string equality, so a messageVersion that differs in any way, or is null, counts
     * as unsupported.
     */
    private fun isVersionSupported(version: d): Boolean {
        return version.c() == messageVersion
    }

    override fun isChallengeRequired(): Boolean {
        return true
    }

    /**
     * transactionContext is null when challengeData is not a TransactionContextField, because the
     * caller casts with as?. In that case the two value entries below are put with null and left
     * out of contextData.
     */
    private fun buildChallengeExtension(transactionContext: TransactionContextField?): MessageExtension {
        val contextData = JSONObject().apply {
            put(
                StringDecoder.decode(-899865717767268L),
                StringDecoder.decode(-899921552342116L)
            )
            put(
                StringDecoder.decode(-899934437244004L),
                transactionContext?.primaryValue
            )

            put(
                StringDecoder.decode(-899985976851556L),
                transactionContext?.secondaryValue
            )
        }

        return MessageExtension(
            StringDecoder.decode(-900041811426404L),
            StringDecoder.decode(-900080466132068L),
            false,
            JSONObject().apply {
                put(ChallengeField.MESSAGE_EXTENSION_VERSION.getFieldName(), StringDecoder.decode(-900144890641508L))
                put(ChallengeField.MESSAGE_EXTENSION_CHALLENGE_DATA.getFieldName(), contextData)
            })
    }
}
