package shared

import java.io.Serializable

/** What cancelling a reservation costs: the amount in the currency's main unit and the currency's code. */
data class CancellationFee(val amount: Float, val currency: String?) : Serializable
