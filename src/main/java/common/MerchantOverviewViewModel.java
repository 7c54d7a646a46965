/*
 * Copies a merchant detail and a review total into observable fields for the detail's head. It
 * also keeps a MerchantLocation for handing the place to an external map. Every bind overwrites
 * all fields, so nothing stays from an earlier merchant.
 */
package common;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

import o.LatLong;

/** The head of the legacy merchant detail: name, score, review count and where the merchant is. */
public final class MerchantOverviewViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Double> score = new ObservableField<>();
    public final ObservableInt reviewCount = new ObservableInt();
    public final ObservableBoolean hasReviews = new ObservableBoolean();
    public final ObservableBoolean hasLocation = new ObservableBoolean();
    public final ObservableField<LatLong> coordinates = new ObservableField<>();
    private MerchantLocation location;

    void bind(MerchantDetail detail, int totalReviews) {
        name.set(detail.getName());
        // A detail without a score object leaves score null rather than 0.
        score.set(detail.getScore() != null ? detail.getScore().getScore() : null);
        reviewCount.set(totalReviews);
        // hasReviews follows the count passed in, not the detail, so a total of 0 hides the
        // reviews even when the detail has a score.
        hasReviews.set(totalReviews > 0);
        LatLong latLong = detail.getLatLong();
        coordinates.set(latLong);
        hasLocation.set(latLong != null);
        location = latLong == null ? null : new MerchantLocation(detail.getName(), latLong.getLatitude(),
                latLong.getLongitude(), detail.getAddress() != null ? detail.getAddress().addressLine() : null);
    }

    /** The merchant's place for an external map, or null while none is known. */
    public MerchantLocation getLocation() {
        return location;
    }
}
