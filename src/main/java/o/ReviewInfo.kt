/*
 * Carries a review as read from JSON under the serialized names. The tracking id is transient, so
 * neither Gson nor Java serialization carries it, and it starts null on every read object.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The review that a reservation offers or holds: its review id (the id the review is written
 * under), type, title, the names of the attributes it asks about and, once rated, its rating. The
 * tracking id is set on the phone when a review flow starts, so the flow's events share it.
 */
data class ReviewInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("reviewType") val reviewType: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("attributeNames") val attributeNames: List<String> = emptyList(),
    @SerializedName("rating") val rating: Int? = null,
    @Transient var trackingId: String? = null
) : Serializable {
    /**
     * True as soon as one attribute name is listed.
     */
    fun isAttributesAvailable(): Boolean = attributeNames.isNotEmpty()
}
