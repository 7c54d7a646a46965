/*
 * Names the screen or entry point that led to a tracked event. SourceInfo wraps one value with
 * free-form string extras and is Serializable, so it can travel in a Bundle under the key
 * "SOURCE_INFO". fromBundle reads it back, and gives UNDEFINED when the bundle is null, the key is
 * absent or the stored value is not a SourceInfo.
 */
package com.vellanor.consumer.core.tracking.legacy

import android.os.Bundle
import java.io.Serializable

enum class Source {
    ABOUT_LICENSE,
    ABOUT_LOYALTY_FAQ,
    ABOUT_PRIVACY,
    ABOUT_TERMS,
    ABOUT,
    CHANGE_PASSWORD,
    CHECKOUT,
    DEEPLINK,
    DISCOVERY,
    EDIT_RESERVATION_SUCCESS,
    EDIT_RESERVATION,
    ENABLE_GEOLOCATION,
    ENQUIRY_ATTACHMENT_GALLERY,
    ENQUIRY_CONFIRMED,
    ENQUIRY_DETAIL,
    ENQUIRY_WRITE_MESSAGE,
    FILTER,
    LISTING,
    LOGIN,
    LOYALTY_POINTS_SCREEN,
    MENU,
    MERCHANT_DETAIL_VIEW,
    MERCHANT_GALLERY,
    MERCHANT_MAP,
    MERCHANT_REVIEWS,
    MY_FAVORITES,
    MY_RESERVATIONS,
    PAYMENT,
    PROFILE,
    PUSH,
    QUISINE,
    REDEEM_CONFIRMED,
    REDEEM_FORM,
    RESERVATION_CONFIRMED,
    RESET_PASSWORD,
    SEARCH,
    SETTINGS,
    SIGN_UP_AFTER_CHECKOUT,
    SIGN_UP,
    SPLASH_SCREEN,
    UNDEFINED;

    /**
     * Each call builds a new SourceInfo with empty extras.
     */
    fun toSourceInfo(): SourceInfo {
        return SourceInfo(this)
    }

    class SourceInfo(val source: Source) : Serializable {

        private val extras = HashMap<String, String>()

        /**
         * Returns the same instance so calls can be chained; a repeated key replaces its earlier
         * value.
         */
        fun addExtra(key: String, value: String) = apply {
            extras[key] = value
        }

        companion object {
            /**
             * Lets Java callers write SourceInfo.fromBundle without going through Companion.
             */
            @JvmStatic
            fun fromBundle(bundle: Bundle?): SourceInfo {
                bundle?.also {
                    if (it.containsKey("SOURCE_INFO")) {
                        // A key that holds null or another type turns into null under as?, and so
                        // into UNDEFINED.
                        return (it.getSerializable("SOURCE_INFO") as? SourceInfo) ?: UNDEFINED.toSourceInfo()
                    }
                }
                return UNDEFINED.toSourceInfo()
            }
        }
    }
}
