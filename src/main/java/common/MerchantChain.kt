package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chain that a merchant belongs to. */
data class MerchantChain(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
