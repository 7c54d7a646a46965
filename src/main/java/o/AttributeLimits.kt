/*
 * Builds an AttributeLimit from the attribute's id and the given charge.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute

fun limitFor(attribute: ReviewFormAttribute, charge: Long): AttributeLimit =
    AttributeLimit(attributeId = attribute.id, charge = charge)
