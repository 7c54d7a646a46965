package common

import com.google.gson.annotations.SerializedName
import o.LinkStatus

/**
 * Answer of GET /partners/qantas/status/{customerPublicId}.
 */
data class QantasStatusResponse(
    @SerializedName("status") val status: LinkStatus? = null
)
