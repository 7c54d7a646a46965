/*
 * Holds one nested class of attribute arrays and position indices. Every int field is a
 * compile-time constant copied into the classes that read it, while the arrays are created when
 * KeyCycle is first initialized.
 */
package o;

public final class KeyCycles {
    // Attribute arrays (named by length and last entry) and attribute positions within them (named by position).
    public static final class KeyCycle {
        /**
         * Indices 4 through 10 are in range only for this 11-entry array, the longest here;
         * index10 is its last slot.
         */
        public static final int[] attrs11_7f040483 = {16842960, 2130969036, 2130969105, 2130969120, 2130969347, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969731};

        public static final int index1_1 = 1;

        public static final int index3_1 = 3;
        public static final int index3_3 = 3;

        public static final int index4 = 4;
        public static final int index0_4 = 0;

        public static final int index2_2 = 2;
        public static final int index0_2 = 0;

        public static final int index5 = 5;
        public static final int index1_2 = 1;

        public static final int index6 = 6;
        public static final int index2_3 = 2;
        public static final int index1_4 = 1;

        public static final int index7 = 7;
        public static final int index3_2 = 3;

        public static final int index8 = 8;
        public static final int index9 = 9;
        public static final int index10 = 10;
        public static final int[] attrs4_7f04041a = {16842755, 16843245, 2130968644, 2130969626};

        public static final int[] attrs1_7f0404f8 = {2130969848};

        public static final int index0_1 = 0;
        public static final int index2_1 = 2;
        public static final int index0_3 = 0;
        public static final int index1_3 = 1;
        public static final int index2_4 = 2;
        public static final int[] attrs4_7f0405f4 = {16844014, 2130968578, 2130969553, 2130970100};
        /**
         * 16842960 is at position 0 of attrs11_7f040483 but position 1 here, so an index that
         * reads it from one array reads a different entry from the other.
         */
        public static final int[] attrs3_7f040489 = {16842753, 16842960, 2130969737};
    }
}
