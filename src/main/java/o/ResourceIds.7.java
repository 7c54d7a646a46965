package o;

// Resource ids
public final class ResourceIds {

    /**
     * Each field holds an Android resource id; the hex part of the name matches the value, so
     * 0x7f14016f is 2132017519.
     */
    public static final class Strings {
        public static final int string_7f14016f;
        public static final int string_7f140170;
        public static final int string_7f140171;
        public static final int string_7f140172;
        public static final int string_7f140173;
        public static final int string_7f140174;
        public static final int string_7f140175;
        public static final int string_7f140176;
        /**
         * The ids jump from 2132017526 to 2132017528; 0x7f140177 has no field here.
         */
        public static final int string_7f140178;
        public static final int string_7f140179;
        public static final int string_7f14017a;
        public static final int string_7f14017b;
        public static final int string_7f14017c;
        public static final int string_7f14017d;
        public static final int string_7f14017e;

        static {
            string_7f14016f = 2132017519;
            string_7f140170 = 2132017520;
            string_7f140171 = 2132017521;
            string_7f140172 = 2132017522;
            string_7f140173 = 2132017523;
            string_7f140174 = 2132017524;
            string_7f140175 = 2132017525;
            string_7f140176 = 2132017526;
            string_7f140178 = 2132017528;
            string_7f140179 = 2132017529;
            string_7f14017a = 2132017530;
            string_7f14017b = 2132017531;
            string_7f14017c = 2132017532;
            string_7f14017d = 2132017533;
            string_7f14017e = 2132017534;
        }
    }

    /**
     * The id 2131230925 is 0x7f0800cd, from a different resource type block than the strings.
     */
    public static final class Dimens {
        public static final int ID;

        static {
            ID = 2131230925;
        }
    }
}
