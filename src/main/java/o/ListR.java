/*
 * Gives the list code short aliases of the app's resource ids, grouped in nested dimen, id and
 * layout classes shaped like R, so references read like ListR.layout.item_view.
 */
package o;

/** Layouts, ids and spacing of the item lists, held as the app's resource ids. */
public final class ListR {

    public static final class dimen {
        /**
         * Each constant copies the value of the R field it names, so both refer to the same
         * resource.
         */
        public static final int item_spacing = de.vellanor.android.consumerapp.R.dimen.item_spacing;
    }

    public static final class id {
        public static final int icon = de.vellanor.android.consumerapp.R.id.icon;
        public static final int title = de.vellanor.android.consumerapp.R.id.title;
    }

    public static final class layout {
        public static final int item_view = de.vellanor.android.consumerapp.R.layout.item_view;
        public static final int loading_status_item = de.vellanor.android.consumerapp.R.layout.loading_status_item;
        public static final int merchant_item = de.vellanor.android.consumerapp.R.layout.merchant_item;
    }
}
