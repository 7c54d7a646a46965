package o;

public final class StyleableIds {

    // Attribute array and the index of each attribute within it.
    public static final class States {
        public static final int attr_03d6 = 0;
        public static final int attr_04e0 = 2;
        /**
         * Each index constant must equal its attribute's position in attrs.
         */
        public static final int[] attrs = {2130969558, 2130969686, 2130969824};
        public static final int attr_0456 = 1;
    }
}
