package app;

public final class AppResources {

    public static final class ResourceIds {

        /**
         * Assigned in the static block, so these two are not compile-time constants and are not
         * inlined into other classes.
         */
        public static final int FIRST_ID;

        public static final int SECOND_ID;

        public static final int checkout_dining_package_warning_text = 2132017364;

        public static final int ongoing_from = 2132018019;

        public static final int special_offer = 2132018400;

        static {
            FIRST_ID = 2132018192;
            SECOND_ID = 2132018218;
        }

    }
}
