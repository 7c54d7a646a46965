/*
 * A review question with an id, a name and a map of answer values keyed by int, read from JSON.
 * Its ordering sorts by id.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.Transient
import o.FieldSchema

data class ReviewAttribute(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("values")
    var values: Map<Int, String> = mapOf(),

    @Transient
    private var reviewAttributeSets: MutableList<FieldSchema>? = null,

    @Transient
    private var labelArray: Array<CharSequence>? = null
) : Serializable, Comparable<ReviewAttribute> {

    override fun compareTo(other: ReviewAttribute): Int {
        val otherId = other.id
        val thisId = id
        // If either id is null, the result is 0, so an attribute without an id compares equal to
        // every other attribute.
        return if (thisId != null && otherId != null) {
            thisId.compareTo(otherId)
        } else {
            0
        }
    }
}
