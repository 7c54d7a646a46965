/*
 * Holds the string ids of the cuisine and district dialog titles and the color id of their
 * backdrop as compile-time constants; the class cannot be instantiated.
 */
package common;

import de.vellanor.android.consumerapp.R;

/** Titles and backdrop of the filter's cuisine and district dialogs. */
public final class FilterDialogResources {
    public static final int cuisineTitle = R.string.filter_cuisine_title;
    public static final int districtTitle = R.string.filter_district_title;
    public static final int backdrop = R.color.filter_dialog_backdrop;

    private FilterDialogResources() {
    }
}
