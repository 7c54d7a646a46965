/*
 * Detail for a refusal; the JSON may leave out any of its four fields, since each one is nullable.
 */
package o

import com.google.gson.annotations.SerializedName

data class RefusalReason(
    @SerializedName("code")
    val code: String?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("description")
    val description: String?
)
