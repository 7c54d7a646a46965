/*
 * A null collection yields an empty list instead of null, so Java callers need no null check.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute

/** The rated attributes of a sent review as the tracker takes them: a copy, in the form's order. */
object AttributeMapper {
    @JvmStatic
    fun toList(attributes: Collection<ReviewFormAttribute>?): List<ReviewFormAttribute> = attributes?.toList().orEmpty()
}
