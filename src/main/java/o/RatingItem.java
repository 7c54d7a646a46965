/*
 * Holds one rating page's observable state for data binding and reports every rating change
 * through a single callback. The constructor listens on the rating field; when it changes and a
 * callback is set, notifyRating sends the rating's code, or null when the rating is cleared. The
 * attribute subclass overrides notifyRating so that its attribute is reported too. Changes made
 * before setCallback are not reported later.
 */
package o;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;

/**
 * One page of the review form: the overall rating, or (AttributeRatingItem) the rating of one of
 * the review's attributes. Each change of its rating is reported to its callback.
 */
public class RatingItem {
    /**
     * ObservableField notifies only when the value actually changes, so setting the current rating
     * again reports nothing.
     */
    public final ObservableField<Rating> rating = new ObservableField<>(Rating.NONE);
    public final ObservableField<Boolean> visible = new ObservableField<>(true);
    public final ObservableField<String> title = new ObservableField<>("");
    private final ReviewStringProvider labels;
    private Callback callback;

    public interface Callback {
        void onOverallRatingChanged(Integer rating);

        void onAttributeRatingChanged(ReviewAttribute attribute, Integer rating);
    }

    /** [optional] is true for an attribute, whose rating may be left out of the review. */
    public RatingItem(StringUtils strings, String title, ReviewStringProvider labels, boolean optional) {
        this.title.set(title);
        this.labels = labels;
        rating.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (callback != null) {
                    // Clearing the field to null reports null instead of a code.
                    notifyRating(callback, rating.get() == null ? null : rating.get().getCode());
                }
            }
        });
    }

    void notifyRating(Callback callback, Integer value) {
        // The base item always reports as the overall rating.
        callback.onOverallRatingChanged(value);
    }

    public String getLabel(Rating value) {
        return labels.getLabel(value);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static class AttributeRatingItem extends RatingItem {
        private final ReviewAttribute attribute;

        public AttributeRatingItem(StringUtils strings, ReviewAttribute attribute) {
            // The attribute's question is used as the title when it has one, otherwise its name;
            // each attribute item gets its own ReviewStringProvider.
            super(strings, attribute.getQuestion() != null ? attribute.getQuestion() : attribute.getName(),
                    new ReviewStringProvider(strings), true);
            this.attribute = attribute;
        }

        @Override
        void notifyRating(Callback callback, Integer value) {
            // Reports through the attribute callback instead, passing the attribute so the
            // listener knows which one changed.
            callback.onAttributeRatingChanged(attribute, value);
        }

        public ReviewAttribute getAttribute() {
            return attribute;
        }
    }
}
