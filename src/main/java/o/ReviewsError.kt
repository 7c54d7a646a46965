/*
 * Only fromThrowable can create one, since the constructor is private; the throwable is kept as
 * given.
 */
package o

/**
 * Why a page of merchant reviews failed to load, made from the request's throwable;
 * MerchantReviewsViewModel keeps the last one.
 */
class ReviewsError private constructor(val cause: Throwable) {

    companion object {
        @JvmStatic
        fun fromThrowable(throwable: Throwable): ReviewsError = ReviewsError(throwable)
    }
}
