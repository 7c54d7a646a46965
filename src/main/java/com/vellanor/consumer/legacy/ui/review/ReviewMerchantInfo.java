/*
 * Wraps a reservation's review data in a serializable holder that can only be built through
 * from(Reservation). from copies the review type, title and, when available, attribute names from
 * the reservation's review, plus the reservation details and the reviewability flag. The rating
 * checks all go through hasDetails, so a null details object or a null review counts as neither
 * rated nor unrated. getMessage uses those checks to choose between a merchant-specific text and a
 * fallback string.
 */
package com.vellanor.consumer.legacy.ui.review;

import android.content.Context;

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import common.Merchant;

import o.R;
import o.ReservationDetails;
import o.ReviewInfo;
import o.ReviewTextFormatter;

public class ReviewMerchantInfo implements Serializable {
    /**
     * Starts as an empty list, so it is not null when the review is missing or reports no
     * attributes.
     */
    private List<String> attributeNames = Collections.emptyList();
    private ReservationDetails reservationDetails;
    private Integer reviewType;
    private String title;
    private boolean canReview;

    public ReservationDetails getReservationDetails() {
        return reservationDetails;
    }

    public boolean hasMerchant() {
        return getMerchant() != null;
    }

    public Merchant getMerchant() {
        return reservationDetails == null ? null : reservationDetails.getMerchant();
    }

    public boolean canReview() {
        return canReview;
    }

    public boolean hasReviewRating() {
        return hasReviewRating(reservationDetails);
    }

    public boolean isUnrated() {
        return isUnrated(reservationDetails);
    }

    /**
     * isUnrated is evaluated first and is only true when reservationDetails is non-null, so the
     * dereference after && never reaches a null details object.
     */
    public boolean canShowMessage() {
        return isUnrated() && reservationDetails.getMerchant() != null;
    }

    /**
     * Example: details whose review has a null rating and a non-null merchant give the formatted
     * reviewed-merchant text; a rated review, a missing review or a missing merchant all give the
     * fallback string.
     */
    public CharSequence getMessage(Context context) {
        if (canShowMessage()) {
            String merchantName = ReviewTextFormatter.formatMerchant(context, getReservationDetails().getMerchant());
            return ReviewTextFormatter.formatMessage(context.
                    getString(R.Strings.reviewedMerchantFormat, merchantName), merchantName);
        }

        return context.getString(R.Strings.notRatedMessage);
    }

    public static boolean hasReviewRating(ReservationDetails reservationDetails) {
        return hasDetails(reservationDetails) && reservationDetails.getReview().getRating() != null;
    }

    public static boolean isUnrated(ReservationDetails reservationDetails) {
        return hasDetails(reservationDetails) && reservationDetails.getReview().getRating() == null;
    }

    public static boolean hasDetails(ReservationDetails reservationDetails) {
        return reservationDetails != null && reservationDetails.getReview() != null;
    }

    /**
     * When the reservation has no review, reviewType and title stay null and attributeNames stays
     * the empty list.
     */
    public static ReviewMerchantInfo from(Reservation reservation) {
        ReviewInfo peerReview = reservation.getReview();
        ReviewMerchantInfo info = new ReviewMerchantInfo();
        if (peerReview != null) {
            info.reviewType = peerReview.getReviewType();
            info.title = peerReview.getTitle();
            if (peerReview.isAttributesAvailable()) {
                info.attributeNames = peerReview.getAttributeNames();
            }
        }

        info.reservationDetails = reservation.getReservationDetails();
        info.canReview = reservation.canReview();
        return info;
    }

    /**
     * Private, so instances come only from from().
     */
    private ReviewMerchantInfo() {
    }
}
