/*
 * Groups integer constants by kind into nested classes named like Android resource categories, so
 * code refers to each constant by name instead of by number. Some constants are set in their
 * declaration and others in static initializer blocks. The split matters to the Java compiler: a
 * constant-expression initializer makes a compile-time constant that is copied into each class
 * using it, while a value set in a static block is read from this class at run time.
 */
package o;

public final class LibraryR {

    /**
     * Size constants; all but item_spacing are compile-time constants.
     */
    public static final class dimen {
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        public static final int item_spacing;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int space_quarter_unit = 2131166388;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;

        static {
            // Because item_spacing is assigned here rather than inline, other classes read it at
            // run time when LibraryR.dimen is first initialized.
            item_spacing = 2131165502;
        }
    }

    /**
     * Drawable constants; ic_special_offer is the only one set in the static block.
     */
    public static final class drawable {
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int ic_special_offer;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;

        static {
            // Same run-time assignment pattern as item_spacing.
            ic_special_offer = 2131231070;
        }
    }

    /**
     * View ID constants that mix inline values with blank finals; each blank final must be
     * assigned exactly once in the static block below, or the class does not compile.
     */
    public static final class id {
        public static final int guideline_bottom;
        public static final int availability_container;
        public static final int SpecialOffersBadges = 2131361826;
        public static final int guideline_end;
        public static final int guideline_top;
        public static final int merchant_image;
        public static final int availability_button;
        public static final int icon;
        public static final int bottom_barrier = 2131361989;
        public static final int description;
        public static final int badge_container;
        public static final int end_guideline = 2131362384;
        public static final int guideline_start;
        public static final int subtitle;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int rating;
        public static final int price;
        public static final int merchant_name;
        public static final int merchant_info;
        public static final int name;
        public static final int title;
        public static final int quick_availability_list_item = 2131363075;
        public static final int top_barrier;
        public static final int recycler_view;
        public static final int specialOffer1 = 2131363332;
        public static final int specialOffer2 = 2131363333;
        public static final int specialOffersBadge = 2131363334;
        public static final int specialOffersContainer = 2131363336;
        public static final int special_offer_container = 2131363346;
        public static final int special_offer_date = 2131363347;
        public static final int special_offer_days = 2131363348;
        public static final int special_offer_description = 2131363349;
        public static final int special_offer_interval = 2131363351;
        public static final int special_offer_label = 2131363352;
        public static final int special_offer_price = 2131363353;
        public static final int special_offer_title = 2131363354;
        public static final int start_guideline = 2131363387;

        static {
            // The order of these assignments has no effect, since every field is set before any
            // code outside the block can read it.
            guideline_bottom = 2131362424;
            availability_container = 2131361907;
            guideline_end = 2131362425;
            guideline_top = 2131362427;
            merchant_image = 2131362689;
            availability_button = 2131361899;
            icon = 2131362569;
            description = 2131362246;
            badge_container = 2131361976;
            guideline_start = 2131362426;
            subtitle = 2131363399;
            rating = 2131363101;
            price = 2131363022;
            merchant_name = 2131362691;
            merchant_info = 2131362690;
            name = 2131362879;
            title = 2131363525;
            top_barrier = 2131363527;
            recycler_view = 2131363129;
        }
    }

    /**
     * Layout constants, all assigned in the static block rather than inline.
     */
    public static final class layout {
        public static final int merchant_list_item;
        public static final int button_merchant_transaction_source;
        public static final int merchant_list_item_guest_checkout;
        public static final int view_about_restaurant_contact_info;
        public static final int item_option_setting;

        static {
            merchant_list_item = 2131558613;
            button_merchant_transaction_source = 2131558449;
            merchant_list_item_guest_checkout = 2131558618;
            view_about_restaurant_contact_info = 2131558821;
            item_option_setting = 2131558532;
        }
    }

    /**
     * Holds a single navigation constant, set during class initialization.
     */
    public static final class navigation {
        public static final int discovery_graph;

        static {
            discovery_graph = 2131820549;
        }
    }

    public static final class string {
        /**
         * Copies its value from another package's R.string field, so both names hold the same
         * number; whether it is a compile-time constant depends on that field.
         */
        public static final int option_title = de.vellanor.android.consumerapp.R.string.option_title;
        public static final int async_config_id;
        public static final int ManageCardActivityHeartBeat;
        public static final int GeneralItemOption_manage;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int text_dismiss;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;

        static {
            // Four string constants get their values here; the rest are set inline.
            async_config_id = 2132017971;
            ManageCardActivityHeartBeat = 2132017583;
            GeneralItemOption_manage = 2132017578;
            text_dismiss = 2132018403;
        }
    }
}
