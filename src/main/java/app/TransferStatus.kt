/*
 * Maps transfer status strings to enum constants. fromString matches case-insensitively and falls
 * back to UNKNOWN for null, empty or unrecognised text.
 */
package app

import android.text.TextUtils

enum class TransferStatus(private val value: String) {

	UNKNOWN(""),
	CONFIRMED("CONFIRMED"),
	DENIED("DENIED"),
	PENDING("PENDING");

	companion object {
		fun fromString(value: String?): TransferStatus =
			if (TextUtils.isEmpty(value)) {
				UNKNOWN
			} else {
				values().find {
					it.value.equals(value!!, ignoreCase = true)
				}
					?: UNKNOWN
			}
	}
}
