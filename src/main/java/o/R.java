package o;

public final class R {

    public static final class color {
        public static final int border_color = 2131100771;
        public static final int border_so = 2131099744;
        public static final int badge_color = 2131100781;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
    }

    public static final class drawable {
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;
        public static final int ic_dining_package = 2131231211;
        public static final int ic_dining_warning = 2131231213;
        public static final int ic_special_offer_badge = 2131231215;
        public static final int ic_dining = 2131231209;
        public static final int ic_quick = 2131231207;
        public static final int ic_available = 2131231201;
    }

    public static final class id {
        public static final int special_offer_list = 2131363062;
        public static final int barrier_top = 2131362404;
        public static final int special_offer_badge_view = 2131363238;
        public static final int special_offer_frame = 2131363225;
        public static final int special_offer_group = 2131363228;
        public static final int barrier_bottom = 2131362403;
        public static final int special_offer_label_view = 2131363221;
        public static final int special_offer_text = 2131363220;
        public static final int special_offer_wrapper = 2131363215;
        public static final int special_offer_price_view = 2131363229;
        public static final int special_offer_container_view = 2131363242;
        public static final int guideline_start_view = 2131363239;
        public static final int guideline_top_view = 2131363241;
        public static final int guideline_end_view = 2131363240;
        public static final int merchant_name_view = 2131363257;
        public static final int special_offer_count_view = 2131363263;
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
    }

    public static final class integer {
        public static final int default_columns = 2131558920;
        public static final int max_columns = 2131558921;
        public static final int status_code = 2131558554;
    }

    public static final class style {
        public static final int theme_special_offer = 2131886112;
    }

    public static final class string {
        public static final int dining_package_ok = 2132017861;
        public static final int dining_package_error = 2132017673;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
        public static final int special_offer_label_text = 2132018302;
        public static final int special_offer_title_text = 2132018300;
        public static final int special_offer_price_text = 2132018297;
        public static final int special_offer_value = 2132017714;
        public static final int special_offer_action = 2132018303;
        public static final int special_offer_hint = 2132018446;
        public static final int special_offer_note = 2132017731;
        public static final int special_offer_unit = 2132017552;
        public static final int special_offer_error = 2132018301;
        public static final int special_offer_status = 2132018442;
        public static final int special_offer_prompt = 2132018306;
        public static final int special_offer_sub = 2132018438;
        public static final int special_offer_cancel = 2132018305;
        public static final int special_offer_confirm = 2132018439;
        public static final int special_offer_reset = 2132018445;
        public static final int special_offer_submit = 2132018304;
        public static final int special_offer_close = 2132018441;
        public static final int special_offer_retry = 2132018440;
        public static final int special_offer_load = 2132018447;
        public static final int special_offer_done = 2132018444;
        public static final int special_offer_next = 2132018443;
    }
}
