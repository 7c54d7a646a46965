/*
 * Gson fills the nullable backing list, and suggestions exposes it as an empty list when the field
 * is absent.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuggestionsResponse(
        @SerializedName("suggestions")
        private val _suggestions: List<MerchantRecord>? = null,
    ) : Serializable {
        val suggestions: List<MerchantRecord> get() = _suggestions.orEmpty()
    }
