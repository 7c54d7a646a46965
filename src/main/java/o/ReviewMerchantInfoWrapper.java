/*
 * Carries a review merchant info object through Serializable channels; serializing succeeds only
 * if the wrapped object is itself serializable or null.
 */
package o;

import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.io.Serializable;

public class ReviewMerchantInfoWrapper implements Serializable {
    private final ReviewMerchantInfo merchantInfo;

    public ReviewMerchantInfoWrapper(ReviewMerchantInfo reviewMerchantInfo) {
        this.merchantInfo = reviewMerchantInfo;
    }

    public ReviewMerchantInfo getMerchantInfo() {
        return this.merchantInfo;
    }
}
