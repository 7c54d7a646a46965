/*
 * Constant attribute-id arrays, plus small int constants used as positions within them. Styleable
 * assigns every value in its static block, and States declares its own three-entry array with one
 * index per entry. The index constants are not bound to any single array, so a given index is
 * valid only for arrays longer than it.
 */
package o;

// Attribute id arrays and the indexes into them.
public final class StyleableIds {

    /**
     * Every index field gets a literal in the static block below, so all of them are fixed from
     * class load.
     */
    public static final class Styleable {

        public static final int index1;

        public static final int index2;

        public static final int index3;

        public static final int index6;

        public static final int index4;

        public static final int index8;

        public static final int index0;

        public static final int index5;

        /**
         * Each Alt field is set to the same number as its unsuffixed twin, for example index5Alt
         * and index5 are both 5, so the two are interchangeable.
         */
        public static final int index5Alt;

        public static final int index1Alt;
        public static final int index9;
        public static final int index0Alt;
        public static final int index8Alt;
        public static final int index9Alt;
        public static final int index7;
        public static final int index7Alt;
        /**
         * index10 and index11 fit only the twelve-entry arrays, styleAttrs, gradientAttrs and
         * listAttrs. Used on colorItemAttrs, which has five entries, they would be out of bounds.
         */
        public static final int index10;
        public static final int index6Alt;
        public static final int index3Alt;
        public static final int index11;
        public static final int index4Alt;
        public static final int index2Alt;

        /**
         * Array lengths bound the valid indexes: colorItemAttrs 5, layoutParamAttrs 10, styleAttrs
         * 12, gradientAttrs 12, fontAttrs 10, fontProviderAttrs 8, gradientItemAttrs 2 and
         * listAttrs 12.
         */
        public static final int[] colorItemAttrs;
        public static final int[] layoutParamAttrs;
        public static final int[] styleAttrs;
        public static final int[] gradientAttrs;
        public static final int[] fontAttrs;

        public static final int[] fontProviderAttrs;

        public static final int[] gradientItemAttrs;
        public static final int[] listAttrs;

        static {
            // Fields assigned in a static block instead of by initializer are not compile-time
            // constants, so other classes read them at run time instead of inlining them.
            index1 = 1;
            index2 = 2;
            index3 = 3;
            index6 = 6;
            index4 = 4;
            index8 = 8;
            index0 = 0;
            index5 = 5;
            index5Alt = 5;
            index1Alt = 1;
            index9 = 9;
            index0Alt = 0;
            index8Alt = 8;
            index9Alt = 9;
            index7 = 7;
            index7Alt = 7;
            index10 = 10;
            index6Alt = 6;
            index3Alt = 3;
            index11 = 11;
            index4Alt = 4;
            index2Alt = 2;
            // Entry order matters, because an index constant selects a position. Reordering an
            // array changes which id each index reads.
            colorItemAttrs = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969332};

            styleAttrs = new int[]{2130968625, 2130968626, 2130969049, 2130969050,
                    2130969051, 2130969162, 2130969163, 2130969327,
                    2130969543, 2130969802, 2130969803, 2130969804};
            layoutParamAttrs = new int[]{2130969352, 2130969407, 2130969408, 2130969409,
                    2130969420, 2130969421, 2130969422, 2130969423,
                    2130969425, 2130969429};

            fontProviderAttrs = new int[]{2130969201, 2130969202, 2130969203, 2130969204,
                    2130969205, 2130969206, 2130969207, 2130969208};

            fontAttrs = new int[]{16844082, 16844083, 16844095, 16844143,
                    16844144, 2130969198, 2130969209, 2130969210,
                    2130969211, 2130970088};

            gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170,
                    16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            // With only two entries, just index0 and index1 (or their Alt twins) are in range
            // here.
            gradientItemAttrs = new int[]{16843173, 16844052};
            listAttrs = new int[]{16842948, 16842987, 16842993, 2130969149,
                    2130969150, 2130969151, 2130969152, 2130969153,
                    2130969351, 2130969732, 2130969831, 2130969846};
        }
    }

    // Attribute array and the index of each attribute within it.
    public static final class States {
        /**
         * The three index fields, attr_03d6 = 0, attr_0456 = 1 and attr_04e0 = 2, cover every
         * position in attrs.
         */
        public static final int attr_03d6 = 0;
        public static final int attr_04e0 = 2;
        public static final int[] attrs = {2130969558, 2130969686, 2130969824};
        public static final int attr_0456 = 1;
    }
}
