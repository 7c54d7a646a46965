/*
 * Defines rating levels. Each level has an integer code, a string resource, and two color
 * resources. fromCode converts stored codes back to levels.
 */
package o;

public enum Rating {
    /**
     * Codes are unique, so fromCode finds at most one match. Declaration order does not follow
     * code order.
     */
    NONE(0, R.string.rating_none, R.color.rating_terrible_primary, R.color.rating_terrible_secondary),
    EXCELLENT(6, R.string.rating_excellent, R.color.rating_excellent_primary, R.color.rating_excellent_secondary),
    GREAT(5, R.string.rating_great, R.color.rating_great_primary, R.color.rating_great_secondary),
    GOOD(4, R.string.rating_good, R.color.rating_good_primary, R.color.rating_good_secondary),
    OKAY(3, R.string.rating_okay, R.color.rating_okay_primary, R.color.rating_okay_secondary),
    BAD(2, R.string.rating_bad, R.color.rating_bad_primary, R.color.rating_bad_secondary),
    TERRIBLE(1, R.string.rating_terrible, R.color.rating_terrible_primary, R.color.rating_terrible_secondary);
    
    private final int code;
    private final int firstValue;
    private final int secondValue;
    private final int thirdValue;

    Rating(int code, int firstValue, int secondValue, int thirdValue) {
        this.code = code;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Returns the R.string id passed at construction; the next two getters return the two R.color
     * ids.
     */
    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public int getThirdValue() {
        return this.thirdValue;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Scans values() in declaration order and falls back to NONE for unmatched codes. For example,
     * fromCode(4) returns GOOD, while fromCode(7) and fromCode(-1) return NONE.
     */
    public static Rating fromCode(int code) {
        Rating[] ratings = Rating.values();
        for(Rating rating : ratings) {
            if(rating.getCode() == code) {
                return rating;
            }
        }
        return Rating.NONE;
    }
}
