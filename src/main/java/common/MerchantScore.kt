package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A merchant's review score. */
data class MerchantScore(@SerializedName("score") val score: Double? = null) : Serializable
