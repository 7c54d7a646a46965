package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The party sizes that a reservation allows (the people_range row). */
data class PeopleDto(
    @SerializedName("min") val min: Int = 0,
    @SerializedName("max") val max: Int = 0
) : Serializable
