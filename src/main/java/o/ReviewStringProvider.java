/*
 * Maps each rating to a text by passing the rating's first value to StringUtils.getString. The six
 * named getters are shortcuts for the ratings TERRIBLE to EXCELLENT, and each goes through
 * getLabel.
 */
package o;

/** The texts of the six review ratings (terrible to excellent), read from the app's strings. */
public class ReviewStringProvider {
    private final StringUtils strings;

    public ReviewStringProvider(StringUtils strings) {
        this.strings = strings;
    }

    public String getLabel(Rating rating) {
        return strings.getString(rating.getFirstValue());
    }

    public String getFirstLabel() {
        return getLabel(Rating.TERRIBLE);
    }

    public String getBad() {
        return getLabel(Rating.BAD);
    }

    public String getThirdLabel() {
        return getLabel(Rating.OKAY);
    }

    public String getFourthLabel() {
        return getLabel(Rating.GOOD);
    }

    public String getFifthLabel() {
        return getLabel(Rating.GREAT);
    }

    public String getSixthLabel() {
        return getLabel(Rating.EXCELLENT);
    }
}
