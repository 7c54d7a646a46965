/*
 * Describes one priced service entry read from JSON, with its name, price, currency, description
 * and creation time. Only createdAt has a public setter. The time is stored as a raw string and is
 * turned into a ZonedDateTime only when createdDate is called. Equality and hashing compare that
 * raw string and not a parsed date, so two items whose strings differ but name the same instant
 * are unequal.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime
import o.parseDate

class ServiceDetailItem : Serializable {

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("price")
    var price: Float? = null
        private set

    @SerializedName("currency")
    var currency: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("createdAt")
    var createdAt: String? = null

    /**
     * Hands the possibly null string to the parseDate extension on every call. Nothing is cached,
     * so a change to createdAt shows up in the next call.
     */
    fun createdDate(): ZonedDateTime {
        return createdAt.parseDate()
    }

    override fun toString(): String {
        return "ServiceDetailItem(name=$name, price=$price, currency=$currency, description=$description, " +
            "createdAt=$createdAt)"
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Uses Float.hashCode of the boxed price, and 0 when it is null, which matches the boxed
        // comparison in equals.
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceDetailItem) return false
        if (name != other.name) return false
        // boxed equals() semantics for the nullable Float
        if ((price as Any?) != other.price) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        if (createdAt != other.createdAt) return false
        return true
    }

}
