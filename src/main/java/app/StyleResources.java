/*
 * Holds integer resource identifiers: one attribute, three dimensions, and a styleable attribute
 * array with named index constants that point into it.
 */
package app;

public final class StyleResources {
    public static final class attr {
        public static final int ATTR_ID = 2130969725;
    }
    public static final class dimen {
        public static final int DIMEN_FIRST = 2131165493;
        public static final int DIMEN_LAST = 2131165495;
        public static final int DIMEN_MIDDLE = 2131165494;
    }
    public static final class styleable {
        public static final int ATTR_COLOR = 3; // 0x3
        public static final int ATTR_ICON = 5; // 0x5
        public static final int ATTR_SIZE = 6; // 0x6
        public static final int ATTR_SUBTITLE = 1; // 0x1
        public static final int ATTR_TEXT = 2; // 0x2
        public static final int ATTR_TITLE = 0; // 0x0
        public static final int ATTR_ITEM_ID = 8; // 0x8
        public static final int ATTR_WIDTH_RATIO = 9; // 0x9
        public static final int ATTR_HEIGHT_RATIO = 10; // 0xa
        public static final int ATTR_MAX_WIDTH = 11; // 0xb

        /**
         * These two style indices sit among the others, at 4 and 7, rather than at the end.
         */
        public static final int ATTR_GRID_LAYOUT_STYLE = 4;
        public static final int ATTR_COLUMN_LAYOUT_STYLE = 7;
        /**
         * The index constants above cover positions 0 through 11 of these twelve entries, so
         * reordering or inserting entries shifts what each constant selects.
         */
        public static final int[] ATTRIBUTES = new int[]{
                16842948, 16842987, 16842993,
                2130969149, 2130969150, 2130969151,
                2130969152, 2130969153, 2130969351,
                2130969732, 2130969831, 2130969846
        };
    }
}
