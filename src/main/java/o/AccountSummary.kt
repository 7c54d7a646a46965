/*
 * Holds an account's balances and activity counts as Gson reads them from JSON, with zero or null
 * as the default for each field, and implements Serializable.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

data class AccountSummary(
    @SerializedName("balance")
    val currentBalance: Int = 0,
    @SerializedName("pendingBalance")
    val pendingBalance: Int = 0,
    @SerializedName("reservationsMade")
    val reservationsMade: Int = 0,
    @SerializedName("reviewsMade")
    val reviewsMade: Int = 0,
    @SerializedName("lastAction")
    val lastAction: ZonedDateTime? = null
) : Serializable {
    /**
     * The sum of the current and pending balances, so 120 current plus 30 pending gives 150; this
     * is plain Int addition, so very large balances wrap around.
     */
    val totalBalance: Int
        get() = currentBalance + pendingBalance

    /**
     * Lists every constructor field in declaration order, and the derived totalBalance is left
     * out.
     */
    override fun toString(): String =
        "forMapData(currentBalance=$currentBalance, pendingBalance=$pendingBalance, " +
            "reservationsMade=$reservationsMade, reviewsMade=$reviewsMade, lastAction=$lastAction)"
}
