package o;

public final class R {

    public static final class drawable {
        public static final int border_so = 2131099744;
        public static final int drawable_7f060463 = 2131100771;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
    }

    public static final class dimen {
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        public static final int dimen_7f07015f = 2131165535;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int space_quarter_unit = 2131166388;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;
    }

    public static final class Style {
        public static final int style_7f12000c = 2131886092;
        public static final int style_7f12000d = 2131886093;
        public static final int style_7f12000b = 2131886091;
    }

    public static final class string {
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f1404e3 = 2132018403;
        public static final int string_7f1404b7 = 2132018359;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
        public static final int string_7f1401b8 = 2132017592;
        public static final int string_7f140074 = 2132017268;
        public static final int string_7f140073 = 2132017267;
        public static final int string_7f1401b6 = 2132017590;
        public static final int string_7f1404b4 = 2132018356;
        public static final int string_7f1401b5 = 2132017589;
        public static final int string_7f1401c4 = 2132017604;
        public static final int string_7f1401b2 = 2132017586;
        public static final int string_7f140076 = 2132017270;
        public static final int string_7f1401c3 = 2132017603;
    }

    public static final class id {
        public static final int id_7f0a06c5 = 2131363525;
        public static final int SpecialOffersBadges = 2131361826;
        public static final int bottom_barrier = 2131361989;
        public static final int end_guideline = 2131362384;
        public static final int id_7f0a01d4 = 2131362260;
        public static final int id_7f0a023f = 2131362367;
        public static final int id_7f0a02be = 2131362494;
        public static final int id_7f0a014f = 2131362127;
        public static final int id_7f0a0150 = 2131362128;
        public static final int id_7f0a0228 = 2131362344;
        public static final int id_7f0a022a = 2131362346;
        public static final int id_7f0a0072 = 2131361906;
        public static final int id_7f0a0229 = 2131362345;
        public static final int id_7f0a0061 = 2131361889;
        public static final int id_7f0a00b1 = 2131361969;
        public static final int id_7f0a0227 = 2131362343;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int id_7f0a022b = 2131362347;
        public static final int id_7f0a0231 = 2131362353;
        public static final int id_7f0a0234 = 2131362356;
        public static final int id_7f0a0233 = 2131362355;
        public static final int id_7f0a04c0 = 2131363008;
        public static final int id_7f0a0241 = 2131362369;
        public static final int id_7f0a0332 = 2131362610;
        public static final int id_7f0a0232 = 2131362354;
        public static final int id_7f0a02bf = 2131362495;
        public static final int id_7f0a023b = 2131362363;
        public static final int id_7f0a0235 = 2131362357;
        public static final int id_7f0a0263 = 2131362403;
        public static final int id_7f0a0645 = 2131363397;
        public static final int id_7f0a0374 = 2131362676;
        public static final int quick_availability_list_item = 2131363075;
        public static final int id_7f0a043f = 2131362879;
        public static final int id_7f0a0239 = 2131362361;
        public static final int id_7f0a0236 = 2131362358;
        public static final int id_7f0a0736 = 2131363638;
        public static final int id_7f0a0646 = 2131363398;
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

    public static final class layout {
        public static final int layout_7f0d007d = 2131558525;
        public static final int layout_7f0d007e = 2131558526;
        public static final int layout_7f0d00d3 = 2131558611;
        public static final int layout_7f0d00d4 = 2131558612;
        public static final int layout_7f0d002f = 2131558447;
        public static final int layout_7f0d00c4 = 2131558596;
        public static final int layout_7f0d007b = 2131558523;
        public static final int layout_7f0d00d2 = 2131558610;
    }

    public static final class integer {
        public static final int integer_7f110001 = 2131820545;
    }
}
