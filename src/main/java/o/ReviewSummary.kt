package o

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReviewAdditional
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * Summary of the merchant's reviews: score, count, description,
 * histogram and additional entries.
 */
data class ReviewSummary(
    @field:SerializedName("score") val score: Int? = null,
    @field:SerializedName("count") val count: Int? = null,
    @field:SerializedName("description") @JvmField val description: String? = null,
    @field:SerializedName("histogram") val histogram: Map<String, Int> = emptyMap(),
    @field:SerializedName("additionals") val additionals: List<MerchantReviewAdditional> = listOf()
) : Serializable {

    /**
     * Returns review score divided by 100.
     * Returns 0f if score was not set
     */
    val scoreFraction: Float
        get() = if (score == null) 0f else (score / 100f)

    /**
     * Returns review score as decimal text
     */
    val scoreText: String
        get() = DecimalFormat("0.0").format(scoreFraction)

    /**
     * Returns number which is score ceil
     */
    val scoreCeil: Int
        get() = ceil(scoreFraction).toInt()
}
