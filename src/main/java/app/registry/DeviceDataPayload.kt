/*
 * Turns check results and warnings into one versioned JSON object, which resultFor hands out by
 * reference until clear drops it. Results split into a result section and an error section, and
 * the version and any warning IDs are added under encoded keys.
 */
package app.registry

import atd.check.AuthResult
import atd.strings.StringDecoder
import com.adyen.threeds2.Warning
import org.json.JSONArray
import org.json.JSONObject

internal class DeviceDataPayload(
    warnings: List<Warning>,
    results: Map<String, AuthResult>,
    private val version: DeviceDataVersion
) {
    /**
     * Declared above the init block, so this null initializer runs first and init then fills it;
     * placed below init, it would reset the payload to null.
     */
    private var payload: JSONObject? = null

    /**
     * A version mismatch gives Failure before the payload is checked; a matching version gives
     * Data, or NoData once clear has run.
     */
    fun resultFor(requested: DeviceDataVersion): DeviceDataResult {
        if (requested != version) return DeviceDataResult.Failure
        return payload?.let {
            DeviceDataResult.Data(it)
        } ?: DeviceDataResult.NoData
    }

    /**
     * Removes four encoded keys from the same object a Data result wraps, so earlier callers lose
     * them too, then drops the reference.
     */
    fun clear() {
        payload?.remove(StringDecoder.decode(-904581591858276L))
        payload?.remove(StringDecoder.decode(-904594476760164L))
        payload?.remove(StringDecoder.decode(-904607361662052L))
        payload?.remove(StringDecoder.decode(-904620246563940L))
        payload = null
    }

    init {
        payload = buildEntries(results)
        payload?.put(StringDecoder.decode(-904504282446948L), version.value)

        val warningsArray = buildWarnings(warnings)
        // The warnings key is written only when there is at least one warning; two warnings give
        // an array of their two IDs.
        if (warningsArray.length() > 0) {
            payload?.put(StringDecoder.decode(-904517167348836L), warningsArray)
        }
    }

    private fun buildEntries(results: Map<String, AuthResult>): JSONObject {
        val resultSection = JSONObject()
        val errorSection = JSONObject()

        for ((id, result) in results) {
            if (result is AuthResult.ErrorResult) {
                errorSection.put(id, result.error.json)
            } else if(result is AuthResult.ResultFactory.ListResultFactory) {
                resultSection.put(id, JSONArray(result.items))
            } else if (result is AuthResult.ResultFactory) {
                resultSection.put(id, result.toString())
            }
        }

        val entriesPayload = JSONObject()
        // Empty sections are omitted, so an empty results map yields an empty object, to which
        // init still adds the version.
        if(resultSection.length() != 0) {
            entriesPayload.put(StringDecoder.decode(-904641721400420L), resultSection)
        }
        if(errorSection.length() != 0) {
            entriesPayload.put(StringDecoder.decode(-904654606302308L), errorSection)
        }

        return entriesPayload
    }

    private fun buildWarnings(warnings: List<Warning>): JSONArray {
        val result = JSONArray()
        warnings.forEach { result.put(it.getID()) }
        return result
    }

    companion object {
        private val KEY_ECHO = StringDecoder.decode(-904676081138788L)
        private val KEY_FOXTROT = StringDecoder.decode(-904688966040676L)
        private val KEY_GOLF = StringDecoder.decode(-904701850942564L)
        private val KEY_HOTEL = StringDecoder.decode(-904714735844452L)
    }
}
