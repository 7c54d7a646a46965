package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StatusInfo: Serializable {
	@SerializedName("status")
	var status: StatusValue? = null

	/**
	 * Returns 0 if status is still null, matching equals, which accepts a null
	 * status.
	 */
	override fun hashCode(): Int =
		status?.hashCode() ?: 0

	override fun toString(): String =
		"MapEntryLiteMetadata(status=${status})"

	override fun equals(other: Any?): Boolean =
		this === other || (other is StatusInfo &&
			status == other.status)
}
