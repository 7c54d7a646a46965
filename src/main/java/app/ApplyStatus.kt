/*
 * Lists the apply states, each read by Gson from its identically spelled JSON name.
 */
package app

import com.google.gson.annotations.SerializedName

enum class ApplyStatus {
    @SerializedName("APPLIED") APPLIED,
    @SerializedName("NOT_APPLIED") NOT_APPLIED,
    @SerializedName("ON_REVIEW") ON_REVIEW
}
