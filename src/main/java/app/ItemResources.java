/*
 * Copies resource ids of the consumer app's R class into constants grouped by kind, so code in
 * package app can name them without importing that R.
 */
package app;

/** Layouts, ids, texts and icons of the item rows, held as the app's resource ids. */
public final class ItemResources {

    /**
     * Each nested class holds one kind of resource, mirroring the nested classes of R.
     */
    public static final class Drawables {
        public static final int defaultIcon = de.vellanor.android.consumerapp.R.drawable.default_icon;
    }

    /**
     * These ids are for findViewById inside an inflated row.
     */
    public static final class Ids {
        public static final int container = de.vellanor.android.consumerapp.R.id.container;
        public static final int icon = de.vellanor.android.consumerapp.R.id.icon;
        public static final int label = de.vellanor.android.consumerapp.R.id.label;
        public static final int subtitle = de.vellanor.android.consumerapp.R.id.subtitle;
        public static final int title = de.vellanor.android.consumerapp.R.id.title;
        public static final int value = de.vellanor.android.consumerapp.R.id.value;
    }

    /**
     * Layout ids for inflating the rows, to pass to a LayoutInflater.
     */
    public static final class Layouts {
        public static final int item_clickable = de.vellanor.android.consumerapp.R.layout.item_clickable;
        public static final int item_detail = de.vellanor.android.consumerapp.R.layout.item_detail;
        public static final int item_header = de.vellanor.android.consumerapp.R.layout.item_header;
        public static final int item_spacer = de.vellanor.android.consumerapp.R.layout.item_spacer;
    }

    /**
     * These are string resource ids, not the texts; resolve them with a Context or with Resources.
     */
    public static final class string {
        public static final int item_action = de.vellanor.android.consumerapp.R.string.item_action;
        public static final int item_subtitle = de.vellanor.android.consumerapp.R.string.item_subtitle;
        public static final int item_title = de.vellanor.android.consumerapp.R.string.item_title;
    }
}
