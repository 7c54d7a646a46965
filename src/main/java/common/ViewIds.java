/*
 * Exposes two of the app's R.id values as constants under the nested id class.
 */
package common;

/** Ids of the views that the map listing's behaviour reacts to, held as the app's resource ids. */
public final class ViewIds {

    public static final class id {
        public static final int contentId = de.vellanor.android.consumerapp.R.id.content_id;
        public static final int fadingViewId = de.vellanor.android.consumerapp.R.id.fading_view_id;
    }
}
