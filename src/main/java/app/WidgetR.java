/*
 * Gives the number widget's colour, view ids and styled-attribute entries stable nested names
 * (color, id, styleable). Each field takes its value from the matching entry of the app's
 * generated resource class when WidgetR is loaded.
 */
package app;

/** Ids, colours and attributes of the number widget, held as the app's resource ids. */
public final class WidgetR {

    public static final class color {
        public static final int colorAccent = de.vellanor.android.consumerapp.R.color.color_accent;
    }

    public static final class id {
        public static final int currency = de.vellanor.android.consumerapp.R.id.currency;
        public static final int decimal = de.vellanor.android.consumerapp.R.id.decimal;
        public static final int number = de.vellanor.android.consumerapp.R.id.number;
        public static final int separator = de.vellanor.android.consumerapp.R.id.separator;
    }

    public static final class styleable {
        /**
         * The array and the index belong together: the index picks this attribute's slot in a
         * lookup of the array's styled attributes.
         */
        public static final int[] NumberView = de.vellanor.android.consumerapp.R.styleable.number_view;
        public static final int NumberView_textColor = de.vellanor.android.consumerapp.R.styleable.number_view_text_color;
    }
}
