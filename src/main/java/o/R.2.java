package o;

public final class R {

    public static final class attr {
        public static final int attrEnd = 2130772023;
        public static final int attrStart = 2130772022;
    }
    public static final class color {
        public static final int colorPrimary = 2131100792;
        public static final int border_so = 2131099744;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
    }
    public static final class drawable {
        public static final int drawableDefault = 2131230787;
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;
    }
    public static final class id {
        public static final int SpecialOffersBadges = 2131361826;
        public static final int bottom_barrier = 2131361989;
        public static final int end_guideline = 2131362384;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int quick_availability_list_item = 2131363075;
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
        public static final int idOne = 2131363643;
        public static final int idTwo = 2131363644;
        public static final int idThree = 2131363642;
        public static final int idFour = 2131363641;
    }
    public static final class layout {
        public static final int layoutMain = 2131558929;
    }
    public static final class plurals {
        public static final int pluralsMain = 2131689478;
    }
    public static final class string {
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
        public static final int stringFirst = 2132018500;
        public static final int stringSecond = 2132018403;
    }
}
