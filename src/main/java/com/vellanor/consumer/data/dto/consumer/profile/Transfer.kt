/*
 * Maps one transfer record and derives typed views of its raw fields: status through
 * TransferStatus.fromString, the timestamp moved into defaultZone(), and the type string resolved
 * to a TransferType.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import app.TransferStatus
import java.io.Serializable
import java.time.ZonedDateTime
import kotlin.jvm.Transient
import o.TransferReason
import o.TransferType
import o.defaultZone

data class Transfer(
  @SerializedName("type") val type: String? = null,
  @SerializedName("amount") val amount: Int = 0,
  @SerializedName("unit") val unit: String? = null,
  @SerializedName("status") val status: String? = null,
  @SerializedName("timestamp") private val timestamp: ZonedDateTime? = null,
  @SerializedName("id") val id: Int = 0,
  @SerializedName("reason") val reason: TransferReason? = null,
  @Transient private var transferType: TransferType? = null
) : Serializable {

  fun statusInfo(): TransferStatus = TransferStatus.fromString(status)

  fun zonedTimestamp(): ZonedDateTime {
    // A missing timestamp falls back to the current time, so callers never get null.
    return timestamp?.withZoneSameInstant(defaultZone()) ?: ZonedDateTime.now()
  }

  fun getTransferType(): TransferType {
    // The transient cache is not serialized, so the type is looked up on the first call and again
    // after deserialization.
    if (transferType == null) {
      transferType = TransferType.fromValue(type)
    }
    return transferType!!
  }
}
