/*
 * Groups app resource ids by kind in nested classes: layouts, colours, view ids, plurals and
 * strings. Every field is a final int copied from the app's generated resource class when the
 * nested class loads. A caller in package o can then write, for example,
 * SavedStateHandleSavingStateLiveData.string.review_info instead of reaching into the app's own
 * package.
 */
package o;

/** Ids, colours, texts and layouts of the review, share and reservation views, held as the app's resource ids. */
public final class SavedStateHandleSavingStateLiveData {

    /**
     * setFilters holds the rating bar item layout and setSupportAllCaps holds the rating bar
     * layout.
     */
    public static final class Layouts {
        public static final int setCheckable = de.vellanor.android.consumerapp.R.layout.set_checkable;
        public static final int setFilters = de.vellanor.android.consumerapp.R.layout.view_review_rating_bar_item;
        public static final int setSupportAllCaps = de.vellanor.android.consumerapp.R.layout.view_review_rating_bar;
    }

    public static final class color {
        public static final int defaultBackground = de.vellanor.android.consumerapp.R.color.default_background;
        public static final int highlightBackground = de.vellanor.android.consumerapp.R.color.highlight_background;
        public static final int review_length_ok = de.vellanor.android.consumerapp.R.color.review_length_ok;
        public static final int review_length_short = de.vellanor.android.consumerapp.R.color.review_length_short;
    }

    /**
     * Container ids of the first and second sections.
     */
    public static final class id {
        public static final int firstSectionContainer = de.vellanor.android.consumerapp.R.id.first_section_container;
        public static final int secondSectionContainer = de.vellanor.android.consumerapp.R.id.second_section_container;
    }

    /**
     * A plural resource, so its text is picked by a count, as through Resources.getQuantityString.
     */
    public static final class plurals {
        public static final int guest_count = de.vellanor.android.consumerapp.R.plurals.guest_count;
    }

    public static final class string {
        public static final int review_info = de.vellanor.android.consumerapp.R.string.review_info;
        public static final int review_info_merchant = de.vellanor.android.consumerapp.R.string.review_info_merchant;
        public static final int review_max_length = de.vellanor.android.consumerapp.R.string.review_max_length;
        public static final int review_min_length = de.vellanor.android.consumerapp.R.string.review_min_length;
        public static final int review_rating_title = de.vellanor.android.consumerapp.R.string.review_rating_title;
    }
}
