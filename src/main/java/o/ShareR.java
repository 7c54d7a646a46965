/*
 * Repeats the app's resource ids for the share section under nested id and string classes. Each is
 * a final int copied from the app's generated resource class when the nested class loads.
 */
package o;

/** Ids and texts of the share section, held as the app's resource ids. */
public final class ShareR {

    /**
     * View ids of the share section's title, body, count and footer texts and of its button.
     */
    public static final class id {
        public static final int share_body_text = de.vellanor.android.consumerapp.R.id.share_body_text;
        public static final int share_button = de.vellanor.android.consumerapp.R.id.share_button;
        public static final int share_count_text = de.vellanor.android.consumerapp.R.id.share_count_text;
        public static final int share_footer_text = de.vellanor.android.consumerapp.R.id.share_footer_text;
        public static final int share_title_text = de.vellanor.android.consumerapp.R.id.share_title_text;
    }

    /**
     * String ids for the chooser title, the subject and the share text, and for the title, count
     * and footer lines.
     */
    public static final class string {
        public static final int share_chooser_title = de.vellanor.android.consumerapp.R.string.share_chooser_title;
        public static final int share_count = de.vellanor.android.consumerapp.R.string.share_count;
        public static final int share_footer = de.vellanor.android.consumerapp.R.string.share_footer;
        public static final int share_subject = de.vellanor.android.consumerapp.R.string.share_subject;
        public static final int share_text = de.vellanor.android.consumerapp.R.string.share_text;
        public static final int share_title = de.vellanor.android.consumerapp.R.string.share_title;
    }
}
