package app

import java.io.Serializable

/**
 * Each transfer group is optional; a group absent from the payload stays null rather than empty.
 */
data class TransferSummary(
	@JsonKey(value = "pendingTransfers")
	val pendingTransfers: TransferGroup? = null,
	@JsonKey(value = "confirmedTransfers")
	val confirmedTransfers: TransferGroup? = null,
	@JsonKey(value = "deniedTransfers")
	val deniedTransfers: TransferGroup? = null
): Serializable {
	override fun toString(): String =
		"MapFieldSchema(pendingTransfers=$pendingTransfers, confirmedTransfers=$confirmedTransfers, deniedTransfers=$deniedTransfers)"
}
