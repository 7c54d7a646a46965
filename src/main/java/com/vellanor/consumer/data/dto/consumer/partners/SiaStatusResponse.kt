/*
 * Holds a partner link status that Gson fills from the JSON keys "status", "partnerNumber" and
 * "surname", with equals, hashCode and toString written by hand over those three fields.
 */
package com.vellanor.consumer.data.dto.consumer.partners

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.LinkStatus

class SiaStatusResponse : Serializable {
    /**
     * Because this is lateinit, reading it before it is set throws
     * UninitializedPropertyAccessException, and so do toString, hashCode and equals.
     */
    @field:SerializedName("status") lateinit var status: LinkStatus
    @field:SerializedName("partnerNumber") var memberId: String? = null
    @field:SerializedName("surname") var surname: String? = null

    override fun toString(): String = "SiaStatusResponse(status=$status, memberId=$memberId, surname=$surname)"
    /**
     * A null memberId or surname adds 0, so equal objects get the same hash.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiaStatusResponse) return false

        // Compares status by identity, which relies on each LinkStatus value being a single
        // instance.
        if (status !== other.status) return false
        if (memberId != other.memberId) return false
        if (surname != other.surname) return false

        return true
    }
}
