/*
 * Looks up the six option views by id once, in the constructor, and exposes them as fields, first
 * to sixth in the order of the layout's ids.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;

import de.vellanor.android.consumerapp.R;

/** The binding of the six rating options (layout view_review_rating_bar), terrible to excellent. */
public class ReviewRatingOptionsBinding extends PlainLayoutBinding {
    public final AbstractListDetailFragmentInnerOnBackPressedCallback firstOption;
    public final AbstractListDetailFragmentInnerOnBackPressedCallback secondOption;
    public final AbstractListDetailFragmentInnerOnBackPressedCallback thirdOption;
    public final AbstractListDetailFragmentInnerOnBackPressedCallback fourthOption;
    public final AbstractListDetailFragmentInnerOnBackPressedCallback fifthOption;
    public final AbstractListDetailFragmentInnerOnBackPressedCallback sixthOption;

    public ReviewRatingOptionsBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each lookup is cast to the field's type: a view of another type throws
        // ClassCastException, and a missing id leaves the field null.
        firstOption = root.findViewById(R.id.review_option_1);
        secondOption = root.findViewById(R.id.review_option_2);
        thirdOption = root.findViewById(R.id.review_option_3);
        fourthOption = root.findViewById(R.id.review_option_4);
        fifthOption = root.findViewById(R.id.review_option_5);
        sixthOption = root.findViewById(R.id.review_option_6);
    }
}
