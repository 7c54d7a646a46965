package app

import java.text.NumberFormat

/**
 * Always one decimal place in the default locale, e.g. 4 becomes "4.0" and 4.25 becomes "4.2" or
 * "4.3" per rounding.
 */
private val oneDecimalFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
    maximumFractionDigits = 1
    minimumFractionDigits = 1
}

fun createMetadataItem(rating: Float): MetadataItem {
    return MetadataItem(
        oneDecimalFormat.format(rating),
        // Falls back to the default color when no level matches the rating
        RatingLevel.fromRating(rating)?.color
            ?: RatingColor.DEFAULT.color
    )
}
