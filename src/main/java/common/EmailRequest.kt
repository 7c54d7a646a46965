package common

import com.google.gson.annotations.SerializedName

/**
 * Body of the account calls keyed by email: log-in (with the password), password reset and the
 * existence check (email alone).
 */
data class EmailRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String? = null
)
