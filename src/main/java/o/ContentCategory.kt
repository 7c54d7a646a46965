/*
 * Content categories whose JSON names are the same as their constant names, for Gson to read and
 * write.
 */
package o

import com.google.gson.annotations.SerializedName

enum class ContentCategory {
    @SerializedName("RESTAURANT_RECOMMENDATIONS")
    RESTAURANT_RECOMMENDATIONS,

    @SerializedName("PROMO_CODES")
    PROMO_CODES,

    @SerializedName("NEWSLETTERS")
    NEWSLETTERS
}
