/*
 * Holds an option's own rating and the rating chosen in its group as observable fields, both NONE
 * at first; isSelected compares the two.
 */
package o;

import androidx.databinding.ObservableField;

/**
 * One rating option: the rating it stands for and the rating selected among its siblings (it
 * shows as selected when both are the same). A tap fires selectEvent.
 */
public class ReviewRatingOptionViewModel extends BaseViewModel {
    public final ObservableField<Rating> option = new ObservableField<>(Rating.NONE);
    public final ObservableField<Rating> selectedOption = new ObservableField<>(Rating.NONE);
    public final ViewEvent selectEvent = new ViewEvent();

    /** Returns whether the option changed. */
    public boolean setOption(Rating rating) {
        // Compared by identity, which for enum values is the same as equality.
        if (option.get() == rating) {
            return false;
        }
        option.set(rating);
        return true;
    }

    public Rating getOption() {
        return option.get();
    }

    public void setSelectedOption(Rating rating) {
        selectedOption.set(rating);
    }

    public Rating getSelectedOption() {
        return selectedOption.get();
    }

    public boolean isSelected() {
        // NONE never counts as selected, so a fresh option with both fields NONE is unselected,
        // while OKAY against OKAY is selected.
        return option.get() != Rating.NONE && option.get() == selectedOption.get();
    }
}
