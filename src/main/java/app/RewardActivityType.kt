/*
 * Maps activity code strings to a fixed set of reward activity kinds, with UNKNOWN as the fallback
 * for null, empty or unmatched input.
 */
package app

import android.text.TextUtils

enum class RewardActivityType(val code: String) {
    UNKNOWN(""),
    SIGN_UP("SIGNUP"),
    RESERVATION_PARTNER("RESERVATION_PARTNER"),
    RESERVATION_NON_PARTNER("RESERVATION_NON_PARTNER"),
    FIRST_RESERVATION("FIRST_RESERVATION"),
    QUALIFIED_REVIEW_ANY("QUALIFIED_REVIEW_ANY"),
    QUALIFIED_REVIEW_FIRST("QUALIFIED_REVIEW_FIRST"),
    NOT_QUALIFIED_REVIEW_ANY("NOT_QUALIFIED_REVIEW_ANY"),
    NOT_QUALIFIED_REVIEW_FIRST("NOT_QUALIFIED_REVIEW_FIRST"),
    PROMO_CODE_INVITATION_PRODUCER("PROMO_CODE_INVITATION_PRODUCER"),
    PROMO_CODE_INVITATION_CONSUMER("PROMO_CODE_INVITATION_CONSUMER"),
    ;

    companion object {
        @Suppress("unused", "SpreadOperator")
        fun find(value: String?): RewardActivityType =
            if (TextUtils.isEmpty(value)) {
                UNKNOWN
            } else {
                // Matching ignores case, so "signup" gives SIGN_UP and "foo" gives UNKNOWN.
                values().find { it.code.equals(value, ignoreCase = true) } ?: UNKNOWN
            }
    }
}
