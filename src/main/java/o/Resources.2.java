package o;

/**
 * Android resource id constants. Hex-suffixed names match their values, e.g. id_7f0a04f6 =
 * 0x7f0a04f6.
 */
public final class Resources {
    /**
     * All values share type byte 0x0a, named or not.
     */
    public static final class Id {
        public static final int id_7f0a04f6 = 2131363062;
        public static final int id_7f0a043f = 2131362879;
        public static final int SpecialOffersBadges = 2131361826;
        public static final int id_7f0a06c7 = 2131363527;
        public static final int bottom_barrier = 2131361989;
        public static final int checkout_fragment_select_dining_packages_warning = 2131362072;
        public static final int id_7f0a0476 = 2131362934;
        public static final int id_7f0a0485 = 2131362949;
        public static final int end_guideline = 2131362384;
        public static final int flexboxBadges = 2131362461;
        public static final int merchantInfoContainer = 2131362759;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeContainer = 2131362893;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int quick_availability_list_item = 2131363075;
        public static final int specialOffer1 = 2131363332;
        public static final int specialOffer2 = 2131363333;
        public static final int specialOffersBadge = 2131363334;
        public static final int specialOffersBadgeContainer = 2131363335;
        public static final int specialOffersContainer = 2131363336;
        public static final int special_offer_check_availability_button = 2131363345;
        public static final int special_offer_container = 2131363346;
        public static final int special_offer_date = 2131363347;
        public static final int special_offer_days = 2131363348;
        public static final int special_offer_description = 2131363349;
        public static final int special_offer_image_view = 2131363350;
        public static final int special_offer_interval = 2131363351;
        public static final int special_offer_label = 2131363352;
        public static final int special_offer_price = 2131363353;
        public static final int special_offer_title = 2131363354;
        public static final int special_offers_container = 2131363355;
        public static final int special_offers_recycler_view = 2131363356;
        public static final int special_offers_warning_note = 2131363357;
        public static final int start_guideline = 2131363387;
    }

    /**
     * Type byte 0x0d, e.g. layout_7f0d003b = 0x7f0d003b = 2131558459.
     */
    public static final class Layout {
        public static final int layout_7f0d003b = 2131558459;
        public static final int item_merchant_detail_special_offer = 2131558635;
    }

    /**
     * Type byte 0x14, e.g. string_7f1404a8 = 0x7f1404a8 = 2132018344.
     */
    public static final class StringRes {
        public static final int string_7f1404a8 = 2132018344;
        public static final int string_7f14049a = 2132018330;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f140494 = 2132018324;
        public static final int string_7f140498 = 2132018328;
        public static final int merchant_detail_special_offer_section_name = 2132017832;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
    }

    /**
     * Type byte 0x17, e.g. style_7f170000 = 0x7f170000 = 2132213760.
     */
    public static final class StyleRes {
        public static final int style_7f170000 = 2132213760;
        public static final int style_7f170005 = 2132213765;
        public static final int style_7f170006 = 2132213766;
    }
}
