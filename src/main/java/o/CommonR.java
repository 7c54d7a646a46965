/*
 * Each nested class copies resource ids from the app's R class into fields that common code can
 * name; there is no logic here, only the values.
 */
package o;

/** Ids and texts of the common views, held as the app's resource ids. */
public final class CommonR {

    /**
     * Kept apart from the lowercase string class below: these fields use camelCase names for
     * snake_case resources.
     */
    public static final class Strings {
        public static final int guestsWithGreenPass = de.vellanor.android.consumerapp.R.string.guests_with_green_pass;
        public static final int guestsWithoutGreenPass = de.vellanor.android.consumerapp.R.string.guests_without_green_pass;
    }

    /**
     * Colour, view id, layout and string ids follow in classes named after the resource types.
     */
    public static final class color {
        public static final int link_color = de.vellanor.android.consumerapp.R.color.link_color;
    }

    public static final class id {
        public static final int action_button = de.vellanor.android.consumerapp.R.id.action_button;
        public static final int close_button = de.vellanor.android.consumerapp.R.id.close_button;
        public static final int description = de.vellanor.android.consumerapp.R.id.description;
        public static final int state_action = de.vellanor.android.consumerapp.R.id.state_action;
        public static final int state_progress = de.vellanor.android.consumerapp.R.id.state_progress;
        public static final int state_title = de.vellanor.android.consumerapp.R.id.state_title;
        public static final int title = de.vellanor.android.consumerapp.R.id.title;
    }

    public static final class layout {
        public static final int text_item = de.vellanor.android.consumerapp.R.layout.text_item;
    }

    /**
     * Field names here match the resource names exactly, unlike those in Strings above.
     */
    public static final class string {
        public static final int boundary_text = de.vellanor.android.consumerapp.R.string.boundary_text;
        public static final int circle_text_description = de.vellanor.android.consumerapp.R.string.circle_text_description;
        public static final int circle_text_link = de.vellanor.android.consumerapp.R.string.circle_text_link;
        public static final int copied_text = de.vellanor.android.consumerapp.R.string.copied_text;
    }
}
