package o;

public final class R {
    public static final class color {
        public static final int color_7f06003f;
        public static final int color_7f060038;
        public static final int color_7f060463;
        public static final int color_7f060465;
        public static final int color_7f060467;
        public static final int color_7f060043;
        public static final int color_7f06046d;
        public static final int border_so = 2131099744;
        public static final int color_7f060024;
        public static final int color_7f060030;
        public static final int color_7f060455;
        public static final int color_7f06046f;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;

        static {
            color_7f06003f = 2131099711;
            color_7f060038 = 2131099704;
            color_7f060463 = 2131100771;
            color_7f060465 = 2131100773;
            color_7f060467 = 2131100775;
            color_7f060043 = 2131099715;
            color_7f06046d = 2131100781;
            color_7f060024 = 2131099684;
            color_7f060030 = 2131099696;
            color_7f060455 = 2131100757;
            color_7f06046f = 2131100783;
        }
    }

    public static final class dimen {
        public static final int dimen_7f07047b;
        public static final int dimen_7f070480;
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int space_quarter_unit = 2131166388;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;

        static {
            dimen_7f07047b = 2131166331;
            dimen_7f070480 = 2131166336;
        }
    }

    public static final class drawable {
        public static final int drawable_7f080108;
        public static final int drawable_7f080153;
        public static final int drawable_7f080157;
        public static final int drawable_7f080155;
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int drawable_7f08009c;
        public static final int drawable_7f080154;
        public static final int drawable_7f080156;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;

        static {
            drawable_7f080108 = 2131230984;
            drawable_7f080153 = 2131231059;
            drawable_7f080157 = 2131231063;
            drawable_7f080155 = 2131231061;
            drawable_7f08009c = 2131230876;
            drawable_7f080154 = 2131231060;
            drawable_7f080156 = 2131231062;
        }
    }

    public static final class font {
        public static final int font_7f090008;
        public static final int font_7f090004;

        static {
            font_7f090008 = 2131296264;
            font_7f090004 = 2131296260;
        }
    }

    public static final class id {
        public static final int id_7f0a04da;
        public static final int id_7f0a0155;
        public static final int id_7f0a0154;
        public static final int id_7f0a04d5;
        public static final int SpecialOffersBadges = 2131361826;
        public static final int id_7f0a0289;
        public static final int id_7f0a0287;
        public static final int id_7f0a028b;
        public static final int id_7f0a025f;
        public static final int id_7f0a0288;
        public static final int id_7f0a0340;
        public static final int bottom_barrier = 2131361989;
        public static final int id_7f0a0260;
        public static final int id_7f0a0068;
        public static final int end_guideline = 2131362384;
        public static final int id_7f0a028a;
        public static final int id_7f0a04db;
        public static final int id_7f0a033c;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int id_7f0a0338;
        public static final int id_7f0a031f;
        public static final int id_7f0a04d7;
        public static final int id_7f0a0337;
        public static final int id_7f0a0320;
        public static final int id_7f0a04a6;
        public static final int id_7f0a0342;
        public static final int id_7f0a0343;
        public static final int id_7f0a0339;
        public static final int id_7f0a033f;
        public static final int id_7f0a033a;
        public static final int id_7f0a033d;
        public static final int id_7f0a0344;
        public static final int id_7f0a0345;
        public static final int id_7f0a04a4;
        public static final int quick_availability_list_item = 2131363075;
        public static final int id_7f0a04f1;
        public static final int id_7f0a04f2;
        public static final int id_7f0a071d;
        public static final int id_7f0a0722;
        public static final int id_7f0a04a5;
        public static final int id_7f0a04e1;
        public static final int id_7f0a04df;
        public static final int id_7f0a0723;
        public static final int id_7f0a0720;
        public static final int id_7f0a04e8;
        public static final int id_7f0a033e;
        public static final int id_7f0a04ef;
        public static final int id_7f0a071b;
        public static final int id_7f0a0714;
        public static final int id_7f0a0715;
        public static final int id_7f0a05ea;
        public static final int id_7f0a04de;
        public static final int id_7f0a04e3;
        public static final int id_7f0a04e7;
        public static final int id_7f0a033b;
        public static final int id_7f0a05e1;
        public static final int id_7f0a04f4;
        public static final int id_7f0a04e0;
        public static final int id_7f0a071c;
        public static final int id_7f0a04dd;
        public static final int id_7f0a05e6;
        public static final int id_7f0a05e3;
        public static final int id_7f0a070b;
        public static final int id_7f0a05e5;
        public static final int id_7f0a0721;
        public static final int id_7f0a0712;
        public static final int id_7f0a0713;
        public static final int id_7f0a070e;
        public static final int id_7f0a05e7;
        public static final int id_7f0a04e6;
        public static final int id_7f0a04e2;
        public static final int id_7f0a0711;
        public static final int id_7f0a0710;
        public static final int id_7f0a04eb;
        public static final int id_7f0a04dc;
        public static final int id_7f0a071f;
        public static final int id_7f0a04e4;
        public static final int id_7f0a05e4;
        public static final int id_7f0a04ea;
        public static final int id_7f0a04ec;
        public static final int id_7f0a04ee;
        public static final int id_7f0a04ed;
        public static final int id_7f0a04e5;
        public static final int id_7f0a04f3;
        public static final int id_7f0a04f0;
        public static final int id_7f0a05e9;
        public static final int id_7f0a04e9;
        public static final int id_7f0a05eb;
        public static final int id_7f0a05ec;
        public static final int id_7f0a043f;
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
            id_7f0a04da = 2131363034;
            id_7f0a0155 = 2131362133;
            id_7f0a0154 = 2131362132;
            id_7f0a04d5 = 2131363029;
            id_7f0a0289 = 2131362441;
            id_7f0a0287 = 2131362439;
            id_7f0a028b = 2131362443;
            id_7f0a025f = 2131362399;
            id_7f0a0288 = 2131362440;
            id_7f0a0340 = 2131362624;
            id_7f0a0260 = 2131362400;
            id_7f0a0068 = 2131361896;
            id_7f0a028a = 2131362442;
            id_7f0a04db = 2131363035;
            id_7f0a033c = 2131362620;
            id_7f0a0338 = 2131362616;
            id_7f0a031f = 2131362591;
            id_7f0a04d7 = 2131363031;
            id_7f0a0337 = 2131362615;
            id_7f0a0320 = 2131362592;
            id_7f0a04a6 = 2131362982;
            id_7f0a0342 = 2131362626;
            id_7f0a0343 = 2131362627;
            id_7f0a0339 = 2131362617;
            id_7f0a033f = 2131362623;
            id_7f0a033a = 2131362618;
            id_7f0a033d = 2131362621;
            id_7f0a0344 = 2131362628;
            id_7f0a0345 = 2131362629;
            id_7f0a04a4 = 2131362980;
            id_7f0a04f1 = 2131363057;
            id_7f0a04f2 = 2131363058;
            id_7f0a071d = 2131363613;
            id_7f0a0722 = 2131363618;
            id_7f0a04a5 = 2131362981;
            id_7f0a04e1 = 2131363041;
            id_7f0a04df = 2131363039;
            id_7f0a0723 = 2131363619;
            id_7f0a0720 = 2131363616;
            id_7f0a04e8 = 2131363048;
            id_7f0a033e = 2131362622;
            id_7f0a04ef = 2131363055;
            id_7f0a071b = 2131363611;
            id_7f0a0714 = 2131363604;
            id_7f0a0715 = 2131363605;
            id_7f0a05ea = 2131363306;
            id_7f0a04de = 2131363038;
            id_7f0a04e3 = 2131363043;
            id_7f0a04e7 = 2131363047;
            id_7f0a033b = 2131362619;
            id_7f0a05e1 = 2131363297;
            id_7f0a04f4 = 2131363060;
            id_7f0a04e0 = 2131363040;
            id_7f0a071c = 2131363612;
            id_7f0a04dd = 2131363037;
            id_7f0a05e6 = 2131363302;
            id_7f0a05e3 = 2131363299;
            id_7f0a070b = 2131363595;
            id_7f0a05e5 = 2131363301;
            id_7f0a0721 = 2131363617;
            id_7f0a0712 = 2131363602;
            id_7f0a0713 = 2131363603;
            id_7f0a070e = 2131363598;
            id_7f0a05e7 = 2131363303;
            id_7f0a04e6 = 2131363046;
            id_7f0a04e2 = 2131363042;
            id_7f0a0711 = 2131363601;
            id_7f0a0710 = 2131363600;
            id_7f0a04eb = 2131363051;
            id_7f0a04dc = 2131363036;
            id_7f0a071f = 2131363615;
            id_7f0a04e4 = 2131363044;
            id_7f0a05e4 = 2131363300;
            id_7f0a04ea = 2131363050;
            id_7f0a04ec = 2131363052;
            id_7f0a04ee = 2131363054;
            id_7f0a04ed = 2131363053;
            id_7f0a04e5 = 2131363045;
            id_7f0a04f3 = 2131363059;
            id_7f0a04f0 = 2131363056;
            id_7f0a05e9 = 2131363305;
            id_7f0a04e9 = 2131363049;
            id_7f0a05eb = 2131363307;
            id_7f0a05ec = 2131363308;
            id_7f0a043f = 2131362879;
        }
    }

    public static final class layout {
        public static final int layout_7f0d0035;
        public static final int layout_7f0d008b;
        public static final int layout_7f0d00d8;
        public static final int layout_7f0d008c;
        public static final int layout_7f0d00d7;
        public static final int layout_7f0d0088;
        public static final int layout_7f0d00db;
        public static final int layout_7f0d01ee;
        public static final int layout_7f0d0089;
        public static final int layout_7f0d008a;
        public static final int layout_7f0d00d9;
        public static final int layout_7f0d01ab;
        public static final int layout_7f0d00de;
        public static final int layout_7f0d00df;
        public static final int layout_7f0d00e0;
        public static final int layout_7f0d00dc;
        public static final int layout_7f0d020a;
        public static final int layout_7f0d01ec;
        public static final int layout_7f0d01eb;
        public static final int layout_7f0d00dd;
        public static final int layout_7f0d01ed;
        public static final int layout_7f0d01aa;
        public static final int layout_7f0d01a6;
        public static final int layout_7f0d01ef;
        public static final int layout_7f0d01f0;
        public static final int layout_7f0d01f1;
        public static final int layout_7f0d01e9;
        public static final int layout_7f0d00e1;
        public static final int layout_7f0d01f2;

        static {
            layout_7f0d0035 = 2131558453;
            layout_7f0d008b = 2131558539;
            layout_7f0d00d8 = 2131558616;
            layout_7f0d008c = 2131558540;
            layout_7f0d00d7 = 2131558615;
            layout_7f0d0088 = 2131558536;
            layout_7f0d00db = 2131558619;
            layout_7f0d01ee = 2131558894;
            layout_7f0d0089 = 2131558537;
            layout_7f0d008a = 2131558538;
            layout_7f0d00d9 = 2131558617;
            layout_7f0d01ab = 2131558827;
            layout_7f0d00de = 2131558622;
            layout_7f0d00df = 2131558623;
            layout_7f0d00e0 = 2131558624;
            layout_7f0d00dc = 2131558620;
            layout_7f0d020a = 2131558922;
            layout_7f0d01ec = 2131558892;
            layout_7f0d01eb = 2131558891;
            layout_7f0d00dd = 2131558621;
            layout_7f0d01ed = 2131558893;
            layout_7f0d01aa = 2131558826;
            layout_7f0d01a6 = 2131558822;
            layout_7f0d01ef = 2131558895;
            layout_7f0d01f0 = 2131558896;
            layout_7f0d01f1 = 2131558897;
            layout_7f0d01e9 = 2131558889;
            layout_7f0d00e1 = 2131558625;
            layout_7f0d01f2 = 2131558898;
        }
    }

    public static final class navigation {
        public static final int navigation_7f110009;

        static {
            navigation_7f110009 = 2131820553;
        }
    }

    public static final class plurals {
        public static final int plurals_7f120017;
        public static final int plurals_7f120015;
        public static final int plurals_7f120018;
        public static final int plurals_7f120016;

        static {
            plurals_7f120017 = 2131886103;
            plurals_7f120015 = 2131886101;
            plurals_7f120018 = 2131886104;
            plurals_7f120016 = 2131886102;
        }
    }

    public static final class string {
        public static final int string_7f1403a8;
        public static final int string_7f1400cb;
        public static final int string_7f140045;
        public static final int string_7f1403a6;
        public static final int string_7f140209;
        public static final int string_7f14020a;
        public static final int string_7f14023e;
        public static final int string_7f140048;
        public static final int string_7f14023d;
        public static final int string_7f14039c;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f14004d;
        public static final int string_7f14007e;
        public static final int string_7f14027d;
        public static final int string_7f1403a9;
        public static final int string_7f140397;
        public static final int string_7f14038d;
        public static final int string_7f140345;
        public static final int string_7f1403a7;
        public static final int string_7f14038c;
        public static final int string_7f140384;
        public static final int string_7f1403a1;
        public static final int string_7f14039e;
        public static final int string_7f14039d;
        public static final int string_7f140396;
        public static final int string_7f1403a0;
        public static final int string_7f140398;
        public static final int string_7f14039a;
        public static final int string_7f14039f;
        public static final int string_7f1403a2;
        public static final int string_7f1403a3;
        public static final int ongoing_from = 2132018019;
        public static final int string_7f1403c8;
        public static final int string_7f1403c6;
        public static final int string_7f1404e3;
        public static final int string_7f1403a4;
        public static final int string_7f1403af;
        public static final int string_7f1403ae;
        public static final int string_7f1403b8;
        public static final int string_7f140399;
        public static final int string_7f1403c4;
        public static final int string_7f140548;
        public static final int string_7f140502;
        public static final int string_7f1403d9;
        public static final int string_7f1403ac;
        public static final int string_7f1403b4;
        public static final int string_7f1403ba;
        public static final int string_7f14039b;
        public static final int string_7f1403ca;
        public static final int string_7f1403c5;
        public static final int string_7f1403ab;
        public static final int string_7f1404dd;
        public static final int string_7f1403ad;
        public static final int string_7f1403d1;
        public static final int string_7f1403d2;
        public static final int string_7f1403d8;
        public static final int string_7f1403d3;
        public static final int string_7f1404dc;
        public static final int string_7f14048e;
        public static final int string_7f1404db;
        public static final int string_7f1403cc;
        public static final int string_7f1403b2;
        public static final int string_7f1403b1;
        public static final int string_7f1403e7;
        public static final int string_7f1404da;
        public static final int string_7f1403b9;
        public static final int string_7f1403aa;
        public static final int string_7f1403b3;
        public static final int string_7f1403cb;
        public static final int string_7f1403b6;
        public static final int string_7f1403c1;
        public static final int string_7f1403c2;
        public static final int string_7f1403bf;
        public static final int string_7f1403b0;
        public static final int string_7f1403c9;
        public static final int string_7f1403bb;
        public static final int string_7f1403d4;
        public static final int string_7f1403b7;
        public static final int string_7f1403d5;
        public static final int string_7f1403da;
        public static final int string_7f1403a5;
        public static final int special_offer = 2132018400;

        static {
            string_7f1403a8 = 2132018088;
            string_7f1400cb = 2132017355;
            string_7f140045 = 2132017221;
            string_7f1403a6 = 2132018086;
            string_7f140209 = 2132017673;
            string_7f14020a = 2132017674;
            string_7f14023e = 2132017726;
            string_7f140048 = 2132017224;
            string_7f14023d = 2132017725;
            string_7f14039c = 2132018076;
            string_7f14004d = 2132017229;
            string_7f14007e = 2132017278;
            string_7f14027d = 2132017789;
            string_7f1403a9 = 2132018089;
            string_7f140397 = 2132018071;
            string_7f14038d = 2132018061;
            string_7f140345 = 2132017989;
            string_7f1403a7 = 2132018087;
            string_7f14038c = 2132018060;
            string_7f140384 = 2132018052;
            string_7f1403a1 = 2132018081;
            string_7f14039e = 2132018078;
            string_7f14039d = 2132018077;
            string_7f140396 = 2132018070;
            string_7f1403a0 = 2132018080;
            string_7f140398 = 2132018072;
            string_7f14039a = 2132018074;
            string_7f14039f = 2132018079;
            string_7f1403a2 = 2132018082;
            string_7f1403a3 = 2132018083;
            string_7f1403c8 = 2132018120;
            string_7f1403c6 = 2132018118;
            string_7f1404e3 = 2132018403;
            string_7f1403a4 = 2132018084;
            string_7f1403af = 2132018095;
            string_7f1403ae = 2132018094;
            string_7f1403b8 = 2132018104;
            string_7f140399 = 2132018073;
            string_7f1403c4 = 2132018116;
            string_7f140548 = 2132018504;
            string_7f140502 = 2132018434;
            string_7f1403d9 = 2132018137;
            string_7f1403ac = 2132018092;
            string_7f1403b4 = 2132018100;
            string_7f1403ba = 2132018106;
            string_7f14039b = 2132018075;
            string_7f1403ca = 2132018122;
            string_7f1403c5 = 2132018117;
            string_7f1403ab = 2132018091;
            string_7f1404dd = 2132018397;
            string_7f1403ad = 2132018093;
            string_7f1403d1 = 2132018129;
            string_7f1403d2 = 2132018130;
            string_7f1403d8 = 2132018136;
            string_7f1403d3 = 2132018131;
            string_7f1404dc = 2132018396;
            string_7f14048e = 2132018318;
            string_7f1404db = 2132018395;
            string_7f1403cc = 2132018124;
            string_7f1403b2 = 2132018098;
            string_7f1403b1 = 2132018097;
            string_7f1403e7 = 2132018151;
            string_7f1404da = 2132018394;
            string_7f1403b9 = 2132018105;
            string_7f1403aa = 2132018090;
            string_7f1403b3 = 2132018099;
            string_7f1403cb = 2132018123;
            string_7f1403b6 = 2132018102;
            string_7f1403c1 = 2132018113;
            string_7f1403c2 = 2132018114;
            string_7f1403bf = 2132018111;
            string_7f1403b0 = 2132018096;
            string_7f1403c9 = 2132018121;
            string_7f1403bb = 2132018107;
            string_7f1403d4 = 2132018132;
            string_7f1403b7 = 2132018103;
            string_7f1403d5 = 2132018133;
            string_7f1403da = 2132018138;
            string_7f1403a5 = 2132018085;
        }
    }

    public static final class style {
        public static final int style_7f1501a5;
        public static final int style_7f1506c1;
        public static final int TextAppearance_Typography_BodySmall_ButtonSmall = 2132083700;
        public static final int TextAppearance_Typography_BodySmall_Description = 2132083703;
        public static final int TextAppearance_Typography_SpecialOffer = 2132083710;
        public static final int TextAppearance_Typography_SpecialOffer_Badge = 2132083711;
        public static final int TextAppearance_Typography_SpecialOffer_warning = 2132083712;

        static {
            style_7f1501a5 = 2132083109;
            style_7f1506c1 = 2132084417;
        }
    }

    public static final class styleable {
        // Positions of single attributes inside the attribute arrays below.
        public static final int attrIndex1;
        public static final int attrIndex3;
        public static final int attrIndex1_copy;
        public static final int attrIndex3_copy;
        public static final int attrIndex4;
        public static final int attrIndex5;
        public static final int attrIndex2;
        public static final int attrIndex2_copy;
        public static final int attrIndex0;
        public static final int attrIndex0_copy;
        public static final int[] attrs_7f040055_7f0405c3_29;
        public static final int[] attrs_010100b3;
        public static final int[] attrs_0101013f;
        public static final int[] noAttrs;
        public static final int[] attrs_7f040055_7f0405c3_6;
        public static final int[] attrs_7f040221_7f0402c4;
        public static final int[] attrs_01010003_7f040548;
        public static final int[] attrs_010100f2_7f0404db;
        public static final int[] attrs_01010095_0101009b;
        public static final int[] attrs_0101011c_0101030d;
        public static final int[] attrs_010100d0_01010199;
        public static final int[] attrs_01010199_0101044b;
        public static final int[] attrs_010100d4_7f04050b;
        public static final int[] attrs_7f040502_7f040508;
        public static final int[] attrs_7f040352_7f040354;
        public static final int[] noAttrs_copy;
        public static final int[] attrs_01010119_7f0405b2;
        public static final int[] attrs_01010142_7f0405ac;
        public static final int[] attrs_01010034_01010393;
        public static final int[] attrs_01010034_7f040586;
        public static final int[] attrs_01010057_7f040617;
        public static final int[] attrs_7f04004a_7f0405fc;
        public static final int[] attrs_01010139_7f0405dc;
        public static final int[] attrs_7f04009c_7f0400c5;
        public static final int[] attrs_7f04002b_7f040482;
        public static final int[] attrs_01010140_7f0404ad;
        public static final int[] attrs_0101011f_7f0404c6;
        public static final int[] attrs_7f04054d;
        public static final int[] attrs_7f040036;
        public static final int[] attrs_7f04009d_7f0400ad;
        public static final int[] attrs_7f040472_7f0404c4;
        public static final int[] attrs_0101013f_7f040195;
        public static final int[] attrs_7f0400e7_7f0400f1;
        public static final int[] attrs_01010108_7f0400f8;
        public static final int[] attrs_01010034_7f04058b;
        public static final int[] attrs_7f0400fb_7f0404de;
        public static final int[] attrs_7f040087_7f040088;
        public static final int[] attrs_7f0402bf_7f0402c2;
        public static final int[] attrs_7f040124_7f040127;
        public static final int[] attrs_7f040125_7f0404a3;
        public static final int[] attrs_7f040133_7f0405c5;
        public static final int[] attrs_7f04030c_7f04030d;
        public static final int[] attrs_010101a5_7f0402f4;
        public static final int[] attrs_01010107_7f0400d7;
        public static final int[] attrs_010100c4_7f040603_124;
        public static final int[] attrs_010100c4_7f040356;
        public static final int[] attrs_7f040479_7f04047c;
        public static final int[] attrs_7f040187_7f040449;
        public static final int[] attrs_010100c4_7f040603_108;
        public static final int[] attrs_010100c4_7f0405e3;
        public static final int[] attrs_7f0402f3_7f04050a;
        public static final int[] attrs_010100b3_7f04034a;
        public static final int[] attrs_7f040049_7f0403d0;
        public static final int[] attrs_01010003;
        public static final int[] attrs_7f0405b5;
        public static final int[] attrs_7f040045_7f040591;
        public static final int[] attrs_7f0401fd;
        public static final int[] attrs_7f040242_7f040245;
        public static final int[] attrs_7f0403c4;
        public static final int[] attrs_7f040202;
        public static final int[] attrs_7f040132_7f0404d4;
        public static final int[] attrs_7f040077_7f040078;
        public static final int[] attrs_7f040031_7f0404cc;
        public static final int[] attrs_7f040308_7f040355;
        public static final int[] attrs_0101000e_7f0405f5;
        public static final int[] attrs_7f040077;
        public static final int[] attrs_7f0402e6_7f04035c;
        public static final int[] attrs_7f040271_7f040278;
        public static final int[] attrs_01010532_7f0405e8;
        public static final int[] attrs_01010109_7f04027e;
        public static final int[] attrs_01010003_010100d1_3;
        public static final int[] attrs_01010003_010100d1_2;
        public static final int[] attrs_01010003_copy;
        public static final int[] attrs_0101019d_01010513;
        public static final int[] attrs_010101a5_01010514;
        public static final int[] attrs_7f040285_7f04028f;
        public static final int[] attrs_7f040039_7f040606;
        public static final int[] attrs_7f04038e_7f040432;
        public static final int[] attrs_0101031f_7f0405e3;
        public static final int[] attrs_0101031f_7f04060c;
        public static final int[] noAttrs_copy2;
        public static final int[] noAttrs_copy3;
        public static final int[] noAttrs_copy4;
        public static final int[] attrs_7f0401b0_7f0405e1;
        public static final int[] attrs_0101031f_7f04060b;
        public static final int[] attrs_7f040280_7f040601;
        public static final int[] attrs_010100c4_7f0403d8;
        public static final int[] attrs_010100af_7f0404cd;
        public static final int[] attrs_010100b3_01010181;
        public static final int[] attrs_7f0402bc_7f0405db;
        public static final int[] attrs_010102ac_010102ad;
        public static final int[] attrs_7f040119_7f0402b5;
        public static final int[] attrs_7f04003b_7f04061b;
        public static final int[] attrs_7f040057_7f04005e;
        public static final int[] attrs_7f040391_7f040396;
        public static final int[] attrs_01010220_7f0404da;
        public static final int[] attrs_010100d4_7f0405c4;
        public static final int[] attrs_0101000e_7f0404de;
        public static final int[] attrs_0101020d_7f04061a;
        public static final int[] attrs_010101b7_7f0402ed;
        public static final int[] attrs_010101e5_7f04050f;
        public static final int[] attrs_01010107_7f0405f7;
        public static final int[] attrs_7f040505_7f040506;
        public static final int[] attrs_7f0401d8_7f0402fe;
        public static final int[] attrs_7f0400d6_7f0405f7;
        public static final int[] attrs_7f0404a5_7f0404ad;
        public static final int[] attrs_7f040597_7f0405d8;
        public static final int[] attrs_010104b6_7f04035b;
        public static final int[] attrs_01010034_7f04035b;
        public static final int[] attrs_7f04005e_7f0402f2;
        public static final int[] attrs_7f04036f_7f0405b6;
        public static final int[] attrs_0101000e_010101e0;
        public static final int[] attrs_01010002_7f0405cc;
        public static final int[] attrs_010100ae_7f040510;
        public static final int[] attrs_7f0403d9_7f0403de;
        public static final int[] attrs_7f04003c_7f0405e1;
        public static final int[] attrs_7f0403fc_7f040403;
        public static final int[] attrs_7f040420_7f040423;
        public static final int[] attrs_01010095_7f04058f;
        public static final int[] attrs_7f040042_7f0404d0;
        public static final int[] attrs_7f0401c1_7f040306;
        public static final int[] attrs_7f04054a_7f04054c;
        public static final int[] attrs_010100d0_7f040483;
        public static final int[] attrs_01010003_7f04041a;
        public static final int[] attrs_010104ee_7f0405f4;
        public static final int[] attrs_7f0404f8;
        public static final int[] attrs_7f04040e;
        public static final int[] attrs_7f0401c3;
        public static final int[] attrs_7f040284;
        public static final int[] attrs_01010155_7f0404a5;
        public static final int[] attrs_7f040027_7f0403cd;
        public static final int[] attrs_7f040293_7f0404ad;
        public static final int[] attrs_010100b3_7f0405cd;
        public static final int[] attrs_01010001_7f040489;
        public static final int[] attrs_7f04029e_7f040602;
        public static final int[] attrs_7f040123_7f040547;
        public static final int[] attrs_7f04004b_7f0405d0;
        public static final int[] attrs_01010176_7f040428;
        public static final int[] attrs_7f040501;
        public static final int[] attrs_010100dc_7f040603;
        public static final int[] attrs_7f0400b4_7f0400c2;
        public static final int[] attrs_7f0403ad;
        public static final int[] attrs_7f0403d5_7f0405fa;
        public static final int[] attrs_7f04042a_7f040431;
        public static final int[] attrs_010100c4_7f0404f6;
        public static final int[] attrs_7f0402c6;
        public static final int[] attrs_7f04007e;
        public static final int[] attrs_01010034_7f0405b3;
        public static final int[] attrs_01010034_7f040604;
        public static final int[] attrs_7f0402f8_7f04046c;
        public static final int[] attrs_7f04019b_7f0401a5;
        public static final int[] attrs_7f04018f_7f04050f;
        public static final int[] attrs_0101011f_7f0404ad_8;
        public static final int[] attrs_7f0400d3_7f04048d;
        public static final int[] attrs_0101000e_7f0405db;
        public static final int[] attrs_7f0404e2_7f0404e4;
        public static final int[] attrs_0101011f_7f0404ad_10;
        public static final int[] attrs_010100b2_7f040452;
        public static final int[] attrs_010100d0_7f040186;
        public static final int[] attrs_0101011c_0101030d_copy;
        public static final int[] attrs_01010199;
        public static final int[] attrs_7f0401c6;
        public static final int[] attrs_01010124_7f0405de;
        public static final int[] attrs_7f0405f7;
        public static final int[] attrs_01010002_0101014f;
        public static final int[] attrs_7f04052a_7f040546;
        public static final int[] attrs_01010095_7f040586;
        public static final int[] attrs_01010095_7f040588;
        public static final int[] attrs_7f040581;
        public static final int[] attrs_0101000e_7f04051d;
        public static final int[] attrs_7f04054d_copy;
        public static final int[] attrs_01010034_7f04020f;
        public static final int[] attrs_010100af_7f0405c1;
        public static final int[] attrs_01010034_7f0404ce;
        public static final int[] attrs_01010320_7f0405df;
        public static final int[] attrs_010100d0_7f0405e2;
        public static final int[] attrs_7f040186_7f040481;
        public static final int[] attrs_01010000_7f040590;
        public static final int[] attrs_010100d4_7f04005f;
        public static final int[] attrs_010100c4;
        public static final int[] attrs_010100d0_010100f3;
        public static final int[] attrs_010100d0_7f0405fe;
        public static final int[] attrs_7f04054d_copy2;
        public static final int[] attrs_7f040181;

        static {
            attrIndex1 = 1;
            attrIndex3 = 3;
            attrIndex1_copy = 1;
            attrIndex3_copy = 3;
            attrIndex4 = 4;
            attrIndex5 = 5;
            attrIndex2 = 2;
            attrIndex2_copy = 2;
            attrIndex0 = 0;
            attrIndex0_copy = 0;
            attrs_7f040055_7f0405c3_29 = new int[]{2130968661, 2130968668, 2130968669, 2130968969, 2130968970, 2130968971,
                    2130968972, 2130968973, 2130968974, 2130969015, 2130969046, 2130969047, 2130969085, 2130969236,
                    2130969244, 2130969251, 2130969252, 2130969256, 2130969277, 2130969307, 2130969454, 2130969618,
                    2130969682, 2130969705, 2130969706, 2130969878, 2130969882, 2130970036, 2130970051};
            attrs_010100b3 = new int[]{16842931};
            attrs_0101013f = new int[]{16843071};
            noAttrs = new int[0];
            attrs_7f040055_7f0405c3_6 = new int[]{2130968661, 2130968668, 2130968879, 2130969236, 2130969882, 2130970051};
            attrs_7f040221_7f0402c4 = new int[]{2130969121, 2130969284};
            attrs_01010003_7f040548 = new int[]{16842755, 2130968578, 2130969019, 2130969020, 2130969928};
            attrs_010100f2_7f0404db = new int[]{16842994, 2130968783, 2130968786, 2130969442, 2130969443, 2130969613, 2130969811,
                    2130969819};
            attrs_01010095_0101009b = new int[]{16842901, 16842902, 16842903, 16842904, 16842905, 16842906,
                    16842907};
            attrs_0101011c_0101030d = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_010100d0_01010199 = new int[]{16842960, 16843161};
            attrs_01010199_0101044b = new int[]{16843161, 16843849, 16843850, 16843851};
            attrs_010100d4_7f04050b = new int[]{16842964, 16843919, 16844096, 2130969085, 2130969122, 2130969431,
                    2130969432, 2130969433, 2130969867};
            attrs_7f040502_7f040508 = new int[]{2130969858, 2130969859, 2130969863, 2130969864};
            attrs_7f040352_7f040354 = new int[]{2130969426, 2130969427, 2130969428};
            noAttrs_copy = new int[0];
            attrs_01010119_7f0405b2 = new int[]{16843033, 2130969845, 2130970032, 2130970034};
            attrs_01010142_7f0405ac = new int[]{16843074, 2130970026, 2130970027, 2130970028};
            attrs_01010034_01010393 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            attrs_01010034_7f040586 = new int[]{16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658,
                    2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071,
                    2130969089, 2130969161, 2130969199, 2130969210, 2130969341, 2130969435, 2130969934, 2130969990};
            attrs_01010057_7f040617 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                    2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                    2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624,
                    2130968652, 2130968713, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788,
                    2130968789, 2130968825, 2130968836, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897,
                    2130968898, 2130968900, 2130968926, 2130968928, 2130968950, 2130968984, 2130969037, 2130969042,
                    2130969043, 2130969052, 2130969058, 2130969076, 2130969077, 2130969081, 2130969082, 2130969084,
                    2130969251, 2130969270, 2130969438, 2130969439, 2130969440, 2130969441, 2130969444, 2130969445,
                    2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969652,
                    2130969653, 2130969654, 2130969681, 2130969683, 2130969715, 2130969718, 2130969719, 2130969720,
                    2130969748, 2130969753, 2130969755, 2130969756, 2130969833, 2130969834, 2130969894, 2130969958,
                    2130969960, 2130969961, 2130969962, 2130969964, 2130969965, 2130969966, 2130969967, 2130969978,
                    2130969979, 2130970054, 2130970055, 2130970057, 2130970058, 2130970109, 2130970126, 2130970127,
                    2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135};
            attrs_7f04004a_7f0405fc = new int[]{2130968650, 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
                    2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
                    2130968686, 2130968687, 2130968688, 2130969253, 2130969254, 2130969340, 2130969539, 2130969545,
                    2130969627, 2130969630, 2130970107, 2130970108};
            attrs_01010139_7f0405dc = new int[]{16843065, 2130969241, 2130969278, 2130969283, 2130969556, 2130969799,
                    2130969801, 2130970066, 2130970069, 2130970076};
            attrs_7f04009c_7f0400c5 = new int[]{2130968732, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
                    2130968771, 2130968772, 2130968773};
            attrs_7f04002b_7f040482 = new int[]{2130968619, 2130968670, 2130969085, 2130969140, 2130969141, 2130969142, 2130969143,
                    2130969144, 2130969145, 2130969146, 2130969245, 2130969550, 2130969617, 2130969643, 2130969645,
                    2130969646, 2130969730};
            attrs_01010140_7f0404ad = new int[]{16843072, 2130968957, 2130969301, 2130969765, 2130969773};
            attrs_0101011f_7f0404c6 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968698, 2130968699,
                    2130968700, 2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969218, 2130969486,
                    2130969487, 2130969488, 2130969643, 2130969645, 2130969646, 2130969650, 2130969765, 2130969773,
                    2130969798};
            attrs_7f04054d = new int[]{2130969933};
            attrs_7f040036 = new int[]{2130968630};
            attrs_7f04009d_7f0400ad = new int[]{2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738,
                    2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
                    2130968747, 2130968748, 2130968749};
            attrs_7f040472_7f0404c4 = new int[]{2130969714, 2130969796};
            attrs_0101013f_7f040195 = new int[]{16843071, 16843072, 2130968799, 2130968800, 2130968801,
                    2130968803, 2130968804, 2130968805, 2130968975, 2130968976, 2130968978, 2130968979, 2130968981};
            attrs_7f0400e7_7f0400f1 = new int[]{2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                    2130968814, 2130968815, 2130968816, 2130968817};
            attrs_01010108_7f0400f8 = new int[]{16843016, 2130968822, 2130968823, 2130968824};
            attrs_01010034_7f04058b = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                    2130968828, 2130968829, 2130968833, 2130968834, 2130968837, 2130968838, 2130968839, 2130968841,
                    2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968852, 2130968853,
                    2130968854, 2130968856, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877,
                    2130968878, 2130969104, 2130969242, 2130969257, 2130969262, 2130969733, 2130969765, 2130969773,
                    2130969807, 2130969980, 2130969995};
            attrs_7f0400fb_7f0404de = new int[]{2130968827, 2130968848, 2130968849, 2130968850, 2130969762, 2130969820,
                    2130969822};
            attrs_7f040087_7f040088 = new int[]{2130968711, 2130968712};
            attrs_7f0402bf_7f0402c2 = new int[]{2130969279, 2130969281, 2130969282};
            attrs_7f040124_7f040127 = new int[]{2130968868, 2130968871};
            attrs_7f040125_7f0404a3 = new int[]{2130968869, 2130969517, 2130969763};
            attrs_7f040133_7f0405c5 = new int[]{2130968883, 2130968884, 2130968885, 2130968982, 2130969124, 2130969125, 2130969126,
                    2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969139, 2130969212, 2130969544,
                    2130969742, 2130969744, 2130969868, 2130970036, 2130970039, 2130970040, 2130970047, 2130970050,
                    2130970053};
            attrs_7f04030c_7f04030d = new int[]{2130969356, 2130969357};
            attrs_010101a5_7f0402f4 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969332};
            attrs_01010107_7f0400d7 = new int[]{16843015, 2130968780, 2130968790, 2130968791};
            attrs_010100c4_7f040603_124 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130968965,
                    2130969062, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
                    2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194,
                    2130969195, 2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361,
                    2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
                    2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
                    2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
                    2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                    2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
                    2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413,
                    2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969660,
                    2130969668, 2130969674, 2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083,
                    2130970115};
            attrs_010100c4_7f040356 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                    16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                    16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693,
                    2130968694, 2130968820, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968961,
                    2130968964, 2130968965, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
                    2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193,
                    2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969349, 2130969358, 2130969359,
                    2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
                    2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
                    2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
                    2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
                    2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
                    2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411,
                    2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969424, 2130969430};
            attrs_7f040479_7f04047c = new int[]{2130969721, 2130969722, 2130969723, 2130969724};
            attrs_7f040187_7f040449 = new int[]{2130968967, 2130969673};
            attrs_010100c4_7f040603_108 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130969062,
                    2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                    2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195,
                    2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969364, 2130969368,
                    2130969369, 2130969370, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
                    2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969392,
                    2130969393, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
                    2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
                    2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969609, 2130969660,
                    2130969668, 2130969674, 2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083,
                    2130970115};
            attrs_010100c4_7f0405e3 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                    16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820,
                    2130968960, 2130968964, 2130968965, 2130969035, 2130969062, 2130969179, 2130969180, 2130969181,
                    2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                    2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969232,
                    2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                    2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                    2130969374, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382,
                    2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390,
                    2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398,
                    2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411,
                    2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969607,
                    2130969608, 2130969660, 2130969668, 2130969674, 2130969711, 2130969856, 2130970081, 2130970083};
            attrs_7f0402f3_7f04050a = new int[]{2130969331, 2130969866};
            attrs_010100b3_7f04034a = new int[]{16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417,
                    2130969418};
            attrs_7f040049_7f0403d0 = new int[]{2130968649, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                    2130969014, 2130969016, 2130969017, 2130969018, 2130969552};
            attrs_01010003 = new int[]{16842755};
            attrs_7f0405b5 = new int[]{2130970037};
            attrs_7f040045_7f040591 = new int[]{2130968645, 2130968646, 2130968690, 2130968891, 2130969067,
                    2130969217, 2130969832, 2130970001};
            attrs_7f0401fd = new int[]{2130969085};
            attrs_7f040242_7f040245 = new int[]{2130969154, 2130969155, 2130969156, 2130969157};
            attrs_7f0403c4 = new int[]{2130969540};
            attrs_7f040202 = new int[]{2130969090};
            attrs_7f040132_7f0404d4 = new int[]{2130968882, 2130969085, 2130969132, 2130969133, 2130969242, 2130969807, 2130969812};
            attrs_7f040077_7f040078 = new int[]{2130968695, 2130968696};
            attrs_7f040031_7f0404cc = new int[]{2130968625, 2130968626, 2130969049, 2130969050, 2130969051, 2130969162,
                    2130969163, 2130969327, 2130969543, 2130969802, 2130969803, 2130969804};
            attrs_7f040308_7f040355 = new int[]{2130969352, 2130969407, 2130969408, 2130969409, 2130969420, 2130969421, 2130969422,
                    2130969423, 2130969425, 2130969429};
            attrs_0101000e_7f0405f5 = new int[]{16842766, 2130968670, 2130968671, 2130968710, 2130969085, 2130969104,
                    2130969147, 2130969148, 2130969242, 2130969255, 2130969542, 2130969701, 2130969733, 2130969765,
                    2130969773, 2130969807, 2130970101};
            attrs_7f040077 = new int[]{2130968695};
            attrs_7f0402e6_7f04035c = new int[]{2130969318, 2130969436};
            attrs_7f040271_7f040278 = new int[]{2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
                    2130969207, 2130969208};
            attrs_01010532_7f0405e8 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969198, 2130969209,
                    2130969210, 2130969211, 2130970088};
            attrs_01010109_7f04027e = new int[]{16843017, 16843264, 2130969214};
            attrs_01010003_010100d1_3 = new int[]{16842755, 16842960, 16842961};
            attrs_01010003_010100d1_2 = new int[]{16842755, 16842961};
            attrs_01010003_copy = new int[]{16842755};
            attrs_0101019d_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            attrs_010101a5_01010514 = new int[]{16843173, 16844052};
            attrs_7f040285_7f04028f = new int[]{2130969221, 2130969222, 2130969223,
                    2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231};
            attrs_7f040039_7f040606 = new int[]{2130968633, 2130968707, 2130968774, 2130968983, 2130969004, 2130969271,
                    2130969272, 2130969274, 2130969275, 2130969641, 2130969735, 2130969736, 2130969738, 2130970118};
            attrs_7f04038e_7f040432 = new int[]{2130969486, 2130969487, 2130969488, 2130969643, 2130969645, 2130969646,
                    2130969648, 2130969650};
            attrs_0101031f_7f0405e3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970079,
                    2130970081, 2130970083};
            attrs_0101031f_7f04060c = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970081,
                    2130970083, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124};
            noAttrs_copy2 = new int[0];
            noAttrs_copy3 = new int[0];
            noAttrs_copy4 = new int[0];
            attrs_7f0401b0_7f0405e1 = new int[]{2130969008, 2130969062, 2130969216, 2130969329, 2130969609, 2130969660,
                    2130969662, 2130969663, 2130969664, 2130969665, 2130969823, 2130970081};
            attrs_0101031f_7f04060b = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970081, 2130970083,
                    2130970119, 2130970120, 2130970121, 2130970122, 2130970123};
            attrs_7f040280_7f040601 = new int[]{2130969216, 2130969609, 2130969610, 2130969611, 2130969631,
                    2130969633, 2130969634, 2130970085, 2130970086, 2130970087, 2130970111, 2130970112, 2130970113};
            attrs_010100c4_7f0403d8 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843701, 16843702, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964,
                    2130968965, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                    2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
                    2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
                    2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
                    2130969388, 2130969389, 2130969390, 2130969391, 2130969393, 2130969394, 2130969395, 2130969396,
                    2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405,
                    2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
                    2130969419, 2130969430, 2130969541, 2130969547, 2130969555, 2130969560};
            attrs_010100af_7f0404cd = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
                    2130969047, 2130969056, 2130969548, 2130969805};
            attrs_010100b3_01010181 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrs_7f0402bc_7f0405db = new int[]{2130969276, 2130969280, 2130970075};
            attrs_010102ac_010102ad = new int[]{16843436, 16843437};
            attrs_7f040119_7f0402b5 = new int[]{2130968857, 2130969268, 2130969269};
            attrs_7f04003b_7f04061b = new int[]{2130968635, 2130968662, 2130968792, 2130968793, 2130968794,
                    2130968795, 2130968796, 2130968797, 2130968798, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969453, 2130969482, 2130969483, 2130969484, 2130970089, 2130970090, 2130970091, 2130970092,
                    2130970093, 2130970094, 2130970095, 2130970096, 2130970105, 2130970139};
            attrs_7f040057_7f04005e = new int[]{2130968663, 2130968664, 2130968665, 2130968666,
                    2130968670};
            attrs_7f040391_7f040396 = new int[]{2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494};
            attrs_01010220_7f0404da = new int[]{16843296, 16843916, 2130969075, 2130969815, 2130969816, 2130969817,
                    2130969818};
            attrs_010100d4_7f0405c4 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670,
                    2130968671, 2130968992, 2130969085, 2130969256, 2130969258, 2130969259, 2130969260, 2130969263,
                    2130969264, 2130969733, 2130969765, 2130969773, 2130969870, 2130969871, 2130970052};
            attrs_0101000e_7f0404de = new int[]{16842766, 2130968826, 2130969762, 2130969822};
            attrs_0101020d_7f04061a = new int[]{16843277, 2130968670, 2130969021, 2130969022, 2130969023, 2130969024,
                    2130969624, 2130969717, 2130970136, 2130970137, 2130970138};
            attrs_010101b7_7f0402ed = new int[]{16843191, 16843192, 16843193, 16843194, 2130969299, 2130969311, 2130969312,
                    2130969319, 2130969320, 2130969325};
            attrs_010101e5_7f04050f = new int[]{16843237, 2130968802, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833,
                    2130969733, 2130969765, 2130969773, 2130969860, 2130969870, 2130969871};
            attrs_01010107_7f0405f7 = new int[]{16843015, 2130968780, 2130968782, 2130968784, 2130968785, 2130968790, 2130968818,
                    2130968835, 2130969108, 2130969116, 2130970103};
            attrs_7f040505_7f040506 = new int[]{2130969861, 2130969862};
            attrs_7f0401d8_7f0402fe = new int[]{2130969048, 2130969053, 2130969054, 2130969057, 2130969342};
            attrs_7f0400d6_7f0405f7 = new int[]{2130968790, 2130970103};
            attrs_7f0404a5_7f0404ad = new int[]{2130969765, 2130969773};
            attrs_7f040597_7f0405d8 = new int[]{2130970007, 2130970008, 2130970009, 2130970010, 2130970070, 2130970071,
                    2130970072};
            attrs_010104b6_7f04035b = new int[]{16843958, 16844159, 2130969435};
            attrs_01010034_7f04035b = new int[]{16842804, 16844159, 2130969435};
            attrs_7f04005e_7f0402f2 = new int[]{2130968670, 2130968870, 2130969330};
            attrs_7f04036f_7f0405b6 = new int[]{2130969455, 2130969457, 2130969617, 2130969879, 2130970038};
            attrs_0101000e_010101e0 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrs_01010002_7f0405cc = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632,
                    2130968968, 2130969263, 2130969264, 2130969629, 2130969800, 2130970060};
            attrs_010100ae_7f040510 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969700, 2130969872};
            attrs_7f0403d9_7f0403de = new int[]{2130969561, 2130969562, 2130969563, 2130969564, 2130969565,
                    2130969566};
            attrs_7f04003c_7f0405e1 = new int[]{2130968636, 2130968639, 2130969062, 2130969606, 2130969608,
                    2130969660, 2130969709, 2130969710, 2130969711, 2130970081};
            attrs_7f0403fc_7f040403 = new int[]{2130969596, 2130969597, 2130969598, 2130969599,
                    2130969600, 2130969601, 2130969602, 2130969603};
            attrs_7f040420_7f040423 = new int[]{2130969632, 2130969635};
            attrs_01010095_7f04058f = new int[]{16842901, 16842902, 16842903, 16842904,
                    16842927, 16843087, 16843108, 16843692, 16844085, 2130968708, 2130968709, 2130969739, 2130969973,
                    2130969974, 2130969975, 2130969976, 2130969977, 2130969991, 2130969992, 2130969993, 2130969994,
                    2130969996, 2130969997, 2130969998, 2130969999};
            attrs_7f040042_7f0404d0 = new int[]{2130968642, 2130969005, 2130969349, 2130969567, 2130969607, 2130969808};
            attrs_7f0401c1_7f040306 = new int[]{2130969025, 2130969350};
            attrs_7f04054a_7f04054c = new int[]{2130969930, 2130969931, 2130969932};
            attrs_010100d0_7f040483 = new int[]{16842960, 2130969036, 2130969105, 2130969120, 2130969347, 2130969675,
                    2130969676, 2130969677, 2130969678, 2130969679, 2130969731};
            attrs_01010003_7f04041a = new int[]{16842755, 16843245, 2130968644, 2130969626};
            attrs_010104ee_7f0405f4 = new int[]{16844014, 2130968578, 2130969553, 2130970100};
            attrs_7f0404f8 = new int[]{2130969848};
            attrs_7f04040e = new int[]{2130969614};
            attrs_7f0401c3 = new int[]{2130969027};
            attrs_7f040284 = new int[]{2130969220};
            attrs_01010155_7f0404a5 = new int[]{16843093, 16843097, 16843173, 2130969485, 2130969765};
            attrs_7f040027_7f0403cd = new int[]{2130968615, 2130968670, 2130969085, 2130969297, 2130969298, 2130969303,
                    2130969304, 2130969308, 2130969309, 2130969310, 2130969322, 2130969323, 2130969324, 2130969325,
                    2130969339, 2130969549};
            attrs_7f040293_7f0404ad = new int[]{2130969235, 2130969306, 2130969551, 2130969643, 2130969648, 2130969650,
                    2130969765, 2130969773};
            attrs_010100b3_7f0405cd = new int[]{16842931, 16842964, 16842973, 16843039, 2130968716, 2130969053, 2130969054,
                    2130969073, 2130969085, 2130969235, 2130969298, 2130969300, 2130969302, 2130969303, 2130969304,
                    2130969305, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                    2130969317, 2130969321, 2130969323, 2130969325, 2130969326, 2130969549, 2130969765, 2130969773,
                    2130969873, 2130969874, 2130969875, 2130969876, 2130970061};
            attrs_01010001_7f040489 = new int[]{16842753, 16842960, 2130969737};
            attrs_7f04029e_7f040602 = new int[]{2130969246, 2130969287, 2130969288, 2130969289, 2130969290,
                    2130969291, 2130969759, 2130969760, 2130969761, 2130969830, 2130969935, 2130970114};
            attrs_7f040123_7f040547 = new int[]{2130968867, 2130969927};
            attrs_7f04004b_7f0405d0 = new int[]{2130968651, 2130969059, 2130969060, 2130969061, 2130969434, 2130969536, 2130969546,
                    2130969612, 2130969622, 2130969637, 2130969734, 2130969840, 2130969841, 2130969842, 2130969843,
                    2130969844, 2130970062, 2130970063, 2130970064};
            attrs_01010176_7f040428 = new int[]{16843126, 16843465, 2130969640};
            attrs_7f040501 = new int[]{2130969857};
            attrs_010100dc_7f040603 = new int[]{16842972, 16843551, 2130969392, 2130969607, 2130970115};
            attrs_7f0400b4_7f0400c2 = new int[]{2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761,
                    2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769,
                    2130968770};
            attrs_7f0403ad = new int[]{2130969517};
            attrs_7f0403d5_7f0405fa = new int[]{2130969557, 2130970106};
            attrs_7f04042a_7f040431 = new int[]{2130969642, 2130969649};
            attrs_010100c4_7f0404f6 = new int[]{16842948, 16842987, 16842993, 2130969149, 2130969150, 2130969151, 2130969152,
                    2130969153, 2130969351, 2130969732, 2130969831, 2130969846};
            attrs_7f0402c6 = new int[]{2130969286};
            attrs_7f04007e = new int[]{2130968702};
            attrs_01010034_7f0405b3 = new int[]{16842804, 16843087, 16843088, 2130968670, 2130969026, 2130969029, 2130969085,
                    2130969213, 2130969243, 2130969617, 2130969870, 2130969871, 2130970035};
            attrs_01010034_7f040604 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                    2130968637, 2130968638, 2130968653, 2130968660, 2130968670, 2130968872, 2130968956, 2130969028,
                    2130969219, 2130969235, 2130969243, 2130969265, 2130969348, 2130969712, 2130969713, 2130969745,
                    2130969746, 2130969747, 2130969877, 2130969886, 2130970102, 2130970116};
            attrs_7f0402f8_7f04046c = new int[]{2130969336, 2130969337, 2130969338, 2130969703, 2130969704, 2130969708};
            attrs_7f04019b_7f0401a5 = new int[]{2130968987, 2130968988, 2130968989, 2130968990, 2130968991,
                    2130968993, 2130968994, 2130968995, 2130968996, 2130968997};
            attrs_7f04018f_7f04050f = new int[]{2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
                    2130969765, 2130969773, 2130969870, 2130969871};
            attrs_0101011f_7f0404ad_8 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968986, 2130969765,
                    2130969773};
            attrs_7f0400d3_7f04048d = new int[]{2130968787, 2130968934, 2130969741};
            attrs_0101000e_7f0405db = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969233,
                    2130969234, 2130969334, 2130969335, 2130969559, 2130970002, 2130970005, 2130970006, 2130970013,
                    2130970014, 2130970015, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970029,
                    2130970030, 2130970031, 2130970066, 2130970067, 2130970068, 2130970073, 2130970074, 2130970075};
            attrs_7f0404e2_7f0404e4 = new int[]{2130969826, 2130969827, 2130969828};
            attrs_0101011f_7f0404ad_10 = new int[]{16843039, 2130968613, 2130968640, 2130968667, 2130968670, 2130968671, 2130969085,
                    2130969537, 2130969765, 2130969773};
            attrs_010100b2_7f040452 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969682};
            attrs_010100d0_7f040186 = new int[]{16842960, 2130968966};
            attrs_0101011c_0101030d_copy = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_01010199 = new int[]{16843161};
            attrs_7f0401c6 = new int[]{2130969030};
            attrs_01010124_7f0405de = new int[]{16843044, 16843045, 16843074, 2130969810, 2130969839, 2130969890, 2130969891,
                    2130969895, 2130970016, 2130970017, 2130970018, 2130970065, 2130970077, 2130970078};
            attrs_7f0405f7 = new int[]{2130970103};
            attrs_01010002_0101014f = new int[]{16842754, 16842994, 16843087};
            attrs_7f04052a_7f040546 = new int[]{2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904,
                    2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912,
                    2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969921,
                    2130969922, 2130969924, 2130969925, 2130969926};
            attrs_01010095_7f040586 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969199, 2130969210, 2130969934, 2130969990};
            attrs_01010095_7f040588 = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                    16843692, 2130968708, 2130968709, 2130969981, 2130969991, 2130969992};
            attrs_7f040581 = new int[]{2130969985};
            attrs_0101000e_7f04051d = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                    2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
                    2130968729, 2130968730, 2130968731, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
                    2130969003, 2130969006, 2130969007, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
                    2130969099, 2130969100, 2130969101, 2130969109, 2130969111, 2130969112, 2130969113, 2130969114,
                    2130969115, 2130969117, 2130969118, 2130969123, 2130969237, 2130969238, 2130969239, 2130969240,
                    2130969247, 2130969248, 2130969249, 2130969250, 2130969655, 2130969656, 2130969657, 2130969658,
                    2130969659, 2130969670, 2130969671, 2130969672, 2130969697, 2130969698, 2130969699, 2130969765,
                    2130969773, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
                    2130969883, 2130969884, 2130969885};
            attrs_7f04054d_copy = new int[]{2130969933};
            attrs_01010034_7f04020f = new int[]{16842804, 2130969102, 2130969103};
            attrs_010100af_7f0405c1 = new int[]{16842927, 16843072, 2130968781, 2130968880, 2130968881, 2130968969, 2130968970,
                    2130968971, 2130968972, 2130968973, 2130968974, 2130969454, 2130969456, 2130969538, 2130969549,
                    2130969615, 2130969616, 2130969682, 2130969878, 2130969880, 2130969881, 2130970036, 2130970041,
                    2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970048, 2130970049};
            attrs_01010034_7f0404ce = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
                    2130968670, 2130969806};
            attrs_01010320_7f0405df = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130970079};
            attrs_010100d0_7f0405e2 = new int[]{16842960, 2130968659, 2130968962, 2130968963, 2130969079,
                    2130969350, 2130969604, 2130969660, 2130969847, 2130970080, 2130970082};
            attrs_7f040186_7f040481 = new int[]{2130968966, 2130969726, 2130969727, 2130969728, 2130969729};
            attrs_01010000_7f040590 = new int[]{16842752, 16842970, 2130969644, 2130969647, 2130970000};
            attrs_010100d4_7f04005f = new int[]{16842964, 2130968670, 2130968671};
            attrs_010100c4 = new int[]{16842948};
            attrs_010100d0_010100f3 = new int[]{16842960, 16842994, 16842995};
            attrs_010100d0_7f0405fe = new int[]{16842960, 2130968576, 2130968577, 2130968866, 2130969079,
                    2130969266, 2130969267, 2130969604, 2130969609, 2130969636, 2130969660, 2130969764, 2130970080,
                    2130970098, 2130970110};
            attrs_7f04054d_copy2 = new int[]{2130969933};
            attrs_7f040181 = new int[]{2130968961};
        }
    }
}
