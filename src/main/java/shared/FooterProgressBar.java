/*
 * Adds no behaviour to the platform progress bar; the subclass only gives the footer a type of its
 * own.
 */
package shared;

import android.content.Context;
import android.widget.ProgressBar;

/** The progress footer of a paged list (LoyaltyPointsListView), shown while the next page loads. */
public class FooterProgressBar extends ProgressBar {
    public FooterProgressBar(Context context) {
        super(context);
    }
}
