/*
 * Converts field by field between ReviewInfo and ReviewForm, with id and timestamp as the one
 * renamed pair.
 */
package o

/**
 * ReviewInfo's timestamp becomes the form's id.
 */
fun ReviewInfo.toReviewForm(): ReviewForm =
    ReviewForm(
        id = timestamp,
        rating = rating,
        count = count,
        title = title,
        level = level,
        comment = comment,
        points = points,
        author = author,
        language = language
    )

/**
 * The form's id goes back into timestamp, mirroring toReviewForm.
 */
fun ReviewForm.toReviewInfo(): ReviewInfo =
    ReviewInfo(
        timestamp = id,
        rating = rating,
        count = count,
        title = title,
        level = level,
        comment = comment,
        points = points,
        author = author,
        language = language
    )
