/*
 * Gson-mapped, Serializable summary that splits transfers into pending, confirmed and denied
 * groups. Each group defaults to null when absent, so callers must handle missing groups.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferSummary(
	@SerializedName("pendingTransfers")
	val pendingTransfers: TransferGroup? = null,
	@SerializedName("confirmedTransfers")
	val confirmedTransfers: TransferGroup? = null,
	@SerializedName("deniedTransfers")
	val deniedTransfers: TransferGroup? = null
): Serializable {
	override fun toString(): String =
		"MapFieldSchema(pendingTransfers=$pendingTransfers, confirmedTransfers=$confirmedTransfers, deniedTransfers=$deniedTransfers)"
}
