package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The country of the user's profile (o.RedeemUtils reads its id to find the country's site domain). */
data class ProfileCountry(
    @SerializedName("id") val id: Int? = null
) : Serializable
