/*
 * Holds one merchant review read from JSON under Gson field names, with private setters so the
 * fields can't be changed from outside the class. Its accessors turn missing data into fixed
 * defaults: an empty display name, customer id 0 and rating 0. Equality, hashing and toString
 * cover the same six stored fields and use the raw nullable rating, so a review with no rating is
 * unequal to one rated 0, although getRating returns 0 for both.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

class MerchantReview : Serializable {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("rating")
    private var nullableRating: Int? = null

    @SerializedName("reviewName")
    var reviewName: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("customer")
    var customer: ReviewCustomer? = null
        private set

    @SerializedName("date")
    var date: ZonedDateTime? = null
        private set

    /**
     * Recomputed on every access. The predicate strips every char at or below a space from both
     * ends.
     */
    private val trimmedFirstName: String?
        get() = customer?.firstName?.trim { it <= ' ' }

    private val trimmedLastName: String?
        get() = customer?.lastName?.trim { it <= ' ' }

    fun getCustomerNickname(): String? {
        return customer?.nickname
    }

    /**
     * Joins the trimmed first name, a space and the first char of the trimmed last name: " Anna "
     * and "Berg" give "Anna B". A null first name with "Berg" gives " B". An anonymous or missing
     * customer gives "".
     */
    fun getCustomerDisplayName(): String {
        if (customer != null && !customer!!.isAnonymous) {
            var nameToDisplay = ""
            if (trimmedFirstName != null) {
                nameToDisplay += trimmedFirstName!!
            }
            if (trimmedLastName != null && trimmedLastName!!.isNotEmpty()) {
                nameToDisplay = nameToDisplay + " " + trimmedLastName!![0]
            }
            return nameToDisplay
        }
        return ""
    }

    fun getCustomerId(): Int {
        // Returns 0 when the customer or its id is null.
        return if (customer != null && customer!!.id != null) {
            customer!!.id!!
        } else {
            0
        }
    }

    fun getRating(): Int {
        return nullableRating ?: 0
    }

    override fun toString(): String {
        return "MerchantReview(id=$id, nullableRating=$nullableRating, reviewName=$reviewName, " +
            "description=$description, customer=$customer, date=$date)"
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (nullableRating?.hashCode() ?: 0)
        result = 31 * result + (reviewName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantReview) return false
        if (id != other.id) return false
        if (nullableRating != other.nullableRating) return false
        if (reviewName != other.reviewName) return false
        if (description != other.description) return false
        if (customer != other.customer) return false
        if (date != other.date) return false
        return true
    }

}
