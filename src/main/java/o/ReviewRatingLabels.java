/*
 * Holds display labels for the six review rating levels, read by key from a text source.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;

public class ReviewRatingLabels {
    /**
     * Each label starts as an empty string and is replaced only by the constructor that reads from
     * a text source.
     */
    private String terrible = "", bad = "", okay = "", good = "", great = "", excellent = "";

    public ReviewRatingLabels(ReviewAttribute reviewAttribute) {
    }

    public ReviewRatingLabels(RatingTextSource source) {
        // Each label is fetched with its matching ReviewRating key, in order from worst to best.
        this.terrible = source.getText(ReviewRating.TERRIBLE.getKey());
        this.bad = source.getText(ReviewRating.BAD.getKey());
        this.okay = source.getText(ReviewRating.OKAY.getKey());
        this.good = source.getText(ReviewRating.GOOD.getKey());
        this.great = source.getText(ReviewRating.GREAT.getKey());
        this.excellent = source.getText(ReviewRating.EXCELLENT.getKey());
    }

    public String getTerrible() {
        return terrible;
    }

    public String getBad() {
        return bad;
    }

    public String getOkay() {
        return okay;
    }

    public String getGood() {
        return good;
    }

    public String getGreat() {
        return great;
    }

    public String getExcellent() {
        return excellent;
    }
}
