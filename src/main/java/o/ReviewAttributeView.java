/*
 * Builds a rating page in code: a centred title over a row of six equally wide buttons, one for
 * each rating from TERRIBLE to EXCELLENT. setReviewAttributeViewModel rebuilds the buttons from
 * the item. A tap writes the rating into the item and moves the selected state to the tapped
 * button.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One page of the review form's pager: the rating item's title and a button for each of the six
 * ratings; a tap sets the item's rating. The pager fades the pages beside the current one.
 */
public class ReviewAttributeView extends LinearLayout {
    private static final Rating[] RATINGS = {Rating.TERRIBLE, Rating.BAD, Rating.OKAY, Rating.GOOD, Rating.GREAT, Rating.EXCELLENT};

    private final TextView title;
    private final LinearLayout options;

    public ReviewAttributeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(title);
        options = new LinearLayout(context);
        options.setOrientation(HORIZONTAL);
        addView(options);
    }

    public void setReviewAttributeViewModel(RatingItem item) {
        title.setText(item.title.get());
        // Cleared first so that binding another item replaces the buttons instead of adding a
        // second set.
        options.removeAllViews();
        for (Rating rating : RATINGS) {
            Button button = new Button(getContext());
            button.setText(item.getLabel(rating));
            button.setSelected(item.rating.get() == rating);
            button.setOnClickListener(view -> {
                item.rating.set(rating);
                for (int i = 0; i < options.getChildCount(); i++) {
                    options.getChildAt(i).setSelected(options.getChildAt(i) == view);
                }
            });
            options.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The page's offset from the pager's centre (0 current, -1/1 the neighbours). */
    public void setScrollPosition(float position) {
        // Alpha falls from 1 at the centre to 0.5 one page away and stays at 0.5 beyond that; for
        // example, position -0.4 gives 1 - 0.4/2 = 0.8.
        setAlpha(1f - Math.min(1f, Math.abs(position)) / 2f);
    }
}
