/*
 * Re-exports six row view ids from the app's generated R class, so code in this package can name
 * them as FeatureR.id members.
 */
package o;

/** Row ids of the feature frame, held as the app's resource ids. */
public final class FeatureR {

    public static final class id {
        /**
         * Each constant holds the same int as the app's id, so a view found with either id is the
         * same view.
         */
        public static final int fifth_row = de.vellanor.android.consumerapp.R.id.fifth_row;
        public static final int first_row = de.vellanor.android.consumerapp.R.id.first_row;
        public static final int fourth_row = de.vellanor.android.consumerapp.R.id.fourth_row;
        public static final int second_row = de.vellanor.android.consumerapp.R.id.second_row;
        public static final int sixth_row = de.vellanor.android.consumerapp.R.id.sixth_row;
        public static final int third_row = de.vellanor.android.consumerapp.R.id.third_row;
    }
}
