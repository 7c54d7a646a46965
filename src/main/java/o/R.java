package o;

/**
 * Resource identifiers. Entries without a known resource name are named after their id
 * (hex for resource ids, first and last attribute for styleable arrays).
 */
public final class R {

    public static final class color {
        public static final int border_color = 2131100771;
        public static final int border_so = 2131099744;
        public static final int badge_color = 2131100781;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
        public static final int colorPrimary = 2131100792;
        public static final int ArtificialStackFrames = 2131099654;
        public static final int CoroutineDebuggingKt = 2131099669;
        public static final int _CREATION = 2131099672;
        public static final int colorId = 2131099671;
        public static final int accessartificialFrame = 2131099653;
        public static final int coroutineBoundary = 2131099667;
        public static final int coroutineCreation = 2131099668;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131099670;
        public static final int color_7f06003f;
        public static final int color_7f060038;
        public static final int color_7f060463;
        public static final int color_7f060465;
        public static final int color_7f060467;
        public static final int color_7f060043;
        public static final int color_7f06046d;
        public static final int color_7f060024;
        public static final int color_7f060030;
        public static final int color_7f060455;
        public static final int color_7f06046f;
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

        public static final int banner_active_background = de.vellanor.android.consumerapp.R.color.banner_active_background;
        public static final int banner_active_text = de.vellanor.android.consumerapp.R.color.banner_active_text;
        public static final int banner_inactive_background = de.vellanor.android.consumerapp.R.color.banner_inactive_background;
        public static final int banner_inactive_text = de.vellanor.android.consumerapp.R.color.banner_inactive_text;
        public static final int defaultBackground = de.vellanor.android.consumerapp.R.color.defaultBackground;
        public static final int detailTeaserFooterBackground = de.vellanor.android.consumerapp.R.color.detailTeaserFooterBackground;
        public static final int detailTeaserFooterHighlightedBackground = de.vellanor.android.consumerapp.R.color.detailTeaserFooterHighlightedBackground;
        public static final int disabledColor = de.vellanor.android.consumerapp.R.color.disabledColor;
        public static final int divider = de.vellanor.android.consumerapp.R.color.divider;
        public static final int enabledColor = de.vellanor.android.consumerapp.R.color.enabledColor;
        public static final int expiration_text = de.vellanor.android.consumerapp.R.color.expiration_text;
        public static final int highlightedBackground = de.vellanor.android.consumerapp.R.color.highlightedBackground;
        public static final int link_default = de.vellanor.android.consumerapp.R.color.link_default;
        public static final int link_error = de.vellanor.android.consumerapp.R.color.link_error;
        public static final int profile_background = de.vellanor.android.consumerapp.R.color.profile_background;
        public static final int profile_highlight = de.vellanor.android.consumerapp.R.color.profile_highlight;
        public static final int profile_text = de.vellanor.android.consumerapp.R.color.profile_text;
        public static final int profile_track = de.vellanor.android.consumerapp.R.color.profile_track;
        public static final int progress_tint = de.vellanor.android.consumerapp.R.color.progress_tint;
        public static final int rating_bad_primary = de.vellanor.android.consumerapp.R.color.rating_bad_primary;
        public static final int rating_bad_secondary = de.vellanor.android.consumerapp.R.color.rating_bad_secondary;
        public static final int rating_excellent_primary = de.vellanor.android.consumerapp.R.color.rating_excellent_primary;
        public static final int rating_excellent_secondary = de.vellanor.android.consumerapp.R.color.rating_excellent_secondary;
        public static final int rating_good_primary = de.vellanor.android.consumerapp.R.color.rating_good_primary;
        public static final int rating_good_secondary = de.vellanor.android.consumerapp.R.color.rating_good_secondary;
        public static final int rating_great_primary = de.vellanor.android.consumerapp.R.color.rating_great_primary;
        public static final int rating_great_secondary = de.vellanor.android.consumerapp.R.color.rating_great_secondary;
        public static final int rating_neutral = de.vellanor.android.consumerapp.R.color.rating_neutral;
        public static final int rating_okay_primary = de.vellanor.android.consumerapp.R.color.rating_okay_primary;
        public static final int rating_okay_secondary = de.vellanor.android.consumerapp.R.color.rating_okay_secondary;
        public static final int rating_terrible_primary = de.vellanor.android.consumerapp.R.color.rating_terrible_primary;
        public static final int rating_terrible_secondary = de.vellanor.android.consumerapp.R.color.rating_terrible_secondary;
        public static final int scroll_indicator_primary = de.vellanor.android.consumerapp.R.color.scroll_indicator_primary;
        public static final int scroll_indicator_secondary = de.vellanor.android.consumerapp.R.color.scroll_indicator_secondary;
        public static final int scroll_indicator_text = de.vellanor.android.consumerapp.R.color.scroll_indicator_text;
        public static final int segmented_progress_high = de.vellanor.android.consumerapp.R.color.segmented_progress_high;
        public static final int segmented_progress_low = de.vellanor.android.consumerapp.R.color.segmented_progress_low;
        public static final int segmented_progress_tick = de.vellanor.android.consumerapp.R.color.segmented_progress_tick;
        public static final int segmented_progress_track = de.vellanor.android.consumerapp.R.color.segmented_progress_track;
        public static final int shape_text = de.vellanor.android.consumerapp.R.color.shape_text;
        public static final int status_closed = de.vellanor.android.consumerapp.R.color.status_closed;
        public static final int status_default = de.vellanor.android.consumerapp.R.color.status_default;
        public static final int status_negative = de.vellanor.android.consumerapp.R.color.status_negative;
        public static final int status_open = de.vellanor.android.consumerapp.R.color.status_open;
        public static final int status_pending = de.vellanor.android.consumerapp.R.color.status_pending;
        public static final int status_positive = de.vellanor.android.consumerapp.R.color.status_positive;
        public static final int status_unknown = de.vellanor.android.consumerapp.R.color.status_unknown;
        public static final int summary_accent = de.vellanor.android.consumerapp.R.color.summary_accent;
        public static final int tab_toolbar = de.vellanor.android.consumerapp.R.color.tab_toolbar;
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
        public static final int drawableDefault = 2131230787;
        public static final int border_so = 2131099744;
        public static final int drawable_7f060463 = 2131100771;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
        public static final int drawable_7f080108;
        public static final int drawable_7f080153;
        public static final int drawable_7f080157;
        public static final int drawable_7f080155;
        public static final int drawable_7f08009c;
        public static final int drawable_7f080154;
        public static final int drawable_7f080156;
        static {
            drawable_7f080108 = 2131230984;
            drawable_7f080153 = 2131231059;
            drawable_7f080157 = 2131231063;
            drawable_7f080155 = 2131231061;
            drawable_7f08009c = 2131230876;
            drawable_7f080154 = 2131231060;
            drawable_7f080156 = 2131231062;
        }

        public static final int backgroundDefault = de.vellanor.android.consumerapp.R.drawable.background_default;
        public static final int backgroundSpecialOffer = de.vellanor.android.consumerapp.R.drawable.background_special_offer;
        public static final int bg_booking_status_active = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_active;
        public static final int bg_booking_status_cancelled = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_cancelled;
        public static final int bg_booking_status_completed = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_completed;
        public static final int bg_booking_status_needs_review = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_needs_review;
        public static final int bg_booking_status_no_show = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_no_show;
        public static final int bg_booking_status_other = de.vellanor.android.consumerapp.R.drawable.bg_booking_status_other;
        public static final int bg_request_status_accepted = de.vellanor.android.consumerapp.R.drawable.bg_request_status_accepted;
        public static final int bg_request_status_in_progress = de.vellanor.android.consumerapp.R.drawable.bg_request_status_in_progress;
        public static final int bg_request_status_new = de.vellanor.android.consumerapp.R.drawable.bg_request_status_new;
        public static final int bg_request_status_other = de.vellanor.android.consumerapp.R.drawable.bg_request_status_other;
        public static final int bg_request_status_rejected = de.vellanor.android.consumerapp.R.drawable.bg_request_status_rejected;
        public static final int default_icon = de.vellanor.android.consumerapp.R.drawable.default_icon;
        public static final int divider = de.vellanor.android.consumerapp.R.drawable.divider;
        public static final int empty_list_image = de.vellanor.android.consumerapp.R.drawable.empty_list_image;
        public static final int ic_add_to_calendar = de.vellanor.android.consumerapp.R.drawable.ic_add_to_calendar;
        public static final int ic_cancel_enquiry = de.vellanor.android.consumerapp.R.drawable.ic_cancel_enquiry;
        public static final int ic_cancel_reservation = de.vellanor.android.consumerapp.R.drawable.ic_cancel_reservation;
        public static final int ic_check_in = de.vellanor.android.consumerapp.R.drawable.ic_check_in;
        public static final int ic_directions = de.vellanor.android.consumerapp.R.drawable.ic_directions;
        public static final int ic_discount_full = de.vellanor.android.consumerapp.R.drawable.ic_discount_full;
        public static final int ic_discount_partial = de.vellanor.android.consumerapp.R.drawable.ic_discount_partial;
        public static final int ic_edit_reservation = de.vellanor.android.consumerapp.R.drawable.ic_edit_reservation;
        public static final int ic_expand = de.vellanor.android.consumerapp.R.drawable.ic_expand;
        public static final int ic_featured = de.vellanor.android.consumerapp.R.drawable.ic_featured;
        public static final int ic_go_to_merchant = de.vellanor.android.consumerapp.R.drawable.ic_go_to_merchant;
        public static final int ic_invite_friends = de.vellanor.android.consumerapp.R.drawable.ic_invite_friends;
        public static final int ic_lock = de.vellanor.android.consumerapp.R.drawable.ic_lock;
        public static final int ic_make_reservation = de.vellanor.android.consumerapp.R.drawable.ic_make_reservation;
        public static final int ic_newsletter = de.vellanor.android.consumerapp.R.drawable.ic_newsletter;
        public static final int ic_not_featured = de.vellanor.android.consumerapp.R.drawable.ic_not_featured;
        public static final int ic_place_new_reservation = de.vellanor.android.consumerapp.R.drawable.ic_place_new_reservation;
        public static final int ic_publish_review = de.vellanor.android.consumerapp.R.drawable.ic_publish_review;
        public static final int ic_refer_friend = de.vellanor.android.consumerapp.R.drawable.ic_refer_friend;
        public static final int ic_tab_close = de.vellanor.android.consumerapp.R.drawable.ic_tab_close;
        public static final int ic_unlock = de.vellanor.android.consumerapp.R.drawable.ic_unlock;
        public static final int iconDisabled = de.vellanor.android.consumerapp.R.drawable.icon_disabled;
        public static final int iconEnabled = de.vellanor.android.consumerapp.R.drawable.icon_enabled;
        public static final int imagePlaceholder = de.vellanor.android.consumerapp.R.drawable.image_placeholder;
        public static final int item_icon = de.vellanor.android.consumerapp.R.drawable.item_icon;
        public static final int list_divider = de.vellanor.android.consumerapp.R.drawable.list_divider;
        public static final int map_marker = de.vellanor.android.consumerapp.R.drawable.map_marker;
        public static final int placeholder = de.vellanor.android.consumerapp.R.drawable.placeholder;
        public static final int placeholder_image = de.vellanor.android.consumerapp.R.drawable.placeholder_image;
        public static final int progress_fill = de.vellanor.android.consumerapp.R.drawable.progress_fill;
        public static final int progress_track = de.vellanor.android.consumerapp.R.drawable.progress_track;
        public static final int review_icon = de.vellanor.android.consumerapp.R.drawable.review_icon;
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
        public static final int idOne = 2131363643;
        public static final int idTwo = 2131363644;
        public static final int idThree = 2131363642;
        public static final int idFour = 2131363641;
        public static final int id_7f0a06c5 = 2131363525;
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
        public static final int id_7f0a043f = 2131362879;
        public static final int id_7f0a0239 = 2131362361;
        public static final int id_7f0a0236 = 2131362358;
        public static final int id_7f0a0736 = 2131363638;
        public static final int id_7f0a0646 = 2131363398;
        public final static int special_offers_list;
        static {
            special_offers_list = 2131363570;
        }
        public static final int AppLocalesMetadataHolderService = 2131230828;
        public static final int ArtificialStackFrames = 2131230766;
        public static final int CoroutineDebuggingKt = 2131230769;
        public static final int DrawerArrowDrawable = 2131230829;
        public static final int _BOUNDARY = 2131230775;
        public static final int _CREATION = 2131230781;
        public static final int resourceId = 2131230774;
        public static final int accessartificialFrame = 2131230773;
        public static final int artificialFrame = 2131230782;
        public static final int attachBaseContext = 2131230816;
        public static final int coroutineBoundary = 2131230770;
        public static final int coroutineCreation = 2131230768;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131230776;
        public static final int getServiceInfo = 2131230830;
        public static final int handleOnBackPressed = 2131230792;
        public static final int onActivityResult = 2131230786;
        public static final int onBackPressed = 2131230790;
        public static final int onBind = 2131230832;
        public static final int onConfigurationChanged = 2131230787;
        public static final int onCreate = 2131230783;
        public static final int onCreateDialog = 2131230818;
        public static final int onDestroy = 2131230814;
        public static final int onKeyDown = 2131230815;
        public static final int onNewIntent = 2131230785;
        public static final int onPostCreate = 2131230817;
        public static final int onRequestPermissionsResult = 2131230797;
        public static final int onSaveInstanceState = 2131230796;
        public static final int onStart = 2131230803;
        public static final int onStop = 2131230825;
        public static final int onSupportNavigateUp = 2131230826;
        public static final int setBackgroundResource = 2131230824;
        public static final int setCheckable = 2131230837;
        public static final int setChecked = 2131230838;
        public static final int setContentView = 2131230793;
        public static final int setExpandedFormat = 2131230835;
        public static final int setForceShowIcon = 2131230841;
        public static final int setHasDecor = 2131230795;
        public static final int setIcon = 2131230836;
        public static final int setItemInvoker = 2131230833;
        public static final int setPadding = 2131230840;
        public static final int setPopupCallback = 2131230842;
        public static final int setProgress = 2131230831;
        public static final int setShortcut = 2131230843;
        public static final int setTitle = 2131230839;
        public static final int setupDialog = 2131230827;
        public static final int id_7f0a04da;
        public static final int id_7f0a0155;
        public static final int id_7f0a0154;
        public static final int id_7f0a04d5;
        public static final int id_7f0a0289;
        public static final int id_7f0a0287;
        public static final int id_7f0a028b;
        public static final int id_7f0a025f;
        public static final int id_7f0a0288;
        public static final int id_7f0a0340;
        public static final int id_7f0a0260;
        public static final int id_7f0a0068;
        public static final int id_7f0a028a;
        public static final int id_7f0a04db;
        public static final int id_7f0a033c;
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
        }

        public static final int action = de.vellanor.android.consumerapp.R.id.action;
        public static final int actionEditReservationSuccess = de.vellanor.android.consumerapp.R.id.actionEditReservationSuccess;
        public static final int action_area = de.vellanor.android.consumerapp.R.id.action_area;
        public static final int action_button = de.vellanor.android.consumerapp.R.id.action_button;
        public static final int action_discoveryFragment_to_discoverySectionActivity = de.vellanor.android.consumerapp.R.id.action_discoveryFragment_to_discoverySectionActivity;
        public static final int action_discoveryFragment_to_discoveryWebViewActivity = de.vellanor.android.consumerapp.R.id.action_discoveryFragment_to_discoveryWebViewActivity;
        public static final int action_image = de.vellanor.android.consumerapp.R.id.action_image;
        public static final int action_rdp_to_image_viewer = de.vellanor.android.consumerapp.R.id.action_rdp_to_image_viewer;
        public static final int action_secondary = de.vellanor.android.consumerapp.R.id.action_secondary;
        public static final int address_row = de.vellanor.android.consumerapp.R.id.address_row;
        public static final int address_text = de.vellanor.android.consumerapp.R.id.address_text;
        public static final int amenities_view = de.vellanor.android.consumerapp.R.id.amenities_view;
        public static final int amount = de.vellanor.android.consumerapp.R.id.amount;
        public static final int app_bar_layout = de.vellanor.android.consumerapp.R.id.app_bar_layout;
        public static final int area_label = de.vellanor.android.consumerapp.R.id.area_label;
        public static final int attributes_view = de.vellanor.android.consumerapp.R.id.attributes_view;
        public static final int badge = de.vellanor.android.consumerapp.R.id.badge;
        public static final int badge_icon = de.vellanor.android.consumerapp.R.id.badge_icon;
        public static final int badge_view = de.vellanor.android.consumerapp.R.id.badge_view;
        public static final int banner_action = de.vellanor.android.consumerapp.R.id.banner_action;
        public static final int banner_control_layer = de.vellanor.android.consumerapp.R.id.banner_control_layer;
        public static final int banner_detail = de.vellanor.android.consumerapp.R.id.banner_detail;
        public static final int banner_icon = de.vellanor.android.consumerapp.R.id.banner_icon;
        public static final int banner_subtitle = de.vellanor.android.consumerapp.R.id.banner_subtitle;
        public static final int banner_title = de.vellanor.android.consumerapp.R.id.banner_title;
        public static final int book_button = de.vellanor.android.consumerapp.R.id.book_button;
        public static final int booking_bar_shadow = de.vellanor.android.consumerapp.R.id.booking_bar_shadow;
        public static final int bookmark_icon = de.vellanor.android.consumerapp.R.id.bookmark_icon;
        public static final int bottomDivider = de.vellanor.android.consumerapp.R.id.bottomDivider;
        public static final int bottom_container = de.vellanor.android.consumerapp.R.id.bottom_container;
        public static final int bottom_space = de.vellanor.android.consumerapp.R.id.bottom_space;
        public static final int bottom_spacer = de.vellanor.android.consumerapp.R.id.bottom_spacer;
        public static final int button = de.vellanor.android.consumerapp.R.id.button;
        public static final int button_container = de.vellanor.android.consumerapp.R.id.button_container;
        public static final int caption = de.vellanor.android.consumerapp.R.id.caption;
        public static final int captionContainer = de.vellanor.android.consumerapp.R.id.captionContainer;
        public static final int caption_view = de.vellanor.android.consumerapp.R.id.caption_view;
        public static final int card = de.vellanor.android.consumerapp.R.id.card;
        public static final int carousel_header = de.vellanor.android.consumerapp.R.id.carousel_header;
        public static final int carousel_pager = de.vellanor.android.consumerapp.R.id.carousel_pager;
        public static final int carousel_recycler = de.vellanor.android.consumerapp.R.id.carousel_recycler;
        public static final int carousel_see_all = de.vellanor.android.consumerapp.R.id.carousel_see_all;
        public static final int carousel_title = de.vellanor.android.consumerapp.R.id.carousel_title;
        public static final int checkBox = de.vellanor.android.consumerapp.R.id.checkBox;
        public static final int chip = de.vellanor.android.consumerapp.R.id.chip;
        public static final int close_button = de.vellanor.android.consumerapp.R.id.close_button;
        public static final int code = de.vellanor.android.consumerapp.R.id.code;
        public static final int confirm_button = de.vellanor.android.consumerapp.R.id.confirm_button;
        public static final int contact_view = de.vellanor.android.consumerapp.R.id.contact_view;
        public static final int contentFrame = de.vellanor.android.consumerapp.R.id.contentFrame;
        public static final int content_header = de.vellanor.android.consumerapp.R.id.content_header;
        public static final int content_view = de.vellanor.android.consumerapp.R.id.content_view;
        public static final int coordinatorLayout = de.vellanor.android.consumerapp.R.id.coordinatorLayout;
        public static final int coordinator_layout = de.vellanor.android.consumerapp.R.id.coordinator_layout;
        public static final int deals_view = de.vellanor.android.consumerapp.R.id.deals_view;
        public static final int description = de.vellanor.android.consumerapp.R.id.description;
        public static final int description_view = de.vellanor.android.consumerapp.R.id.description_view;
        public static final int detail = de.vellanor.android.consumerapp.R.id.detail;
        public static final int detailContainer = de.vellanor.android.consumerapp.R.id.detailContainer;
        public static final int detailDivider = de.vellanor.android.consumerapp.R.id.detailDivider;
        public static final int detailHeader = de.vellanor.android.consumerapp.R.id.detailHeader;
        public static final int detailImage = de.vellanor.android.consumerapp.R.id.detailImage;
        public static final int detailLabel = de.vellanor.android.consumerapp.R.id.detailLabel;
        public static final int detailsContainer = de.vellanor.android.consumerapp.R.id.detailsContainer;
        public static final int dialog_content = de.vellanor.android.consumerapp.R.id.dialog_content;
        public static final int dialog_negative_button = de.vellanor.android.consumerapp.R.id.dialog_negative_button;
        public static final int dialog_positive_button = de.vellanor.android.consumerapp.R.id.dialog_positive_button;
        public static final int dialog_text = de.vellanor.android.consumerapp.R.id.dialog_text;
        public static final int dialog_title = de.vellanor.android.consumerapp.R.id.dialog_title;
        public static final int discount = de.vellanor.android.consumerapp.R.id.discount;
        public static final int discount_icon = de.vellanor.android.consumerapp.R.id.discount_icon;
        public static final int discovery_block_container = de.vellanor.android.consumerapp.R.id.discovery_block_container;
        public static final int discovery_block_count = de.vellanor.android.consumerapp.R.id.discovery_block_count;
        public static final int discovery_block_list = de.vellanor.android.consumerapp.R.id.discovery_block_list;
        public static final int discovery_block_price = de.vellanor.android.consumerapp.R.id.discovery_block_price;
        public static final int discovery_block_selection = de.vellanor.android.consumerapp.R.id.discovery_block_selection;
        public static final int discovery_block_subtitle = de.vellanor.android.consumerapp.R.id.discovery_block_subtitle;
        public static final int discovery_block_title = de.vellanor.android.consumerapp.R.id.discovery_block_title;
        public static final int distance_button = de.vellanor.android.consumerapp.R.id.distance_button;
        public static final int drawer_layout = de.vellanor.android.consumerapp.R.id.drawer_layout;
        public static final int error_view = de.vellanor.android.consumerapp.R.id.error_view;
        public static final int expiration_code = de.vellanor.android.consumerapp.R.id.expiration_code;
        public static final int expiration_date = de.vellanor.android.consumerapp.R.id.expiration_date;
        public static final int expiration_label = de.vellanor.android.consumerapp.R.id.expiration_label;
        public static final int extra_text_view = de.vellanor.android.consumerapp.R.id.extra_text_view;
        public static final int filterFooter = de.vellanor.android.consumerapp.R.id.filterFooter;
        public static final int filterList = de.vellanor.android.consumerapp.R.id.filterList;
        public static final int filterPanel = de.vellanor.android.consumerapp.R.id.filterPanel;
        public static final int filter_bar = de.vellanor.android.consumerapp.R.id.filter_bar;
        public static final int firstFilterRow = de.vellanor.android.consumerapp.R.id.firstFilterRow;
        public static final int fl_activity_menu_container = de.vellanor.android.consumerapp.R.id.fl_activity_menu_container;
        public static final int footer_view = de.vellanor.android.consumerapp.R.id.footer_view;
        public static final int frameLayoutBottom = de.vellanor.android.consumerapp.R.id.frameLayoutBottom;
        public static final int frameLayoutTop = de.vellanor.android.consumerapp.R.id.frameLayoutTop;
        public static final int group_picker = de.vellanor.android.consumerapp.R.id.group_picker;
        public static final int header = de.vellanor.android.consumerapp.R.id.header;
        public static final int headerView = de.vellanor.android.consumerapp.R.id.headerView;
        public static final int header_text = de.vellanor.android.consumerapp.R.id.header_text;
        public static final int header_view = de.vellanor.android.consumerapp.R.id.header_view;
        public static final int icon = de.vellanor.android.consumerapp.R.id.icon;
        public static final int iconView = de.vellanor.android.consumerapp.R.id.iconView;
        public static final int icon_view = de.vellanor.android.consumerapp.R.id.icon_view;
        public static final int image = de.vellanor.android.consumerapp.R.id.image;
        public static final int image_view = de.vellanor.android.consumerapp.R.id.image_view;
        public static final int info = de.vellanor.android.consumerapp.R.id.info;
        public static final int infoText = de.vellanor.android.consumerapp.R.id.infoText;
        public static final int info_button = de.vellanor.android.consumerapp.R.id.info_button;
        public static final int info_icon = de.vellanor.android.consumerapp.R.id.info_icon;
        public static final int item_picker = de.vellanor.android.consumerapp.R.id.item_picker;
        public static final int item_text = de.vellanor.android.consumerapp.R.id.item_text;
        public static final int label = de.vellanor.android.consumerapp.R.id.label;
        public static final int labelText = de.vellanor.android.consumerapp.R.id.labelText;
        public static final int label_container = de.vellanor.android.consumerapp.R.id.label_container;
        public static final int label_text_view = de.vellanor.android.consumerapp.R.id.label_text_view;
        public static final int linearLayoutBottom = de.vellanor.android.consumerapp.R.id.linearLayoutBottom;
        public static final int link_row = de.vellanor.android.consumerapp.R.id.link_row;
        public static final int link_text = de.vellanor.android.consumerapp.R.id.link_text;
        public static final int list = de.vellanor.android.consumerapp.R.id.list;
        public static final int loading_view = de.vellanor.android.consumerapp.R.id.loading_view;
        public static final int location_view = de.vellanor.android.consumerapp.R.id.location_view;
        public static final int loyalty_view = de.vellanor.android.consumerapp.R.id.loyalty_view;
        public static final int main_container = de.vellanor.android.consumerapp.R.id.main_container;
        public static final int map_frame = de.vellanor.android.consumerapp.R.id.map_frame;
        public static final int map_view = de.vellanor.android.consumerapp.R.id.map_view;
        public static final int menu_view = de.vellanor.android.consumerapp.R.id.menu_view;
        public static final int merchantInfoContainer = de.vellanor.android.consumerapp.R.id.merchantInfoContainer;
        public static final int merchant_detail_app_bar = de.vellanor.android.consumerapp.R.id.merchant_detail_app_bar;
        public static final int merchant_detail_badge = de.vellanor.android.consumerapp.R.id.merchant_detail_badge;
        public static final int merchant_detail_content = de.vellanor.android.consumerapp.R.id.merchant_detail_content;
        public static final int merchant_detail_frame = de.vellanor.android.consumerapp.R.id.merchant_detail_frame;
        public static final int merchant_detail_header = de.vellanor.android.consumerapp.R.id.merchant_detail_header;
        public static final int merchant_detail_image = de.vellanor.android.consumerapp.R.id.merchant_detail_image;
        public static final int merchant_detail_item_first = de.vellanor.android.consumerapp.R.id.merchant_detail_item_first;
        public static final int merchant_detail_item_second = de.vellanor.android.consumerapp.R.id.merchant_detail_item_second;
        public static final int merchant_detail_space_first = de.vellanor.android.consumerapp.R.id.merchant_detail_space_first;
        public static final int merchant_detail_space_second = de.vellanor.android.consumerapp.R.id.merchant_detail_space_second;
        public static final int merchant_detail_space_third = de.vellanor.android.consumerapp.R.id.merchant_detail_space_third;
        public static final int merchant_detail_text_first = de.vellanor.android.consumerapp.R.id.merchant_detail_text_first;
        public static final int merchant_detail_text_second = de.vellanor.android.consumerapp.R.id.merchant_detail_text_second;
        public static final int merchant_detail_toolbar = de.vellanor.android.consumerapp.R.id.merchant_detail_toolbar;
        public static final int merchant_scroll_view = de.vellanor.android.consumerapp.R.id.merchant_scroll_view;
        public static final int middle_spacer = de.vellanor.android.consumerapp.R.id.middle_spacer;
        public static final int newBadgeContainer = de.vellanor.android.consumerapp.R.id.newBadgeContainer;
        public static final int newest_button = de.vellanor.android.consumerapp.R.id.newest_button;
        public static final int opening_hours_view = de.vellanor.android.consumerapp.R.id.opening_hours_view;
        public static final int overlay = de.vellanor.android.consumerapp.R.id.overlay;
        public static final int overlay_view = de.vellanor.android.consumerapp.R.id.overlay_view;
        public static final int page_indicator = de.vellanor.android.consumerapp.R.id.page_indicator;
        public static final int payment_methods_view = de.vellanor.android.consumerapp.R.id.payment_methods_view;
        public static final int photos_view = de.vellanor.android.consumerapp.R.id.photos_view;
        public static final int placeholder = de.vellanor.android.consumerapp.R.id.placeholder;
        public static final int placeholderView = de.vellanor.android.consumerapp.R.id.placeholderView;
        public static final int placeholder_view = de.vellanor.android.consumerapp.R.id.placeholder_view;
        public static final int price_view = de.vellanor.android.consumerapp.R.id.price_view;
        public static final int profile = de.vellanor.android.consumerapp.R.id.profile;
        public static final int profile_settings_info = de.vellanor.android.consumerapp.R.id.profile_settings_info;
        public static final int profile_settings_progress = de.vellanor.android.consumerapp.R.id.profile_settings_progress;
        public static final int profile_settings_switch = de.vellanor.android.consumerapp.R.id.profile_settings_switch;
        public static final int profile_settings_switch_row = de.vellanor.android.consumerapp.R.id.profile_settings_switch_row;
        public static final int radioOption = de.vellanor.android.consumerapp.R.id.radioOption;
        public static final int radio_button = de.vellanor.android.consumerapp.R.id.radio_button;
        public static final int rating = de.vellanor.android.consumerapp.R.id.rating;
        public static final int rating_bar = de.vellanor.android.consumerapp.R.id.rating_bar;
        public static final int rating_button = de.vellanor.android.consumerapp.R.id.rating_button;
        public static final int rating_view = de.vellanor.android.consumerapp.R.id.rating_view;
        public static final int recycler = de.vellanor.android.consumerapp.R.id.recycler;
        public static final int recycler_view = de.vellanor.android.consumerapp.R.id.recycler_view;
        public static final int relevant_button = de.vellanor.android.consumerapp.R.id.relevant_button;
        public static final int remove_area = de.vellanor.android.consumerapp.R.id.remove_area;
        public static final int reviews_view = de.vellanor.android.consumerapp.R.id.reviews_view;
        public static final int rvItems = de.vellanor.android.consumerapp.R.id.rvItems;
        public static final int scroll_indicator_image = de.vellanor.android.consumerapp.R.id.scroll_indicator_image;
        public static final int scroll_indicator_label = de.vellanor.android.consumerapp.R.id.scroll_indicator_label;
        public static final int scroll_indicator_recycler = de.vellanor.android.consumerapp.R.id.scroll_indicator_recycler;
        public static final int secondFilterRow = de.vellanor.android.consumerapp.R.id.secondFilterRow;
        public static final int secondaryFrame = de.vellanor.android.consumerapp.R.id.secondaryFrame;
        public static final int secondary_text_view = de.vellanor.android.consumerapp.R.id.secondary_text_view;
        public static final int secondary_view = de.vellanor.android.consumerapp.R.id.secondary_view;
        public static final int setSupportCheckMarkTintMode = de.vellanor.android.consumerapp.R.id.setSupportCheckMarkTintMode;
        public static final int shimmer = de.vellanor.android.consumerapp.R.id.shimmer;
        public static final int similar_merchants_view = de.vellanor.android.consumerapp.R.id.similar_merchants_view;
        public static final int spacer = de.vellanor.android.consumerapp.R.id.spacer;
        public static final int special_offer1 = de.vellanor.android.consumerapp.R.id.special_offer1;
        public static final int special_offer2 = de.vellanor.android.consumerapp.R.id.special_offer2;
        public static final int special_offer_badge = de.vellanor.android.consumerapp.R.id.special_offer_badge;
        public static final int special_offer_image_view = de.vellanor.android.consumerapp.R.id.special_offer_image_view;
        public static final int special_offers_container = de.vellanor.android.consumerapp.R.id.special_offers_container;
        public static final int special_offers_recycler_view = de.vellanor.android.consumerapp.R.id.special_offers_recycler_view;
        public static final int statusIndicator = de.vellanor.android.consumerapp.R.id.statusIndicator;
        public static final int status_image = de.vellanor.android.consumerapp.R.id.status_image;
        public static final int status_view = de.vellanor.android.consumerapp.R.id.status_view;
        public static final int structure_button = de.vellanor.android.consumerapp.R.id.structure_button;
        public static final int structure_card = de.vellanor.android.consumerapp.R.id.structure_card;
        public static final int structure_description = de.vellanor.android.consumerapp.R.id.structure_description;
        public static final int structure_image = de.vellanor.android.consumerapp.R.id.structure_image;
        public static final int structure_overlay = de.vellanor.android.consumerapp.R.id.structure_overlay;
        public static final int structure_price = de.vellanor.android.consumerapp.R.id.structure_price;
        public static final int structure_title = de.vellanor.android.consumerapp.R.id.structure_title;
        public static final int subtitle = de.vellanor.android.consumerapp.R.id.subtitle;
        public static final int summary = de.vellanor.android.consumerapp.R.id.summary;
        public static final int summary_view = de.vellanor.android.consumerapp.R.id.summary_view;
        public static final int tabs_view = de.vellanor.android.consumerapp.R.id.tabs_view;
        public static final int tag_view = de.vellanor.android.consumerapp.R.id.tag_view;
        public static final int tags_view = de.vellanor.android.consumerapp.R.id.tags_view;
        public static final int text1 = de.vellanor.android.consumerapp.R.id.text1;
        public static final int text2 = de.vellanor.android.consumerapp.R.id.text2;
        public static final int thumbnail_image = de.vellanor.android.consumerapp.R.id.thumbnail_image;
        public static final int thumbnail_overlay = de.vellanor.android.consumerapp.R.id.thumbnail_overlay;
        public static final int title = de.vellanor.android.consumerapp.R.id.title;
        public static final int title_action_action = de.vellanor.android.consumerapp.R.id.title_action_action;
        public static final int title_action_title = de.vellanor.android.consumerapp.R.id.title_action_title;
        public static final int title_view = de.vellanor.android.consumerapp.R.id.title_view;
        public static final int toggle = de.vellanor.android.consumerapp.R.id.toggle;
        public static final int toolbar = de.vellanor.android.consumerapp.R.id.toolbar;
        public static final int topDivider = de.vellanor.android.consumerapp.R.id.topDivider;
        public static final int top_container = de.vellanor.android.consumerapp.R.id.top_container;
        public static final int top_spacer = de.vellanor.android.consumerapp.R.id.top_spacer;
        public static final int traveler_picker = de.vellanor.android.consumerapp.R.id.traveler_picker;
        public static final int tree = de.vellanor.android.consumerapp.R.id.tree;
        public static final int tvCount = de.vellanor.android.consumerapp.R.id.tvCount;
        public static final int tvLabel = de.vellanor.android.consumerapp.R.id.tvLabel;
        public static final int tvState = de.vellanor.android.consumerapp.R.id.tvState;
        public static final int tvSubTitle = de.vellanor.android.consumerapp.R.id.tvSubTitle;
        public static final int tvText = de.vellanor.android.consumerapp.R.id.tvText;
        public static final int url_view = de.vellanor.android.consumerapp.R.id.url_view;
        public static final int viewIndicator = de.vellanor.android.consumerapp.R.id.viewIndicator;
        public static final int web_view = de.vellanor.android.consumerapp.R.id.web_view;
    }

    public static final class integer {
        public static final int default_columns = 2131558920;
        public static final int max_columns = 2131558921;
        public static final int status_code = 2131558554;
        public static final int integer_7f110001 = 2131820545;
        public static final int AppLocalesMetadataHolderService = 2131363223;
        public static final int ArtificialStackFrames = 2131361880;
        public static final int CoroutineDebuggingKt = 2131361876;
        public static final int DrawerArrowDrawable = 2131363227;
        public static final int _BOUNDARY = 2131361903;
        public static final int _CREATION = 2131361895;
        public static final int resourceId = 2131361894;
        public static final int accessartificialFrame = 2131361879;
        public static final int artificialFrame = 2131361892;
        public static final int attachBaseContext = 2131362813;
        public static final int coroutineBoundary = 2131361874;
        public static final int coroutineCreation = 2131361875;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131361883;
        public static final int getServiceInfo = 2131363219;
        public static final int handleOnBackPressed = 2131362240;
        public static final int onActivityResult = 2131362205;
        public static final int onBackPressed = 2131362161;
        public static final int onBind = 2131363222;
        public static final int onConfigurationChanged = 2131362158;
        public static final int onCreate = 2131361916;
        public static final int onCreateDialog = 2131363209;
        public static final int onDestroy = 2131362545;
        public static final int onKeyDown = 2131362501;
        public static final int onNewIntent = 2131362014;
        public static final int onPostCreate = 2131362556;
        public static final int onRequestPermissionsResult = 2131362238;
        public static final int onSaveInstanceState = 2131362341;
        public static final int onStart = 2131362675;
        public static final int onStop = 2131363207;
        public static final int onSupportNavigateUp = 2131363218;
        public static final int setBackgroundResource = 2131363208;
        public static final int setCheckable = 2131363256;
        public static final int setChecked = 2131363367;
        public static final int setContentHeight = 2131363523;
        public static final int setContentView = 2131362206;
        public static final int setExpandedFormat = 2131363280;
        public static final int setForceShowIcon = 2131363477;
        public static final int setHasDecor = 2131362416;
        public static final int setIcon = 2131363331;
        public static final int setItemInvoker = 2131363258;
        public static final int setPadding = 2131363395;
        public static final int setPopupCallback = 2131363394;
        public static final int setProgress = 2131363226;
        public static final int setShortcut = 2131363522;
        public static final int setSplitBackground = 2131363524;
        public static final int setTitle = 2131363476;
        public static final int setVisibility = 2131363538;
        public static final int setupDialog = 2131362977;
    }

    public static final class style {
        public static final int theme_special_offer = 2131886112;
        public static final int ArtificialStackFrames = 2132082755;
        public static final int CoroutineDebuggingKt = 2132083742;
        public static final int styleId = 2132083755;
        public static final int accessartificialFrame = 2132082993;
        public static final int coroutineBoundary = 2132083475;
        public static final int coroutineCreation = 2132083754;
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

        public static final int PackageSelectorTitle = de.vellanor.android.consumerapp.R.style.PackageSelectorTitle;
        public static final int PickerDialog = de.vellanor.android.consumerapp.R.style.PickerDialog;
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
        public static final int stringFirst = 2132018500;
        public static final int stringSecond = 2132018403;
        public static final int string_7f1404e3 = 2132018403;
        public static final int string_7f1404b7 = 2132018359;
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
        public static final int string_7f1403c8;
        public static final int string_7f1403c6;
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

        public static final int __leak_canary_app_name = de.vellanor.android.consumerapp.R.string.__leak_canary_app_name;
        public static final int action_active = de.vellanor.android.consumerapp.R.string.action_active;
        public static final int action_inactive = de.vellanor.android.consumerapp.R.string.action_inactive;
        public static final int add_to_calendar = de.vellanor.android.consumerapp.R.string.add_to_calendar;
        public static final int adjacent_day = de.vellanor.android.consumerapp.R.string.adjacent_day;
        public static final int booking_status_active = de.vellanor.android.consumerapp.R.string.booking_status_active;
        public static final int booking_status_cancelled = de.vellanor.android.consumerapp.R.string.booking_status_cancelled;
        public static final int booking_status_completed = de.vellanor.android.consumerapp.R.string.booking_status_completed;
        public static final int booking_status_needs_review = de.vellanor.android.consumerapp.R.string.booking_status_needs_review;
        public static final int booking_status_no_show = de.vellanor.android.consumerapp.R.string.booking_status_no_show;
        public static final int booking_status_other = de.vellanor.android.consumerapp.R.string.booking_status_other;
        public static final int booking_summary_price = de.vellanor.android.consumerapp.R.string.booking_summary_price;
        public static final int cancel = de.vellanor.android.consumerapp.R.string.cancel;
        public static final int category_fallback = de.vellanor.android.consumerapp.R.string.category_fallback;
        public static final int check_in = de.vellanor.android.consumerapp.R.string.check_in;
        public static final int chunk_body = de.vellanor.android.consumerapp.R.string.chunk_body;
        public static final int chunk_boundary = de.vellanor.android.consumerapp.R.string.chunk_boundary;
        public static final int chunk_closing = de.vellanor.android.consumerapp.R.string.chunk_closing;
        public static final int chunk_creation = de.vellanor.android.consumerapp.R.string.chunk_creation;
        public static final int chunk_deal_invalid = de.vellanor.android.consumerapp.R.string.chunk_deal_invalid;
        public static final int chunk_footer = de.vellanor.android.consumerapp.R.string.chunk_footer;
        public static final int chunk_frame = de.vellanor.android.consumerapp.R.string.chunk_frame;
        public static final int chunk_gap = de.vellanor.android.consumerapp.R.string.chunk_gap;
        public static final int chunk_label = de.vellanor.android.consumerapp.R.string.chunk_label;
        public static final int chunk_marker = de.vellanor.android.consumerapp.R.string.chunk_marker;
        public static final int chunk_middle = de.vellanor.android.consumerapp.R.string.chunk_middle;
        public static final int chunk_other = de.vellanor.android.consumerapp.R.string.chunk_other;
        public static final int chunk_separator = de.vellanor.android.consumerapp.R.string.chunk_separator;
        public static final int chunk_start = de.vellanor.android.consumerapp.R.string.chunk_start;
        public static final int chunk_tail = de.vellanor.android.consumerapp.R.string.chunk_tail;
        public static final int contents_subtitle = de.vellanor.android.consumerapp.R.string.contents_subtitle;
        public static final int contents_title = de.vellanor.android.consumerapp.R.string.contents_title;
        public static final int credit_card_ratio_high = de.vellanor.android.consumerapp.R.string.credit_card_ratio_high;
        public static final int credit_card_ratio_low = de.vellanor.android.consumerapp.R.string.credit_card_ratio_low;
        public static final int default_label = de.vellanor.android.consumerapp.R.string.default_label;
        public static final int default_subtitle = de.vellanor.android.consumerapp.R.string.default_subtitle;
        public static final int default_title = de.vellanor.android.consumerapp.R.string.default_title;
        public static final int destination_fallback = de.vellanor.android.consumerapp.R.string.destination_fallback;
        public static final int details_card_number_hidden = de.vellanor.android.consumerapp.R.string.details_card_number_hidden;
        public static final int dialog_cancel = de.vellanor.android.consumerapp.R.string.dialog_cancel;
        public static final int dialog_confirm = de.vellanor.android.consumerapp.R.string.dialog_confirm;
        public static final int directions = de.vellanor.android.consumerapp.R.string.directions;
        public static final int discount_format = de.vellanor.android.consumerapp.R.string.discount_format;
        public static final int discount_low_format = de.vellanor.android.consumerapp.R.string.discount_low_format;
        public static final int discovery_block_end_default = de.vellanor.android.consumerapp.R.string.discovery_block_end_default;
        public static final int discovery_block_start_default = de.vellanor.android.consumerapp.R.string.discovery_block_start_default;
        public static final int drawer_close = de.vellanor.android.consumerapp.R.string.drawer_close;
        public static final int drawer_open = de.vellanor.android.consumerapp.R.string.drawer_open;
        public static final int earn_footer = de.vellanor.android.consumerapp.R.string.earn_footer;
        public static final int earn_header_format = de.vellanor.android.consumerapp.R.string.earn_header_format;
        public static final int earn_header_points = de.vellanor.android.consumerapp.R.string.earn_header_points;
        public static final int earn_header_price = de.vellanor.android.consumerapp.R.string.earn_header_price;
        public static final int earn_newsletter_button = de.vellanor.android.consumerapp.R.string.earn_newsletter_button;
        public static final int earn_newsletter_description = de.vellanor.android.consumerapp.R.string.earn_newsletter_description;
        public static final int earn_points_format = de.vellanor.android.consumerapp.R.string.earn_points_format;
        public static final int earn_referral_button = de.vellanor.android.consumerapp.R.string.earn_referral_button;
        public static final int earn_referral_description = de.vellanor.android.consumerapp.R.string.earn_referral_description;
        public static final int earn_reservation_button = de.vellanor.android.consumerapp.R.string.earn_reservation_button;
        public static final int earn_reservation_description = de.vellanor.android.consumerapp.R.string.earn_reservation_description;
        public static final int earn_review_button = de.vellanor.android.consumerapp.R.string.earn_review_button;
        public static final int earn_review_description = de.vellanor.android.consumerapp.R.string.earn_review_description;
        public static final int earn_title = de.vellanor.android.consumerapp.R.string.earn_title;
        public static final int edit_reservation = de.vellanor.android.consumerapp.R.string.edit_reservation;
        public static final int empty_list_button = de.vellanor.android.consumerapp.R.string.empty_list_button;
        public static final int empty_list_message = de.vellanor.android.consumerapp.R.string.empty_list_message;
        public static final int empty_list_title = de.vellanor.android.consumerapp.R.string.empty_list_title;
        public static final int empty_subtitle = de.vellanor.android.consumerapp.R.string.empty_subtitle;
        public static final int empty_title = de.vellanor.android.consumerapp.R.string.empty_title;
        public static final int error_button = de.vellanor.android.consumerapp.R.string.error_button;
        public static final int error_generic = de.vellanor.android.consumerapp.R.string.error_generic;
        public static final int error_subtitle = de.vellanor.android.consumerapp.R.string.error_subtitle;
        public static final int error_title = de.vellanor.android.consumerapp.R.string.error_title;
        public static final int go_to_merchant = de.vellanor.android.consumerapp.R.string.go_to_merchant;
        public static final int hours_minutes_elapsed = de.vellanor.android.consumerapp.R.string.hours_minutes_elapsed;
        public static final int hours_range = de.vellanor.android.consumerapp.R.string.hours_range;
        public static final int index_label = de.vellanor.android.consumerapp.R.string.index_label;
        public static final int internal_show_more = de.vellanor.android.consumerapp.R.string.internal_show_more;
        public static final int invite_friends = de.vellanor.android.consumerapp.R.string.invite_friends;
        public static final int just_now = de.vellanor.android.consumerapp.R.string.just_now;
        public static final int link_button_default = de.vellanor.android.consumerapp.R.string.link_button_default;
        public static final int link_button_error = de.vellanor.android.consumerapp.R.string.link_button_error;
        public static final int link_first_not_connected = de.vellanor.android.consumerapp.R.string.link_first_not_connected;
        public static final int link_first_pending = de.vellanor.android.consumerapp.R.string.link_first_pending;
        public static final int link_first_warning = de.vellanor.android.consumerapp.R.string.link_first_warning;
        public static final int link_header = de.vellanor.android.consumerapp.R.string.link_header;
        public static final int link_second_not_connected = de.vellanor.android.consumerapp.R.string.link_second_not_connected;
        public static final int link_second_pending = de.vellanor.android.consumerapp.R.string.link_second_pending;
        public static final int link_title_default = de.vellanor.android.consumerapp.R.string.link_title_default;
        public static final int link_title_error = de.vellanor.android.consumerapp.R.string.link_title_error;
        public static final int link_title_linked = de.vellanor.android.consumerapp.R.string.link_title_linked;
        public static final int location_pending = de.vellanor.android.consumerapp.R.string.location_pending;
        public static final int location_permission_settings = de.vellanor.android.consumerapp.R.string.location_permission_settings;
        public static final int location_services_disabled = de.vellanor.android.consumerapp.R.string.location_services_disabled;
        public static final int merchant_detail_information_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_information_section_name;
        public static final int merchant_detail_location_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_location_section_name;
        public static final int merchant_detail_overview_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_overview_section_name;
        public static final int merchant_detail_special_offer_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_special_offer_section_name;
        public static final int no_location_data = de.vellanor.android.consumerapp.R.string.no_location_data;
        public static final int people_range = de.vellanor.android.consumerapp.R.string.people_range;
        public static final int permission_settings_message = de.vellanor.android.consumerapp.R.string.permission_settings_message;
        public static final int place_new_reservation = de.vellanor.android.consumerapp.R.string.place_new_reservation;
        public static final int rating_bad = de.vellanor.android.consumerapp.R.string.rating_bad;
        public static final int rating_excellent = de.vellanor.android.consumerapp.R.string.rating_excellent;
        public static final int rating_format = de.vellanor.android.consumerapp.R.string.rating_format;
        public static final int rating_good = de.vellanor.android.consumerapp.R.string.rating_good;
        public static final int rating_great = de.vellanor.android.consumerapp.R.string.rating_great;
        public static final int rating_none = de.vellanor.android.consumerapp.R.string.rating_none;
        public static final int rating_okay = de.vellanor.android.consumerapp.R.string.rating_okay;
        public static final int rating_terrible = de.vellanor.android.consumerapp.R.string.rating_terrible;
        public static final int request_status_accepted = de.vellanor.android.consumerapp.R.string.request_status_accepted;
        public static final int request_status_in_progress = de.vellanor.android.consumerapp.R.string.request_status_in_progress;
        public static final int request_status_new = de.vellanor.android.consumerapp.R.string.request_status_new;
        public static final int request_status_other = de.vellanor.android.consumerapp.R.string.request_status_other;
        public static final int request_status_rejected = de.vellanor.android.consumerapp.R.string.request_status_rejected;
        public static final int retry_button = de.vellanor.android.consumerapp.R.string.retry_button;
        public static final int save = de.vellanor.android.consumerapp.R.string.save;
        public static final int saved = de.vellanor.android.consumerapp.R.string.saved;
        public static final int search_header = de.vellanor.android.consumerapp.R.string.search_header;
        public static final int subtitle = de.vellanor.android.consumerapp.R.string.subtitle;
        public static final int tab_loyalty = de.vellanor.android.consumerapp.R.string.tab_loyalty;
        public static final int tab_partnerships = de.vellanor.android.consumerapp.R.string.tab_partnerships;
        public static final int tab_promo_code = de.vellanor.android.consumerapp.R.string.tab_promo_code;
        public static final int title = de.vellanor.android.consumerapp.R.string.title;
        public static final int today = de.vellanor.android.consumerapp.R.string.today;
        public static final int web_view_load_error = de.vellanor.android.consumerapp.R.string.web_view_load_error;
    }

    public static final class attr {
        public static final int attrEnd = 2130772023;
        public static final int attrStart = 2130772022;
        public static final int AppLocalesMetadataHolderService = 2130969445;
        public static final int ArtificialStackFrames = 2130968584;
        public static final int CoroutineDebuggingKt = 2130968585;
        public static final int DrawerArrowDrawable = 2130969251;
        public static final int _BOUNDARY = 2130968603;
        public static final int _CREATION = 2130968588;
        public static final int attrId = 2130968589;
        public static final int accessartificialFrame = 2130968582;
        public static final int artificialFrame = 2130968587;
        public static final int attachBaseContext = 2130968892;
        public static final int coroutineBoundary = 2130968586;
        public static final int coroutineCreation = 2130968581;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2130968591;
        public static final int getServiceInfo = 2130969270;
        public static final int handleOnBackPressed = 2130968788;
        public static final int onActivityResult = 2130968622;
        public static final int onBackPressed = 2130968611;
        public static final int onBind = 2130969084;
        public static final int onConfigurationChanged = 2130968607;
        public static final int onCreate = 2130968623;
        public static final int onCreateDialog = 2130968950;
        public static final int onDestroy = 2130968898;
        public static final int onKeyDown = 2130968897;
        public static final int onNewIntent = 2130968610;
        public static final int onPostCreate = 2130968896;
        public static final int onRequestPermissionsResult = 2130968624;
        public static final int onSaveInstanceState = 2130968652;
        public static final int onStart = 2130968894;
        public static final int onStop = 2130969076;
        public static final int onSupportNavigateUp = 2130969043;
        public static final int setBackgroundResource = 2130968926;
        public static final int setCheckable = 2130969715;
        public static final int setChecked = 2130969748;
        public static final int setContentView = 2130968836;
        public static final int setExpandedFormat = 2130969681;
        public static final int setForceShowIcon = 2130969979;
        public static final int setGroupDividerEnabled = 2130970055;
        public static final int setHasDecor = 2130968825;
        public static final int setIcon = 2130969653;
        public static final int setItemInvoker = 2130969718;
        public static final int setPadding = 2130969753;
        public static final int setPopupCallback = 2130970054;
        public static final int setProgress = 2130969444;
        public static final int setShortcut = 2130969834;
        public static final int setTitle = 2130969894;
        public static final int setupDialog = 2130969072;

        public static final int sizeHelperStyle = de.vellanor.android.consumerapp.R.attr.sizeHelperStyle;
    }

    public static final class layout {
        public static final int layoutMain = 2131558929;
        public static final int layout_7f0d007d = 2131558525;
        public static final int layout_7f0d007e = 2131558526;
        public static final int layout_7f0d00d3 = 2131558611;
        public static final int layout_7f0d00d4 = 2131558612;
        public static final int layout_7f0d002f = 2131558447;
        public static final int layout_7f0d00c4 = 2131558596;
        public static final int layout_7f0d007b = 2131558523;
        public static final int layout_7f0d00d2 = 2131558610;
        public final static int text_item;
        static {
            text_item = 2131558779;
        }
        public static final int ArtificialStackFrames = 2131558414;
        public static final int CoroutineDebuggingKt = 2131558418;
        public static final int _BOUNDARY = 2131558425;
        public static final int _CREATION = 2131558423;
        public static final int layoutId = 2131558419;
        public static final int accessartificialFrame = 2131558412;
        public static final int artificialFrame = 2131558426;
        public static final int attachBaseContext = 2131558763;
        public static final int coroutineBoundary = 2131558415;
        public static final int coroutineCreation = 2131558417;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131558424;
        public static final int handleOnBackPressed = 2131558435;
        public static final int onActivityResult = 2131558430;
        public static final int onBackPressed = 2131558427;
        public static final int onConfigurationChanged = 2131558431;
        public static final int onCreate = 2131558428;
        public static final int onNewIntent = 2131558429;
        public static final int onPostCreate = 2131558439;
        public static final int onRequestPermissionsResult = 2131558433;
        public static final int onSaveInstanceState = 2131558437;
        public static final int setContentView = 2131558434;
        public static final int setHasDecor = 2131558436;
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

        public static final int action_button_layout = de.vellanor.android.consumerapp.R.layout.action_button_layout;
        public static final int activity_with_menu = de.vellanor.android.consumerapp.R.layout.activity_with_menu;
        public static final int content_internal_double_list = de.vellanor.android.consumerapp.R.layout.content_internal_double_list;
        public static final int content_internal_two_line_list = de.vellanor.android.consumerapp.R.layout.content_internal_two_line_list;
        public static final int dialog_artificial_frame = de.vellanor.android.consumerapp.R.layout.dialog_artificial_frame;
        public static final int discovery_carousel = de.vellanor.android.consumerapp.R.layout.discovery_carousel;
        public static final int enquiry_details = de.vellanor.android.consumerapp.R.layout.fragment_enquiry_details;
        public static final int fragment_enable_geolocation = de.vellanor.android.consumerapp.R.layout.fragment_enable_geolocation;
        public static final int fragment_map = de.vellanor.android.consumerapp.R.layout.fragment_map;
        public static final int fragment_profile = de.vellanor.android.consumerapp.R.layout.fragment_profile;
        public static final int fragment_profile_settings = de.vellanor.android.consumerapp.R.layout.fragment_profile_settings;
        public static final int fragment_saving_attributes = de.vellanor.android.consumerapp.R.layout.fragment_saving_attributes;
        public static final int fragment_web_view = de.vellanor.android.consumerapp.R.layout.fragment_web_view;
        public static final int image_item = de.vellanor.android.consumerapp.R.layout.image_item;
        public static final int itemCheckoutGreenPass = de.vellanor.android.consumerapp.R.layout.item_checkout_green_pass;
        public static final int item_area = de.vellanor.android.consumerapp.R.layout.item_area;
        public static final int item_availability = de.vellanor.android.consumerapp.R.layout.item_availability;
        public static final int item_discovery = de.vellanor.android.consumerapp.R.layout.item_discovery;
        public static final int item_discovery_large = de.vellanor.android.consumerapp.R.layout.item_discovery_large;
        public static final int item_discovery_section = de.vellanor.android.consumerapp.R.layout.item_discovery_section;
        public static final int item_discovery_structure = de.vellanor.android.consumerapp.R.layout.item_discovery_structure;
        public static final int item_discovery_text = de.vellanor.android.consumerapp.R.layout.item_discovery_text;
        public static final int item_earn_header = de.vellanor.android.consumerapp.R.layout.item_earn_header;
        public static final int item_filter_bar = de.vellanor.android.consumerapp.R.layout.item_filter_bar;
        public static final int item_guest_count = de.vellanor.android.consumerapp.R.layout.item_guest_count;
        public static final int item_header = de.vellanor.android.consumerapp.R.layout.item_header;
        public static final int item_radio_choice = de.vellanor.android.consumerapp.R.layout.item_radio_choice;
        public static final int item_reservation_action = de.vellanor.android.consumerapp.R.layout.item_reservation_action;
        public static final int item_row = de.vellanor.android.consumerapp.R.layout.item_row;
        public static final int item_section = de.vellanor.android.consumerapp.R.layout.item_section;
        public static final int item_single_choice = de.vellanor.android.consumerapp.R.layout.item_single_choice;
        public static final int item_state = de.vellanor.android.consumerapp.R.layout.item_state;
        public static final int layout_guest_count = de.vellanor.android.consumerapp.R.layout.layout_guest_count;
        public static final int line = de.vellanor.android.consumerapp.R.layout.line;
        public static final int merchant_map_view = de.vellanor.android.consumerapp.R.layout.merchant_map_view;
        public static final int merchant_sort_buttons = de.vellanor.android.consumerapp.R.layout.merchant_sort_buttons;
        public static final int no_past_reservations = de.vellanor.android.consumerapp.R.layout.no_past_reservations;
        public static final int reservations_view = de.vellanor.android.consumerapp.R.layout.reservations_view;
        public static final int tag = de.vellanor.android.consumerapp.R.layout.tag;
        public static final int transaction_item = de.vellanor.android.consumerapp.R.layout.transaction_item;
        public static final int user_location_button = de.vellanor.android.consumerapp.R.layout.user_location_button;
        public static final int viewGreenPassPicker = de.vellanor.android.consumerapp.R.layout.view_green_pass_picker;
        public static final int view_alert_dialog = de.vellanor.android.consumerapp.R.layout.view_alert_dialog;
        public static final int view_alert_dialog_text = de.vellanor.android.consumerapp.R.layout.view_alert_dialog_text;
        public static final int view_checkout_banner = de.vellanor.android.consumerapp.R.layout.view_checkout_banner;
        public static final int view_discovery_block = de.vellanor.android.consumerapp.R.layout.view_discovery_block;
        public static final int view_discovery_carousel = de.vellanor.android.consumerapp.R.layout.view_discovery_carousel;
        public static final int view_error_layout = de.vellanor.android.consumerapp.R.layout.view_error_layout;
        public static final int view_gps_info = de.vellanor.android.consumerapp.R.layout.view_gps_info;
        public static final int view_label = de.vellanor.android.consumerapp.R.layout.view_label;
        public static final int view_merchant_detail_about = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_about;
        public static final int view_merchant_detail_actions = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_actions;
        public static final int view_merchant_detail_general_info = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_general_info;
        public static final int view_merchant_detail_general_menu = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_general_menu;
        public static final int view_merchant_detail_location = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_location;
        public static final int view_merchant_detail_menu = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_menu;
        public static final int view_merchant_detail_restaurant_info = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_restaurant_info;
        public static final int view_merchant_detail_reviews = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_reviews;
        public static final int view_plan_item = de.vellanor.android.consumerapp.R.layout.view_plan_item;
        public static final int view_progress_drawable = de.vellanor.android.consumerapp.R.layout.view_progress_drawable;
        public static final int view_reservation_actions = de.vellanor.android.consumerapp.R.layout.view_reservation_actions;
        public static final int view_retry_error = de.vellanor.android.consumerapp.R.layout.view_retry_error;
        public static final int view_scroll_indicator = de.vellanor.android.consumerapp.R.layout.view_scroll_indicator;
        public static final int view_shimmer_list = de.vellanor.android.consumerapp.R.layout.view_shimmer_list;
        public static final int view_shimmer_skeleton = de.vellanor.android.consumerapp.R.layout.view_shimmer_skeleton;
        public static final int view_status = de.vellanor.android.consumerapp.R.layout.view_status;
        public static final int view_stream_item = de.vellanor.android.consumerapp.R.layout.view_stream_item;
        public static final int view_thumbnail_bitmap = de.vellanor.android.consumerapp.R.layout.view_thumbnail_bitmap;
        public static final int view_title_action = de.vellanor.android.consumerapp.R.layout.view_title_action;
        public static final int view_title_subtitle_button = de.vellanor.android.consumerapp.R.layout.view_title_subtitle_button;
        public static final int widget_container = de.vellanor.android.consumerapp.R.layout.widget_container;
    }

    public static final class plurals {
        public static final int pluralsMain = 2131689478;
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

        public static final int days_ago = de.vellanor.android.consumerapp.R.plurals.days_ago;
        public static final int days_elapsed = de.vellanor.android.consumerapp.R.plurals.days_elapsed;
        public static final int discovery_block_count = de.vellanor.android.consumerapp.R.plurals.discovery_block_count;
        public static final int hours_ago = de.vellanor.android.consumerapp.R.plurals.hours_ago;
        public static final int minutes_elapsed = de.vellanor.android.consumerapp.R.plurals.minutes_elapsed;
        public static final int profile_level = de.vellanor.android.consumerapp.R.plurals.profile_level;
        public static final int profile_stars = de.vellanor.android.consumerapp.R.plurals.profile_stars;
        public static final int reviews_count = de.vellanor.android.consumerapp.R.plurals.reviews_count;
        public static final int transaction = de.vellanor.android.consumerapp.R.plurals.transaction;
        public static final int weeks_ago = de.vellanor.android.consumerapp.R.plurals.weeks_ago;
    }

    public final static class Arrays {
        public static final int array_7f030003;

        static {
            array_7f030003 = 2130903043;
        }
    }

    public final static class Attrs {
        public static final int attr_7f040605;
        public static final int attr_7f040270;

        static {
            attr_7f040605 = 2130970117;
            attr_7f040270 = 2130969200;
        }
    }

    public final static class Bools {
        public static final int bool_7f050005;
        public static final int bool_7f050004;

        static {
            bool_7f050005 = 2131034117;
            bool_7f050004 = 2131034116;
        }
    }

    public final static class Colors {
        public static final int color_7f06003f;
        public static final int color_7f060046;
        public static final int color_7f0600f6;
        public static final int color_7f06012b;
        public static final int color_7f0600bd;
        public static final int color_7f06003e;
        public static final int color_7f0600bc;
        public static final int color_7f060437;
        public static final int border_so = 2131099744;
        public static final int color_7f06004a;
        public static final int color_7f060030;
        public static final int color_7f0600bb;
        public static final int color_7f060409;
        public static final int color_7f060309;
        public static final int color_7f0603af;
        public static final int color_7f0603ac;
        public static final int color_7f060306;
        public static final int color_7f06046f;
        public static final int color_7f060455;
        public static final int color_7f060431;
        public static final int color_7f0603b4;
        public static final int color_7f060463;
        public static final int color_7f0603bf;
        public static final int color_7f060422;
        public static final int color_7f06042f;
        public static final int color_7f06046d;
        public static final int color_7f060464;
        public static final int color_7f06046a;
        public static final int color_7f06040c;
        public static final int color_7f060408;
        public static final int color_7f060480;
        public static final int color_7f060476;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;

        // Assigned here rather than inline so these stay non-constant fields.
        static {
            color_7f06003f = 2131099711;
            color_7f060046 = 2131099718;
            color_7f0600f6 = 2131099894;
            color_7f06012b = 2131099947;
            color_7f0600bd = 2131099837;
            color_7f06003e = 2131099710;
            color_7f0600bc = 2131099836;
            color_7f060437 = 2131100727;
            color_7f06004a = 2131099722;
            color_7f060030 = 2131099696;
            color_7f0600bb = 2131099835;
            color_7f060409 = 2131100681;
            color_7f060309 = 2131100425;
            color_7f0603af = 2131100591;
            color_7f0603ac = 2131100588;
            color_7f060306 = 2131100422;
            color_7f06046f = 2131100783;
            color_7f060455 = 2131100757;
            color_7f060431 = 2131100721;
            color_7f0603b4 = 2131100596;
            color_7f060463 = 2131100771;
            color_7f0603bf = 2131100607;
            color_7f060422 = 2131100706;
            color_7f06042f = 2131100719;
            color_7f06046d = 2131100781;
            color_7f060464 = 2131100772;
            color_7f06046a = 2131100778;
            color_7f06040c = 2131100684;
            color_7f060408 = 2131100680;
            color_7f060480 = 2131100800;
            color_7f060476 = 2131100790;
        }
    }

    public final static class Dimens {
        public static final int dimen_7f070131;
        public static final int dimen_7f07012c;
        public static final int dimen_7f0704af;
        public static final int dimen_7f070346;
        public static final int dimen_7f07034d;
        public static final int dimen_7f0700c6;
        public static final int dimen_7f070360;
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        public static final int dimen_7f070132;
        public static final int dimen_7f0700c5;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int dimen_7f0702f6;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int merchant_listing_availability_filter_item_width_with_icon;
        public static final int dimen_7f0704b2;
        public static final int dimen_7f0704b3;
        public static final int dimen_7f0704b4;
        public static final int dimen_7f0704b9;
        public static final int dimen_7f0704bb;
        public static final int dimen_7f0704bc;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;

        static {
            dimen_7f070131 = 2131165489;
            dimen_7f07012c = 2131165484;
            dimen_7f0704af = 2131166383;
            dimen_7f070346 = 2131166022;
            dimen_7f07034d = 2131166029;
            dimen_7f0700c6 = 2131165382;
            dimen_7f070360 = 2131166048;
            dimen_7f070132 = 2131165490;
            dimen_7f0700c5 = 2131165381;
            dimen_7f0702f6 = 2131165942;
            merchant_listing_availability_filter_item_width_with_icon = 2131166049;
            dimen_7f0704b2 = 2131166386;
            dimen_7f0704b3 = 2131166387;
            dimen_7f0704b4 = 2131166388;
            dimen_7f0704b9 = 2131166393;
            dimen_7f0704bb = 2131166395;
            dimen_7f0704bc = 2131166396;
        }
    }

    public final static class Drawables {
        public static final int drawable_7f080168;
        public static final int drawable_7f08008d;
        public static final int drawable_7f08008b;
        public static final int drawable_7f08017a;
        public static final int drawable_7f080092;
        public static final int drawable_7f080094;
        public static final int drawable_7f080096;
        public static final int drawable_7f080089;
        public static final int drawable_7f080093;
        public static final int drawable_7f08011d;
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int drawable_7f08008a;
        public static final int drawable_7f08008c;
        public static final int drawable_7f080095;
        public static final int drawable_7f080182;
        public static final int drawable_7f08011a;
        public static final int drawable_7f080117;
        public static final int drawable_7f08010a;
        public static final int drawable_7f08014f;
        public static final int drawable_7f080105;
        public static final int drawable_7f080097;
        public static final int drawable_7f080122;
        public static final int drawable_7f080121;
        public static final int drawable_7f080120;
        public static final int drawable_7f0800fd;
        public static final int drawable_7f08011e;
        public static final int drawable_7f08011b;
        public static final int drawable_7f080118;
        public static final int drawable_7f08011f;
        public static final int drawable_7f08014d;
        public static final int drawable_7f080148;
        public static final int drawable_7f0801e4;
        public static final int drawable_7f080202;
        public static final int drawable_7f080147;
        public static final int drawable_7f0801b5;
        public static final int drawable_7f080198;
        public static final int drawable_7f0801d2;
        public static final int drawable_7f080119;
        public static final int drawable_7f0801da;
        public static final int drawable_7f080227;
        public static final int drawable_7f0801b2;
        public static final int drawable_7f0801d0;
        public static final int drawable_7f0801d6;
        public static final int drawable_7f08011c;
        public static final int drawable_7f0801dc;
        public static final int drawable_7f0801fa;
        public static final int drawable_7f080199;
        public static final int drawable_7f080194;
        public static final int drawable_7f080206;
        public static final int drawable_7f080214;
        public static final int drawable_7f080228;
        public static final int drawable_7f080204;
        public static final int drawable_7f080208;
        public static final int drawable_7f0801d1;
        public static final int drawable_7f0801c2;
        public static final int drawable_7f080292;
        public static final int drawable_7f0801d5;
        public static final int drawable_7f080191;
        public static final int drawable_7f0801cf;
        public static final int drawable_7f080213;
        public static final int drawable_7f0801d4;
        public static final int drawable_7f0801db;
        public static final int drawable_7f0801d7;
        public static final int drawable_7f0801d9;
        public static final int drawable_7f0801c1;
        public static final int drawable_7f0801de;
        public static final int drawable_7f0801d8;
        public static final int drawable_7f080291;
        public static final int drawable_7f0801d3;
        public static final int drawable_7f080287;
        public static final int drawable_7f080226;
        public static final int drawable_7f08013b;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon;
        public static final int special_offers_2 = 2131231410;

        static {
            drawable_7f080168 = 2131231080;
            drawable_7f08008d = 2131230861;
            drawable_7f08008b = 2131230859;
            drawable_7f08017a = 2131231098;
            drawable_7f080092 = 2131230866;
            drawable_7f080094 = 2131230868;
            drawable_7f080096 = 2131230870;
            drawable_7f080089 = 2131230857;
            drawable_7f080093 = 2131230867;
            drawable_7f08011d = 2131231005;
            drawable_7f08008a = 2131230858;
            drawable_7f08008c = 2131230860;
            drawable_7f080095 = 2131230869;
            drawable_7f080182 = 2131231106;
            drawable_7f08011a = 2131231002;
            drawable_7f080117 = 2131230999;
            drawable_7f08010a = 2131230986;
            drawable_7f08014f = 2131231055;
            drawable_7f080105 = 2131230981;
            drawable_7f080097 = 2131230871;
            drawable_7f080122 = 2131231010;
            drawable_7f080121 = 2131231009;
            drawable_7f080120 = 2131231008;
            drawable_7f0800fd = 2131230973;
            drawable_7f08011e = 2131231006;
            drawable_7f08011b = 2131231003;
            drawable_7f080118 = 2131231000;
            drawable_7f08011f = 2131231007;
            drawable_7f08014d = 2131231053;
            drawable_7f080148 = 2131231048;
            drawable_7f0801e4 = 2131231204;
            drawable_7f080202 = 2131231234;
            drawable_7f080147 = 2131231047;
            drawable_7f0801b5 = 2131231157;
            drawable_7f080198 = 2131231128;
            drawable_7f0801d2 = 2131231186;
            drawable_7f080119 = 2131231001;
            drawable_7f0801da = 2131231194;
            drawable_7f080227 = 2131231271;
            drawable_7f0801b2 = 2131231154;
            drawable_7f0801d0 = 2131231184;
            drawable_7f0801d6 = 2131231190;
            drawable_7f08011c = 2131231004;
            drawable_7f0801dc = 2131231196;
            drawable_7f0801fa = 2131231226;
            drawable_7f080199 = 2131231129;
            drawable_7f080194 = 2131231124;
            drawable_7f080206 = 2131231238;
            drawable_7f080214 = 2131231252;
            drawable_7f080228 = 2131231272;
            drawable_7f080204 = 2131231236;
            drawable_7f080208 = 2131231240;
            drawable_7f0801d1 = 2131231185;
            drawable_7f0801c2 = 2131231170;
            drawable_7f080292 = 2131231378;
            drawable_7f0801d5 = 2131231189;
            drawable_7f080191 = 2131231121;
            drawable_7f0801cf = 2131231183;
            drawable_7f080213 = 2131231251;
            drawable_7f0801d4 = 2131231188;
            drawable_7f0801db = 2131231195;
            drawable_7f0801d7 = 2131231191;
            drawable_7f0801d9 = 2131231193;
            drawable_7f0801c1 = 2131231169;
            drawable_7f0801de = 2131231198;
            drawable_7f0801d8 = 2131231192;
            drawable_7f080291 = 2131231377;
            drawable_7f0801d3 = 2131231187;
            drawable_7f080287 = 2131231367;
            drawable_7f080226 = 2131231270;
            drawable_7f08013b = 2131231035;
            special_offer_icon = 2131231409;
        }
    }

    public final static class Ids {
        public static final int id_7f0a01c5;
        public static final int id_7f0a002a;
        public static final int id_7f0a006e;
        public static final int id_7f0a0252;
        public static final int SpecialOffersBadges;
        public static final int id_7f0a00be;
        public static final int id_7f0a00ba;
        public static final int id_7f0a00bc;
        public static final int id_7f0a0027;
        public static final int id_7f0a00bf;
        public static final int id_7f0a00d8;
        public static final int bottom_barrier = 2131361989;
        public static final int checkout_fragment_select_dining_packages_warning = 2131362072;
        public static final int id_7f0a0090;
        public static final int id_7f0a00a7;
        public static final int end_guideline = 2131362384;
        public static final int flexboxBadges = 2131362461;
        public static final int id_7f0a00bb;
        public static final int id_7f0a01ff;
        public static final int id_7f0a00d4;
        public static final int merchantInfoContainer;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeContainer;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int id_7f0a00c1;
        public static final int id_7f0a00c3;
        public static final int id_7f0a0172;
        public static final int id_7f0a00c2;
        public static final int id_7f0a00cc;
        public static final int id_7f0a016f;
        public static final int id_7f0a00dc;
        public static final int id_7f0a00d9;
        public static final int id_7f0a00cd;
        public static final int id_7f0a00dd;
        public static final int id_7f0a00d6;
        public static final int id_7f0a00ce;
        public static final int id_7f0a00da;
        public static final int id_7f0a015f;
        public static final int id_7f0a0161;
        public static final int quick_availability_list_item = 2131363075;
        public static final int id_7f0a02e5;
        public static final int id_7f0a0322;
        public static final int id_7f0a040a;
        public static final int id_7f0a058c;
        public static final int id_7f0a050a;
        public static final int id_7f0a06ea;
        public static final int id_7f0a064a;
        public static final int id_7f0a0648;
        public static final int id_7f0a050d;
        public static final int id_7f0a0517;
        public static final int id_7f0a0518;
        public static final int id_7f0a0492;
        public static final int id_7f0a016d;
        public static final int id_7f0a06ce;
        public static final int id_7f0a066c;
        public static final int id_7f0a0531;
        public static final int id_7f0a0519;
        public static final int id_7f0a0254;
        public static final int id_7f0a025a;
        public static final int id_7f0a0493;
        public static final int id_7f0a0499;
        public static final int id_7f0a05b4;
        public static final int id_7f0a05af;
        public static final int id_7f0a0299;
        public static final int id_7f0a00d5;
        public static final int id_7f0a04ab;
        public static final int id_7f0a02b5;
        public static final int id_7f0a065c;
        public static final int id_7f0a0452;
        public static final int id_7f0a06c7;
        public static final int id_7f0a06c2;
        public static final int id_7f0a04b3;
        public static final int id_7f0a0589;
        public static final int id_7f0a057e;
        public static final int id_7f0a0570;
        public static final int id_7f0a04c1;
        public static final int id_7f0a0490;
        public static final int id_7f0a0491;
        public static final int id_7f0a0380;
        public static final int id_7f0a0256;
        public static final int id_7f0a0515;
        public static final int id_7f0a05b3;
        public static final int id_7f0a0262;
        public static final int id_7f0a06d0;
        public static final int id_7f0a02ae;
        public static final int id_7f0a00d7;
        public static final int id_7f0a0321;
        public static final int id_7f0a031e;
        public static final int id_7f0a06d3;
        public static final int id_7f0a06e3;
        public static final int id_7f0a0253;
        public static final int id_7f0a06fd;
        public static final int id_7f0a0553;
        public static final int id_7f0a0550;
        public static final int id_7f0a0569;
        public static final int id_7f0a0568;
        public static final int id_7f0a0554;
        public static final int id_7f0a06f9;
        public static final int id_7f0a048f;
        public static final int id_7f0a0255;
        public static final int id_7f0a04b4;
        public static final int id_7f0a05d7;
        public static final int id_7f0a05d8;
        public static final int id_7f0a0354;
        public static final int id_7f0a06cf;
        public static final int id_7f0a0369;
        public static final int id_7f0a037a;
        public static final int id_7f0a0356;
        public static final int id_7f0a049e;
        public static final int id_7f0a0670;
        public static final int id_7f0a0394;
        public static final int id_7f0a06d4;
        public static final int id_7f0a0396;
        public static final int id_7f0a03f8;
        public static final int id_7f0a035e;
        public static final int id_7f0a0261;
        public static final int id_7f0a0574;
        public static final int id_7f0a05ab;
        public static final int id_7f0a025d;
        public static final int id_7f0a0399;
        public static final int id_7f0a05b7;
        public static final int id_7f0a0395;
        public static final int id_7f0a0298;
        public static final int id_7f0a01cd;
        public static final int id_7f0a05ac;
        public static final int id_7f0a0498;
        public static final int id_7f0a0738;
        public static final int id_7f0a064b;
        public static final int id_7f0a025e;
        public static final int id_7f0a06d6;
        public static final int id_7f0a0355;
        public static final int id_7f0a026a;
        public static final int id_7f0a02b4;
        public static final int id_7f0a02c9;
        public static final int id_7f0a0516;
        public static final int id_7f0a04b6;
        public static final int id_7f0a04cc;
        public static final int id_7f0a051b;
        public static final int id_7f0a052e;
        public static final int id_7f0a0549;
        public static final int id_7f0a0552;
        public static final int id_7f0a050c;
        public static final int id_7f0a04f8;
        public static final int id_7f0a056d;
        public static final int id_7f0a056b;
        public static final int id_7f0a02b6;
        public static final int id_7f0a06e9;
        public static final int id_7f0a04ca;
        public static final int id_7f0a0546;
        public static final int id_7f0a05d4;
        public static final int id_7f0a0625;
        public static final int id_7f0a051a;
        public static final int id_7f0a025c;
        public static final int id_7f0a0306;
        public static final int id_7f0a02b8;
        public static final int id_7f0a0658;
        public static final int id_7f0a037d;
        public static final int id_7f0a06ec;
        public static final int id_7f0a026b;
        public static final int id_7f0a06e8;
        public static final int id_7f0a0371;
        public static final int id_7f0a037c;
        public static final int id_7f0a00e3;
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

        static {
            id_7f0a01c5 = 2131362245;
            id_7f0a002a = 2131361834;
            id_7f0a006e = 2131361902;
            id_7f0a0252 = 2131362386;
            SpecialOffersBadges = 2131361826;
            id_7f0a00be = 2131361982;
            id_7f0a00ba = 2131361978;
            id_7f0a00bc = 2131361980;
            id_7f0a0027 = 2131361831;
            id_7f0a00bf = 2131361983;
            id_7f0a00d8 = 2131362008;
            id_7f0a0090 = 2131361936;
            id_7f0a00a7 = 2131361959;
            id_7f0a00bb = 2131361979;
            id_7f0a01ff = 2131362303;
            id_7f0a00d4 = 2131362004;
            merchantInfoContainer = 2131362759;
            newBadgeContainer = 2131362893;
            id_7f0a00c1 = 2131361985;
            id_7f0a00c3 = 2131361987;
            id_7f0a0172 = 2131362162;
            id_7f0a00c2 = 2131361986;
            id_7f0a00cc = 2131361996;
            id_7f0a016f = 2131362159;
            id_7f0a00dc = 2131362012;
            id_7f0a00d9 = 2131362009;
            id_7f0a00cd = 2131361997;
            id_7f0a00dd = 2131362013;
            id_7f0a00d6 = 2131362006;
            id_7f0a00ce = 2131361998;
            id_7f0a00da = 2131362010;
            id_7f0a015f = 2131362143;
            id_7f0a0161 = 2131362145;
            id_7f0a02e5 = 2131362533;
            id_7f0a0322 = 2131362594;
            id_7f0a040a = 2131362826;
            id_7f0a058c = 2131363212;
            id_7f0a050a = 2131363082;
            id_7f0a06ea = 2131363562;
            id_7f0a064a = 2131363402;
            id_7f0a0648 = 2131363400;
            id_7f0a050d = 2131363085;
            id_7f0a0517 = 2131363095;
            id_7f0a0518 = 2131363096;
            id_7f0a0492 = 2131362962;
            id_7f0a016d = 2131362157;
            id_7f0a06ce = 2131363534;
            id_7f0a066c = 2131363436;
            id_7f0a0531 = 2131363121;
            id_7f0a0519 = 2131363097;
            id_7f0a0254 = 2131362388;
            id_7f0a025a = 2131362394;
            id_7f0a0493 = 2131362963;
            id_7f0a0499 = 2131362969;
            id_7f0a05b4 = 2131363252;
            id_7f0a05af = 2131363247;
            id_7f0a0299 = 2131362457;
            id_7f0a00d5 = 2131362005;
            id_7f0a04ab = 2131362987;
            id_7f0a02b5 = 2131362485;
            id_7f0a065c = 2131363420;
            id_7f0a0452 = 2131362898;
            id_7f0a06c7 = 2131363527;
            id_7f0a06c2 = 2131363522;
            id_7f0a04b3 = 2131362995;
            id_7f0a0589 = 2131363209;
            id_7f0a057e = 2131363198;
            id_7f0a0570 = 2131363184;
            id_7f0a04c1 = 2131363009;
            id_7f0a0490 = 2131362960;
            id_7f0a0491 = 2131362961;
            id_7f0a0380 = 2131362688;
            id_7f0a0256 = 2131362390;
            id_7f0a0515 = 2131363093;
            id_7f0a05b3 = 2131363251;
            id_7f0a0262 = 2131362402;
            id_7f0a06d0 = 2131363536;
            id_7f0a02ae = 2131362478;
            id_7f0a00d7 = 2131362007;
            id_7f0a0321 = 2131362593;
            id_7f0a031e = 2131362590;
            id_7f0a06d3 = 2131363539;
            id_7f0a06e3 = 2131363555;
            id_7f0a0253 = 2131362387;
            id_7f0a06fd = 2131363581;
            id_7f0a0553 = 2131363155;
            id_7f0a0550 = 2131363152;
            id_7f0a0569 = 2131363177;
            id_7f0a0568 = 2131363176;
            id_7f0a0554 = 2131363156;
            id_7f0a06f9 = 2131363577;
            id_7f0a048f = 2131362959;
            id_7f0a0255 = 2131362389;
            id_7f0a04b4 = 2131362996;
            id_7f0a05d7 = 2131363287;
            id_7f0a05d8 = 2131363288;
            id_7f0a0354 = 2131362644;
            id_7f0a06cf = 2131363535;
            id_7f0a0369 = 2131362665;
            id_7f0a037a = 2131362682;
            id_7f0a0356 = 2131362646;
            id_7f0a049e = 2131362974;
            id_7f0a0670 = 2131363440;
            id_7f0a0394 = 2131362708;
            id_7f0a06d4 = 2131363540;
            id_7f0a0396 = 2131362710;
            id_7f0a03f8 = 2131362808;
            id_7f0a035e = 2131362654;
            id_7f0a0261 = 2131362401;
            id_7f0a0574 = 2131363188;
            id_7f0a05ab = 2131363243;
            id_7f0a025d = 2131362397;
            id_7f0a0399 = 2131362713;
            id_7f0a05b7 = 2131363255;
            id_7f0a0395 = 2131362709;
            id_7f0a0298 = 2131362456;
            id_7f0a01cd = 2131362253;
            id_7f0a05ac = 2131363244;
            id_7f0a0498 = 2131362968;
            id_7f0a0738 = 2131363640;
            id_7f0a064b = 2131363403;
            id_7f0a025e = 2131362398;
            id_7f0a06d6 = 2131363542;
            id_7f0a0355 = 2131362645;
            id_7f0a026a = 2131362410;
            id_7f0a02b4 = 2131362484;
            id_7f0a02c9 = 2131362505;
            id_7f0a0516 = 2131363094;
            id_7f0a04b6 = 2131362998;
            id_7f0a04cc = 2131363020;
            id_7f0a051b = 2131363099;
            id_7f0a052e = 2131363118;
            id_7f0a0549 = 2131363145;
            id_7f0a0552 = 2131363154;
            id_7f0a050c = 2131363084;
            id_7f0a04f8 = 2131363064;
            id_7f0a056d = 2131363181;
            id_7f0a056b = 2131363179;
            id_7f0a02b6 = 2131362486;
            id_7f0a06e9 = 2131363561;
            id_7f0a04ca = 2131363018;
            id_7f0a0546 = 2131363142;
            id_7f0a05d4 = 2131363284;
            id_7f0a0625 = 2131363365;
            id_7f0a051a = 2131363098;
            id_7f0a025c = 2131362396;
            id_7f0a0306 = 2131362566;
            id_7f0a02b8 = 2131362488;
            id_7f0a0658 = 2131363416;
            id_7f0a037d = 2131362685;
            id_7f0a06ec = 2131363564;
            id_7f0a026b = 2131362411;
            id_7f0a06e8 = 2131363560;
            id_7f0a0371 = 2131362673;
            id_7f0a037c = 2131362684;
            id_7f0a00e3 = 2131362019;
        }

        public static final int about_menu_item = de.vellanor.android.consumerapp.R.id.about_menu_item;
        public static final int checkbox_with_link_checkbox = de.vellanor.android.consumerapp.R.id.checkbox_with_link_checkbox;
        public static final int checkbox_with_link_text = de.vellanor.android.consumerapp.R.id.checkbox_with_link_text;
        public static final int imageId = de.vellanor.android.consumerapp.R.id.image_id;
        public static final int mimeId = de.vellanor.android.consumerapp.R.id.mime_id;
        public static final int progressId = de.vellanor.android.consumerapp.R.id.progress_id;
    }

    public final static class Integers {
        public static final int integer_7f0b0008;

        static {
            integer_7f0b0008 = 2131427336;
        }
    }

    public final static class Layouts {
        public static final int layout_7f0d0099;
        public static final int layout_7f0d0030;
        public static final int layout_7f0d0037;
        public static final int layout_7f0d0098;
        public static final int layout_7f0d003f;
        public static final int layout_7f0d003d;
        public static final int layout_7f0d003a;
        public static final int layout_7f0d0039;
        public static final int layout_7f0d003e;
        public static final int layout_7f0d0082;
        public static final int layout_7f0d002a;
        public static final int layout_7f0d0036;
        public static final int layout_7f0d003c;
        public static final int layout_7f0d009c;
        public static final int layout_7f0d0075;
        public static final int item_merchant_detail_special_offer = 2131558635;
        public static final int layout_7f0d0072;
        public static final int layout_7f0d0069;
        public static final int layout_7f0d009b;
        public static final int layout_7f0d0070;
        public static final int layout_7f0d0071;
        public static final int layout_7f0d0091;
        public static final int layout_7f0d0090;
        public static final int layout_7f0d008d;
        public static final int layout_7f0d0067;
        public static final int layout_7f0d008f;
        public static final int layout_7f0d007f;
        public static final int layout_7f0d0080;
        public static final int layout_7f0d008e;
        public static final int layout_7f0d0094;
        public static final int layout_7f0d0093;
        public static final int layout_7f0d01b9;
        public static final int layout_7f0d01bd;
        public static final int layout_7f0d01db;
        public static final int layout_7f0d01f6;
        public static final int layout_7f0d01ff;
        public static final int layout_7f0d0200;
        public static final int layout_7f0d0201;
        public static final int layout_7f0d01e2;
        public static final int layout_7f0d0096;
        public static final int layout_7f0d020f;
        public static final int layout_7f0d0205;
        public static final int layout_7f0d00f6;
        public static final int layout_7f0d0192;
        public static final int layout_7f0d01e1;
        public static final int layout_7f0d01e3;
        public static final int layout_7f0d01a4;
        public static final int layout_7f0d0073;
        public static final int layout_7f0d01e6;
        public static final int layout_7f0d01b1;
        public static final int layout_7f0d01dd;
        public static final int layout_7f0d01e5;
        public static final int layout_7f0d01e7;
        public static final int layout_7f0d01df;
        public static final int layout_7f0d01dc;
        public static final int layout_7f0d01d5;
        public static final int layout_7f0d0197;
        public static final int layout_7f0d0203;
        public static final int layout_7f0d01a0;
        public static final int layout_7f0d01ac;
        public static final int layout_7f0d0081;
        public static final int layout_7f0d01b8;
        public static final int layout_7f0d01ba;
        public static final int layout_7f0d019c;
        public static final int layout_7f0d01de;
        public static final int layout_7f0d0196;
        public static final int layout_7f0d01ea;
        public static final int layout_7f0d01c3;
        public static final int layout_7f0d01c6;
        public static final int layout_7f0d01c7;
        public static final int layout_7f0d01c2;
        public static final int layout_7f0d01e4;
        public static final int layout_7f0d01d6;
        public static final int layout_7f0d01d7;
        public static final int layout_7f0d01d9;
        public static final int layout_7f0d01c5;
        public static final int layout_7f0d019f;
        public static final int layout_7f0d019e;
        public static final int layout_7f0d01d8;
        public static final int layout_7f0d01da;
        public static final int layout_7f0d01a7;
        public static final int layout_7f0d0097;
        public static final int layout_7f0d01e0;
        public static final int layout_7f0d01a2;
        public static final int layout_7f0d01c0;
        public static final int layout_7f0d01ae;
        public static final int layout_7f0d01b0;
        public static final int layout_7f0d01b6;
        public static final int layout_7f0d0202;
        public static final int layout_7f0d01f3;
        public static final int layout_7f0d01f7;
        public static final int layout_7f0d0207;
        public static final int layout_7f0d0204;
        public static final int layout_7f0d01f5;
        public static final int layout_7f0d01f4;
        public static final int layout_7f0d01af;
        public static final int layout_7f0d01fe;
        public static final int layout_7f0d0206;
        public static final int layout_7f0d01a1;
        public static final int layout_7f0d01b7;
        public static final int layout_7f0d01b2;
        public static final int layout_7f0d01d2;
        public static final int layout_7f0d01ad;
        public static final int layout_7f0d01d3;
        public static final int layout_7f0d01d4;
        public static final int layout_7f0d0095;

        static {
            layout_7f0d0099 = 2131558553;
            layout_7f0d0030 = 2131558448;
            layout_7f0d0037 = 2131558455;
            layout_7f0d0098 = 2131558552;
            layout_7f0d003f = 2131558463;
            layout_7f0d003d = 2131558461;
            layout_7f0d003a = 2131558458;
            layout_7f0d0039 = 2131558457;
            layout_7f0d003e = 2131558462;
            layout_7f0d0082 = 2131558530;
            layout_7f0d002a = 2131558442;
            layout_7f0d0036 = 2131558454;
            layout_7f0d003c = 2131558460;
            layout_7f0d009c = 2131558556;
            layout_7f0d0075 = 2131558517;
            layout_7f0d0072 = 2131558514;
            layout_7f0d0069 = 2131558505;
            layout_7f0d009b = 2131558555;
            layout_7f0d0070 = 2131558512;
            layout_7f0d0071 = 2131558513;
            layout_7f0d0091 = 2131558545;
            layout_7f0d0090 = 2131558544;
            layout_7f0d008d = 2131558541;
            layout_7f0d0067 = 2131558503;
            layout_7f0d008f = 2131558543;
            layout_7f0d007f = 2131558527;
            layout_7f0d0080 = 2131558528;
            layout_7f0d008e = 2131558542;
            layout_7f0d0094 = 2131558548;
            layout_7f0d0093 = 2131558547;
            layout_7f0d01b9 = 2131558841;
            layout_7f0d01bd = 2131558845;
            layout_7f0d01db = 2131558875;
            layout_7f0d01f6 = 2131558902;
            layout_7f0d01ff = 2131558911;
            layout_7f0d0200 = 2131558912;
            layout_7f0d0201 = 2131558913;
            layout_7f0d01e2 = 2131558882;
            layout_7f0d0096 = 2131558550;
            layout_7f0d020f = 2131558927;
            layout_7f0d0205 = 2131558917;
            layout_7f0d00f6 = 2131558646;
            layout_7f0d0192 = 2131558802;
            layout_7f0d01e1 = 2131558881;
            layout_7f0d01e3 = 2131558883;
            layout_7f0d01a4 = 2131558820;
            layout_7f0d0073 = 2131558515;
            layout_7f0d01e6 = 2131558886;
            layout_7f0d01b1 = 2131558833;
            layout_7f0d01dd = 2131558877;
            layout_7f0d01e5 = 2131558885;
            layout_7f0d01e7 = 2131558887;
            layout_7f0d01df = 2131558879;
            layout_7f0d01dc = 2131558876;
            layout_7f0d01d5 = 2131558869;
            layout_7f0d0197 = 2131558807;
            layout_7f0d0203 = 2131558915;
            layout_7f0d01a0 = 2131558816;
            layout_7f0d01ac = 2131558828;
            layout_7f0d0081 = 2131558529;
            layout_7f0d01b8 = 2131558840;
            layout_7f0d01ba = 2131558842;
            layout_7f0d019c = 2131558812;
            layout_7f0d01de = 2131558878;
            layout_7f0d0196 = 2131558806;
            layout_7f0d01ea = 2131558890;
            layout_7f0d01c3 = 2131558851;
            layout_7f0d01c6 = 2131558854;
            layout_7f0d01c7 = 2131558855;
            layout_7f0d01c2 = 2131558850;
            layout_7f0d01e4 = 2131558884;
            layout_7f0d01d6 = 2131558870;
            layout_7f0d01d7 = 2131558871;
            layout_7f0d01d9 = 2131558873;
            layout_7f0d01c5 = 2131558853;
            layout_7f0d019f = 2131558815;
            layout_7f0d019e = 2131558814;
            layout_7f0d01d8 = 2131558872;
            layout_7f0d01da = 2131558874;
            layout_7f0d01a7 = 2131558823;
            layout_7f0d0097 = 2131558551;
            layout_7f0d01e0 = 2131558880;
            layout_7f0d01a2 = 2131558818;
            layout_7f0d01c0 = 2131558848;
            layout_7f0d01ae = 2131558830;
            layout_7f0d01b0 = 2131558832;
            layout_7f0d01b6 = 2131558838;
            layout_7f0d0202 = 2131558914;
            layout_7f0d01f3 = 2131558899;
            layout_7f0d01f7 = 2131558903;
            layout_7f0d0207 = 2131558919;
            layout_7f0d0204 = 2131558916;
            layout_7f0d01f5 = 2131558901;
            layout_7f0d01f4 = 2131558900;
            layout_7f0d01af = 2131558831;
            layout_7f0d01fe = 2131558910;
            layout_7f0d0206 = 2131558918;
            layout_7f0d01a1 = 2131558817;
            layout_7f0d01b7 = 2131558839;
            layout_7f0d01b2 = 2131558834;
            layout_7f0d01d2 = 2131558866;
            layout_7f0d01ad = 2131558829;
            layout_7f0d01d3 = 2131558867;
            layout_7f0d01d4 = 2131558868;
            layout_7f0d0095 = 2131558549;
        }

        public static final int action_row = de.vellanor.android.consumerapp.R.layout.action_row;
        public static final int dialog_view_retry = de.vellanor.android.consumerapp.R.layout.dialog_view_retry;
        public static final int fragment_about = de.vellanor.android.consumerapp.R.layout.fragment_about;
        public static final int fragment_advanced_bottom_sheet = de.vellanor.android.consumerapp.R.layout.fragment_advanced_bottom_sheet;
        public static final int fragment_advanced_bottom_sheet_stacked_content = de.vellanor.android.consumerapp.R.layout.fragment_advanced_bottom_sheet_stacked_content;
        public static final int fragment_enquiry_attachment_gallery = de.vellanor.android.consumerapp.R.layout.fragment_attachment_gallery;
        public static final int fragment_enquiry_details = de.vellanor.android.consumerapp.R.layout.fragment_enquiry_details;
        public static final int fragment_enquiry_write_message = de.vellanor.android.consumerapp.R.layout.fragment_write_enquiry_message;
        public static final int fragment_filter = de.vellanor.android.consumerapp.R.layout.fragment_filter;
        public static final int fragment_loyalty_points = de.vellanor.android.consumerapp.R.layout.fragment_loyalty_points;
        public static final int fragment_menu = de.vellanor.android.consumerapp.R.layout.fragment_menu;
        public static final int fragment_merchant_detail = de.vellanor.android.consumerapp.R.layout.fragment_merchant_detail;
        public static final int fragment_merchant_reviews = de.vellanor.android.consumerapp.R.layout.fragment_merchant_reviews;
        public static final int fragment_merchant_search_listing = de.vellanor.android.consumerapp.R.layout.fragment_merchant_search_listing;
        public static final int fragment_my_reservations = de.vellanor.android.consumerapp.R.layout.fragment_my_reservations;
        public static final int fragment_reservation_confirmed = de.vellanor.android.consumerapp.R.layout.fragment_reservation_confirmed;
        public static final int fragment_reset_password = de.vellanor.android.consumerapp.R.layout.fragment_reset_password;
        public static final int fragment_sign_up_after_checkout = de.vellanor.android.consumerapp.R.layout.fragment_sign_up_after_checkout;
        public static final int inflating_frame_layout = de.vellanor.android.consumerapp.R.layout.inflating_frame_layout;
        public static final int item_merchant_image = de.vellanor.android.consumerapp.R.layout.item_merchant_image;
        public static final int merchant_image_pager = de.vellanor.android.consumerapp.R.layout.merchant_image_pager;
        public static final int preCreatedViewType = de.vellanor.android.consumerapp.R.layout.pre_created_view_type;
        public static final int progressItem = de.vellanor.android.consumerapp.R.layout.progress_item;
        public static final int resultViewType = de.vellanor.android.consumerapp.R.layout.result_view_type;
        public static final int reviewReservationInfo = de.vellanor.android.consumerapp.R.layout.view_review_reservation_info;
        public static final int startReviewFlow = de.vellanor.android.consumerapp.R.layout.view_review_start_flow;
        public static final int viewCreatedViewType = de.vellanor.android.consumerapp.R.layout.view_created_view_type;
        public static final int view_acme_map = de.vellanor.android.consumerapp.R.layout.view_acme_map;
        public static final int view_acme_map_directions = de.vellanor.android.consumerapp.R.layout.view_acme_map_directions;
        public static final int view_acme_map_light_mode = de.vellanor.android.consumerapp.R.layout.view_acme_map_light_mode;
        public static final int view_checkbox_with_link = de.vellanor.android.consumerapp.R.layout.view_checkbox_with_link;
        public static final int view_checkout_terms = de.vellanor.android.consumerapp.R.layout.view_checkout_terms;
        public static final int view_enquiry_gallery_attachment_item = de.vellanor.android.consumerapp.R.layout.view_enquiry_gallery_attachment_item;
        public static final int view_enquiry_message_attachment_item = de.vellanor.android.consumerapp.R.layout.view_enquiry_message_attachment_item;
        public static final int view_enquiry_message_attachments = de.vellanor.android.consumerapp.R.layout.view_enquiry_message_attachments;
        public static final int view_enquiry_message_item = de.vellanor.android.consumerapp.R.layout.view_enquiry_message_item;
        public static final int view_enquiry_options_info = de.vellanor.android.consumerapp.R.layout.view_enquiry_options_info;
        public static final int view_error_layout = de.vellanor.android.consumerapp.R.layout.view_error_layout;
        public static final int view_item_overlay_transition = de.vellanor.android.consumerapp.R.layout.view_item_overlay_transition;
        public static final int view_loyalty_points = de.vellanor.android.consumerapp.R.layout.view_loyalty_points;
        public static final int view_loyalty_points_list = de.vellanor.android.consumerapp.R.layout.view_loyalty_points_list;
        public static final int view_loyalty_points_summary = de.vellanor.android.consumerapp.R.layout.view_loyalty_points_summary;
        public static final int view_merchant_detail_about = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_about;
        public static final int view_merchant_detail_about_expandable_text = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_about_expandable_text;
        public static final int view_merchant_detail_actions = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_actions;
        public static final int view_merchant_detail_gallery_carousel = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_gallery_carousel;
        public static final int view_merchant_detail_gallery_carousel_item = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_gallery_carousel_item;
        public static final int view_merchant_detail_general_info = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_general_info;
        public static final int view_merchant_detail_general_menu = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_general_menu;
        public static final int view_merchant_detail_general_menu_item = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_general_menu_item;
        public static final int view_merchant_detail_location = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_location;
        public static final int view_merchant_detail_menu = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_menu;
        public static final int view_merchant_detail_opening_times_item = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_opening_times_item;
        public static final int view_merchant_detail_restaurant_info = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_restaurant_info;
        public static final int view_merchant_detail_reviews = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_reviews;
        public static final int view_merchant_detail_service_item = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_service_item;
        public static final int view_merchant_detail_service_section = de.vellanor.android.consumerapp.R.layout.view_merchant_detail_service_section;
        public static final int view_merchant_review_item = de.vellanor.android.consumerapp.R.layout.item_merchant_review;
        public static final int view_merchant_review_load_more_item = de.vellanor.android.consumerapp.R.layout.view_merchant_review_load_more_item;
        public static final int view_merchant_review_progress_item = de.vellanor.android.consumerapp.R.layout.view_merchant_review_progress_item;
        public static final int view_merchant_review_rating_bar = de.vellanor.android.consumerapp.R.layout.view_merchant_review_rating_bar;
        public static final int view_merchant_review_service_item = de.vellanor.android.consumerapp.R.layout.view_merchant_review_service_item;
        public static final int view_merchant_review_summary_item = de.vellanor.android.consumerapp.R.layout.view_merchant_review_summary_item;
        public static final int view_merchant_search_availability_filter_item = de.vellanor.android.consumerapp.R.layout.view_merchant_search_availability_filter_item;
        public static final int view_merchant_search_list_item = de.vellanor.android.consumerapp.R.layout.view_merchant_search_list_item;
        public static final int view_merchant_search_list_load_more_item = de.vellanor.android.consumerapp.R.layout.view_merchant_search_list_load_more_item;
        public static final int view_my_reservations_options = de.vellanor.android.consumerapp.R.layout.view_my_reservations_options;
        public static final int view_my_reservations_options_bottom_sheet_content = de.vellanor.android.consumerapp.R.layout.view_my_reservations_options_bottom_sheet_content;
        public static final int view_my_reservations_options_item = de.vellanor.android.consumerapp.R.layout.view_my_reservations_options_item;
        public static final int view_myreservation_call_to_action_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_call_to_action_item;
        public static final int view_myreservation_enquiry_active_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_enquiry_active_item;
        public static final int view_myreservation_enquiry_passive_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_enquiry_passive_item;
        public static final int view_myreservation_feeling_hungry_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_feeling_hungry_item;
        public static final int view_myreservation_load_more_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_load_more_item;
        public static final int view_myreservation_reservation_item = de.vellanor.android.consumerapp.R.layout.view_myreservation_reservation_item;
        public static final int view_payment_cvv_fee_item = de.vellanor.android.consumerapp.R.layout.view_payment_cvv_fee_item;
        public static final int view_reservation_options_info = de.vellanor.android.consumerapp.R.layout.view_reservation_options_info;
        public static final int view_reserve_button = de.vellanor.android.consumerapp.R.layout.view_reserve_button;
        public static final int view_review = de.vellanor.android.consumerapp.R.layout.view_review;
        public static final int view_review_attribute = de.vellanor.android.consumerapp.R.layout.view_review_attribute;
        public static final int view_review_rating_bar = de.vellanor.android.consumerapp.R.layout.view_review_rating_bar;
        public static final int view_review_rating_bar_item = de.vellanor.android.consumerapp.R.layout.view_review_rating_bar_item;
        public static final int view_review_reservation_info = de.vellanor.android.consumerapp.R.layout.view_review_reservation_info;
        public static final int view_review_start_flow = de.vellanor.android.consumerapp.R.layout.view_review_start_flow;
        public static final int view_sample_menu_category_item = de.vellanor.android.consumerapp.R.layout.view_sample_menu_category_item;
        public static final int view_sample_menu_expandable_category = de.vellanor.android.consumerapp.R.layout.view_sample_menu_expandable_category;
        public static final int view_transfer = de.vellanor.android.consumerapp.R.layout.view_transfer;
    }

    public final static class Plurals {
        public static final int plural_7f0f0001;
        public static final int plural_7f0f0000;
        public static final int plural_7f0f0003;
        public static final int plural_7f0f0002;

        static {
            plural_7f0f0001 = 2131689473;
            plural_7f0f0000 = 2131689472;
            plural_7f0f0003 = 2131689475;
            plural_7f0f0002 = 2131689474;
        }
    }

    public final static class Raws {
        public static final int raw_7f120007;
        public static final int raw_7f120012;
        public static final int raw_7f12001f;
        public static final int raw_7f120010;
        public static final int raw_7f12000f;
        public static final int raw_7f120011;
        public static final int raw_7f120013;

        static {
            raw_7f120007 = 2131886087;
            raw_7f120012 = 2131886098;
            raw_7f12001f = 2131886111;
            raw_7f120010 = 2131886096;
            raw_7f12000f = 2131886095;
            raw_7f120011 = 2131886097;
            raw_7f120013 = 2131886099;
        }
    }

    public final static class Strings {
        public static final int string_7f1401fd;
        public static final int string_7f14005e;
        public static final int string_7f140063;
        public static final int string_7f1401fe;
        public static final int string_7f14008a;
        public static final int string_7f140189;
        public static final int string_7f14008e;
        public static final int string_7f140028;
        public static final int string_7f140192;
        public static final int string_7f1401d9;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f140029;
        public static final int string_7f14002b;
        public static final int string_7f14008d;
        public static final int string_7f1401fb;
        public static final int string_7f1401d1;
        public static final int merchant_detail_special_offer_section_name = 2132017832;
        public static final int string_7f1401cf;
        public static final int string_7f140195;
        public static final int string_7f140209;
        public static final int string_7f140193;
        public static final int string_7f1401cb;
        public static final int string_7f1401f3;
        public static final int string_7f1401da;
        public static final int string_7f1401e5;
        public static final int string_7f140194;
        public static final int string_7f1401de;
        public static final int string_7f1401d3;
        public static final int string_7f1401d5;
        public static final int string_7f1401db;
        public static final int string_7f1401ec;
        public static final int string_7f1401e6;
        public static final int ongoing_from = 2132018019;
        public static final int string_7f1402b9;
        public static final int string_7f1402bb;
        public static final int string_7f140324;
        public static final int string_7f140436;
        public static final int string_7f14033a;
        public static final int string_7f140473;
        public static final int string_7f140463;
        public static final int string_7f1404b3;
        public static final int string_7f140464;
        public static final int string_7f140365;
        public static final int string_7f140340;
        public static final int string_7f14033c;
        public static final int string_7f14032d;
        public static final int string_7f1401f7;
        public static final int string_7f140467;
        public static final int string_7f140468;
        public static final int string_7f140368;
        public static final int string_7f140369;
        public static final int string_7f140231;
        public static final int string_7f140244;
        public static final int string_7f140328;
        public static final int string_7f14032b;
        public static final int string_7f140456;
        public static final int string_7f140452;
        public static final int string_7f14029d;
        public static final int string_7f1401d8;
        public static final int string_7f14032f;
        public static final int string_7f1402ae;
        public static final int string_7f140460;
        public static final int string_7f140326;
        public static final int string_7f140469;
        public static final int string_7f14046a;
        public static final int string_7f140335;
        public static final int string_7f14043a;
        public static final int string_7f140437;
        public static final int string_7f140451;
        public static final int string_7f140334;
        public static final int string_7f140327;
        public static final int string_7f140323;
        public static final int string_7f1402c6;
        public static final int string_7f140281;
        public static final int string_7f140362;
        public static final int string_7f140455;
        public static final int string_7f140294;
        public static final int string_7f140470;
        public static final int string_7f14029f;
        public static final int string_7f1401d7;
        public static final int string_7f1402bc;
        public static final int string_7f1402b8;
        public static final int string_7f14046f;
        public static final int string_7f1404ad;
        public static final int string_7f140232;
        public static final int string_7f1404b6;
        public static final int string_7f1404b4;
        public static final int string_7f140375;
        public static final int string_7f140376;
        public static final int string_7f140435;
        public static final int string_7f140424;
        public static final int string_7f140434;
        public static final int string_7f1404b5;
        public static final int string_7f140325;
        public static final int string_7f140511;
        public static final int string_7f140243;
        public static final int string_7f140332;
        public static final int string_7f14045f;
        public static final int string_7f14045d;
        public static final int string_7f1402c0;
        public static final int string_7f140510;
        public static final int string_7f140472;
        public static final int string_7f1402bf;
        public static final int string_7f14031d;
        public static final int string_7f1402bd;
        public static final int string_7f1404e3;
        public static final int string_7f14032a;
        public static final int string_7f14046b;
        public static final int string_7f14031e;
        public static final int string_7f1404b7;
        public static final int string_7f140503;
        public static final int string_7f140512;
        public static final int string_7f140515;
        public static final int string_7f14046d;
        public static final int string_7f140322;
        public static final int string_7f140321;
        public static final int string_7f1402c1;
        public static final int string_7f140293;
        public static final int string_7f140439;
        public static final int string_7f140453;
        public static final int string_7f14029c;
        public static final int string_7f14031f;
        public static final int string_7f140457;
        public static final int string_7f140320;
        public static final int string_7f1402ab;
        public static final int string_7f140204;
        public static final int string_7f140454;
        public static final int string_7f14032c;
        public static final int string_7f140514;
        public static final int string_7f140516;
        public static final int string_7f14051f;
        public static final int string_7f140534;
        public static final int string_7f1404af;
        public static final int string_7f140466;
        public static final int string_7f140290;
        public static final int string_7f140471;
        public static final int string_7f14053c;
        public static final int string_7f1402c2;
        public static final int string_7f1402a9;
        public static final int string_7f1402b4;
        public static final int string_7f140537;
        public static final int string_7f1402b5;
        public static final int string_7f14053b;
        public static final int string_7f140366;
        public static final int string_7f14032e;
        public static final int string_7f140339;
        public static final int string_7f140370;
        public static final int string_7f140372;
        public static final int string_7f140374;
        public static final int string_7f140373;
        public static final int string_7f140336;
        public static final int string_7f140337;
        public static final int string_7f140431;
        public static final int string_7f140432;
        public static final int string_7f140543;
        public static final int string_7f1402b7;
        public static final int string_7f14048b;
        public static final int string_7f140338;
        public static final int string_7f140423;
        public static final int string_7f14045c;
        public static final int string_7f140458;
        public static final int string_7f140371;
        public static final int string_7f140536;
        public static final int string_7f140291;
        public static final int string_7f1402ba;
        public static final int string_7f1402ad;
        public static final int string_7f140465;
        public static final int string_7f14031b;
        public static final int string_7f1404ae;
        public static final int string_7f1402aa;
        public static final int string_7f140489;
        public static final int string_7f1402c7;
        public static final int string_7f14031c;
        public static final int string_7f1401f6;
        public static final int special_offer = 2132018400;

        static {
            string_7f1401fd = 2132017661;
            string_7f14005e = 2132017246;
            string_7f140063 = 2132017251;
            string_7f1401fe = 2132017662;
            string_7f14008a = 2132017290;
            string_7f140189 = 2132017545;
            string_7f14008e = 2132017294;
            string_7f140028 = 2132017192;
            string_7f140192 = 2132017554;
            string_7f1401d9 = 2132017625;
            string_7f140029 = 2132017193;
            string_7f14002b = 2132017195;
            string_7f14008d = 2132017293;
            string_7f1401fb = 2132017659;
            string_7f1401d1 = 2132017617;
            string_7f1401cf = 2132017615;
            string_7f140195 = 2132017557;
            string_7f140209 = 2132017673;
            string_7f140193 = 2132017555;
            string_7f1401cb = 2132017611;
            string_7f1401f3 = 2132017651;
            string_7f1401da = 2132017626;
            string_7f1401e5 = 2132017637;
            string_7f140194 = 2132017556;
            string_7f1401de = 2132017630;
            string_7f1401d3 = 2132017619;
            string_7f1401d5 = 2132017621;
            string_7f1401db = 2132017627;
            string_7f1401ec = 2132017644;
            string_7f1401e6 = 2132017638;
            string_7f1402b9 = 2132017849;
            string_7f1402bb = 2132017851;
            string_7f140324 = 2132017956;
            string_7f140436 = 2132018230;
            string_7f14033a = 2132017978;
            string_7f140473 = 2132018291;
            string_7f140463 = 2132018275;
            string_7f1404b3 = 2132018355;
            string_7f140464 = 2132018276;
            string_7f140365 = 2132018021;
            string_7f140340 = 2132017984;
            string_7f14033c = 2132017980;
            string_7f14032d = 2132017965;
            string_7f1401f7 = 2132017655;
            string_7f140467 = 2132018279;
            string_7f140468 = 2132018280;
            string_7f140368 = 2132018024;
            string_7f140369 = 2132018025;
            string_7f140231 = 2132017713;
            string_7f140244 = 2132017732;
            string_7f140328 = 2132017960;
            string_7f14032b = 2132017963;
            string_7f140456 = 2132018262;
            string_7f140452 = 2132018258;
            string_7f14029d = 2132017821;
            string_7f1401d8 = 2132017624;
            string_7f14032f = 2132017967;
            string_7f1402ae = 2132017838;
            string_7f140460 = 2132018272;
            string_7f140326 = 2132017958;
            string_7f140469 = 2132018281;
            string_7f14046a = 2132018282;
            string_7f140335 = 2132017973;
            string_7f14043a = 2132018234;
            string_7f140437 = 2132018231;
            string_7f140451 = 2132018257;
            string_7f140334 = 2132017972;
            string_7f140327 = 2132017959;
            string_7f140323 = 2132017955;
            string_7f1402c6 = 2132017862;
            string_7f140281 = 2132017793;
            string_7f140362 = 2132018018;
            string_7f140455 = 2132018261;
            string_7f140294 = 2132017812;
            string_7f140470 = 2132018288;
            string_7f14029f = 2132017823;
            string_7f1401d7 = 2132017623;
            string_7f1402bc = 2132017852;
            string_7f1402b8 = 2132017848;
            string_7f14046f = 2132018287;
            string_7f1404ad = 2132018349;
            string_7f140232 = 2132017714;
            string_7f1404b6 = 2132018358;
            string_7f1404b4 = 2132018356;
            string_7f140375 = 2132018037;
            string_7f140376 = 2132018038;
            string_7f140435 = 2132018229;
            string_7f140424 = 2132018212;
            string_7f140434 = 2132018228;
            string_7f1404b5 = 2132018357;
            string_7f140325 = 2132017957;
            string_7f140511 = 2132018449;
            string_7f140243 = 2132017731;
            string_7f140332 = 2132017970;
            string_7f14045f = 2132018271;
            string_7f14045d = 2132018269;
            string_7f1402c0 = 2132017856;
            string_7f140510 = 2132018448;
            string_7f140472 = 2132018290;
            string_7f1402bf = 2132017855;
            string_7f14031d = 2132017949;
            string_7f1402bd = 2132017853;
            string_7f1404e3 = 2132018403;
            string_7f14032a = 2132017962;
            string_7f14046b = 2132018283;
            string_7f14031e = 2132017950;
            string_7f1404b7 = 2132018359;
            string_7f140503 = 2132018435;
            string_7f140512 = 2132018450;
            string_7f140515 = 2132018453;
            string_7f14046d = 2132018285;
            string_7f140322 = 2132017954;
            string_7f140321 = 2132017953;
            string_7f1402c1 = 2132017857;
            string_7f140293 = 2132017811;
            string_7f140439 = 2132018233;
            string_7f140453 = 2132018259;
            string_7f14029c = 2132017820;
            string_7f14031f = 2132017951;
            string_7f140457 = 2132018263;
            string_7f140320 = 2132017952;
            string_7f1402ab = 2132017835;
            string_7f140204 = 2132017668;
            string_7f140454 = 2132018260;
            string_7f14032c = 2132017964;
            string_7f140514 = 2132018452;
            string_7f140516 = 2132018454;
            string_7f14051f = 2132018463;
            string_7f140534 = 2132018484;
            string_7f1404af = 2132018351;
            string_7f140466 = 2132018278;
            string_7f140290 = 2132017808;
            string_7f140471 = 2132018289;
            string_7f14053c = 2132018492;
            string_7f1402c2 = 2132017858;
            string_7f1402a9 = 2132017833;
            string_7f1402b4 = 2132017844;
            string_7f140537 = 2132018487;
            string_7f1402b5 = 2132017845;
            string_7f14053b = 2132018491;
            string_7f140366 = 2132018022;
            string_7f14032e = 2132017966;
            string_7f140339 = 2132017977;
            string_7f140370 = 2132018032;
            string_7f140372 = 2132018034;
            string_7f140374 = 2132018036;
            string_7f140373 = 2132018035;
            string_7f140336 = 2132017974;
            string_7f140337 = 2132017975;
            string_7f140431 = 2132018225;
            string_7f140432 = 2132018226;
            string_7f140543 = 2132018499;
            string_7f1402b7 = 2132017847;
            string_7f14048b = 2132018315;
            string_7f140338 = 2132017976;
            string_7f140423 = 2132018211;
            string_7f14045c = 2132018268;
            string_7f140458 = 2132018264;
            string_7f140371 = 2132018033;
            string_7f140536 = 2132018486;
            string_7f140291 = 2132017809;
            string_7f1402ba = 2132017850;
            string_7f1402ad = 2132017837;
            string_7f140465 = 2132018277;
            string_7f14031b = 2132017947;
            string_7f1404ae = 2132018350;
            string_7f1402aa = 2132017834;
            string_7f140489 = 2132018313;
            string_7f1402c7 = 2132017863;
            string_7f14031c = 2132017948;
            string_7f1401f6 = 2132017654;
        }

        public static final int checkbox_with_link_default_text = de.vellanor.android.consumerapp.R.string.checkbox_with_link_default_text;
        public static final int default_currency_symbol = de.vellanor.android.consumerapp.R.string.default_currency_symbol;
        public static final int filter_title = de.vellanor.android.consumerapp.R.string.filter_title;
        public static final int notRatedMessage = de.vellanor.android.consumerapp.R.string.not_rated_message;
        public static final int reviewDialogTitle = de.vellanor.android.consumerapp.R.string.review_dialog_title;
        public static final int reviewedMerchantFormat = de.vellanor.android.consumerapp.R.string.reviewed_merchant_format;
    }

    public final static class Styles {
        public static final int style_7f15004e;
        public static final int style_7f15004f;
        public static final int TextAppearance_Typography_BodySmall_ButtonSmall = 2132083700;
        public static final int TextAppearance_Typography_BodySmall_Description = 2132083703;
        public static final int TextAppearance_Typography_SpecialOffer = 2132083710;
        public static final int TextAppearance_Typography_SpecialOffer_Badge = 2132083711;
        public static final int TextAppearance_Typography_SpecialOffer_warning = 2132083712;
        public static final int style_7f1502d6;
        public static final int style_7f150040;
        public static final int style_7f1502a9;
        public static final int style_7f150050;

        static {
            style_7f15004e = 2132082766;
            style_7f15004f = 2132082767;
            style_7f1502d6 = 2132083414;
            style_7f150040 = 2132082752;
            style_7f1502a9 = 2132083369;
            style_7f150050 = 2132082768;
        }
    }

    public final static class Styleables {
        // Attribute positions inside the styleable arrays below.
        public static final int index1;
        public static final int index3;
        public static final int index7;
        public static final int index0;
        public static final int index0_b;
        public static final int index1_b;
        public static final int index1_c;
        public static final int index5;
        public static final int index0_c;
        public static final int index0_d;
        public static final int index0_e;
        public static final int index1_d;
        public static final int index4;
        public static final int index4_b;
        public static final int index2;
        public static final int index3_b;
        public static final int index6;
        public static final int index7_b;
        public static final int index8;
        public static final int index5_b;
        public static final int index8_b;
        public static final int index9;
        public static final int index10;
        public static final int index2_b;
        public static final int index0_f;
        public static final int index0_g;
        public static final int index6_b;
        public static final int[] attrs_2130968661_2130970051 = new int[]{2130968661, 2130968668, 2130968669,
                2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969015,
                2130969046, 2130969047, 2130969085, 2130969236, 2130969244, 2130969251, 2130969252,
                2130969256, 2130969277, 2130969307, 2130969454, 2130969618, 2130969682, 2130969705,
                2130969706, 2130969878, 2130969882, 2130970036, 2130970051};
        public static final int[] attrs_16842931 = new int[]{16842931};
        public static final int[] attrs_16843071 = new int[]{16843071};
        public static final int[] noAttrs = new int[]{};
        public static final int[] attrs_2130968661_2130970051_b = new int[]{2130968661, 2130968668, 2130968879, 2130969236,
                2130969882, 2130970051};
        public static final int[] attrs_2130969121_2130969284 = new int[]{2130969121, 2130969284};
        public static final int[] attrs_16842755_2130969928 = new int[]{16842755, 2130968578, 2130969019, 2130969020, 2130969928};
        public static final int[] attrs_16842994_2130969819 = new int[]{16842994, 2130968783, 2130968786, 2130969442, 2130969443,
                2130969613, 2130969811, 2130969819};
        public static final int[] attrs_16842901_16842907 = new int[]{16842901, 16842902, 16842903, 16842904, 16842905, 16842906, 16842907};
        public static final int[] attrs_16843036_16843533 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static final int[] attrs_16842960_16843161 = new int[]{16842960, 16843161};
        public static final int[] attrs_16843161_16843851 = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] attrs_16842964_2130969867 = new int[]{16842964, 16843919, 16844096, 2130969085, 2130969122,
                2130969431, 2130969432, 2130969433, 2130969867};
        public static final int[] attrs_2130969858_2130969864 = new int[]{2130969858, 2130969859, 2130969863, 2130969864};
        public static final int[] attrs_2130969426_2130969428 = new int[]{2130969426, 2130969427, 2130969428};
        public static final int[] noAttrs_b = new int[]{};
        public static final int[] attrs_16843033_2130970034 = new int[]{16843033, 2130969845, 2130970032, 2130970034};
        public static final int[] attrs_16843074_2130970028 = new int[]{16843074, 2130970026, 2130970027, 2130970028};
        public static final int[] attrs_16842804_16843667 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] attrs_16842804_2130969990 = new int[]{16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969089, 2130969161, 2130969199, 2130969210, 2130969341, 2130969435, 2130969934, 2130969990};
        public static final int[] attrs_16842839_2130970135 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968652, 2130968713, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788, 2130968789, 2130968825, 2130968836, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898, 2130968900, 2130968926, 2130968928, 2130968950, 2130968984, 2130969037, 2130969042, 2130969043, 2130969052, 2130969058, 2130969076, 2130969077, 2130969081, 2130969082, 2130969084, 2130969251, 2130969270, 2130969438, 2130969439, 2130969440, 2130969441, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969652, 2130969653, 2130969654, 2130969681, 2130969683, 2130969715, 2130969718, 2130969719, 2130969720, 2130969748, 2130969753, 2130969755, 2130969756, 2130969833, 2130969834, 2130969894, 2130969958, 2130969960, 2130969961, 2130969962, 2130969964, 2130969965, 2130969966, 2130969967, 2130969978, 2130969979, 2130970054, 2130970055, 2130970057, 2130970058, 2130970109, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135};
        public static final int[] attrs_2130969558_2130969824 = new int[]{2130969558, 2130969686, 2130969824};
        public static final int[] attrs_2130968650_2130970108 = new int[]{2130968650, 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130969253, 2130969254, 2130969340, 2130969539, 2130969545, 2130969627, 2130969630, 2130970107, 2130970108};
        public static final int[] attrs_16843065_2130970076 = new int[]{16843065, 2130969241, 2130969278, 2130969283, 2130969556, 2130969799, 2130969801, 2130970066, 2130970069, 2130970076};
        public static final int[] attrs_2130968732_2130968773 = new int[]{2130968732, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968771, 2130968772, 2130968773};
        public static final int[] attrs_2130968619_2130969730 = new int[]{2130968619, 2130968670, 2130969085, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969245, 2130969550, 2130969617, 2130969643, 2130969645, 2130969646, 2130969730};
        public static final int[] attrs_16843072_2130969773 = new int[]{16843072, 2130968957, 2130969301, 2130969765, 2130969773};
        public static final int[] attrs_16843039_2130969798 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969218, 2130969486, 2130969487, 2130969488, 2130969643, 2130969645, 2130969646, 2130969650, 2130969765, 2130969773, 2130969798};
        public static final int[] attrs_2130969933 = new int[]{2130969933};
        public static final int[] attrs_2130968630 = new int[]{2130968630};
        public static final int[] attrs_2130968733_2130968749 = new int[]{2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749};
        public static final int[] attrs_2130969714_2130969796 = new int[]{2130969714, 2130969796};
        public static final int[] attrs_16843071_2130968981 = new int[]{16843071, 16843072, 2130968799, 2130968800, 2130968801, 2130968803, 2130968804, 2130968805, 2130968975, 2130968976, 2130968978, 2130968979, 2130968981};
        public static final int[] attrs_2130968807_2130968817 = new int[]{2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
        public static final int[] attrs_16843016_2130968824 = new int[]{16843016, 2130968822, 2130968823, 2130968824};
        public static final int[] attrs_16842804_2130969995 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968828, 2130968829, 2130968833, 2130968834, 2130968837, 2130968838, 2130968839, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968852, 2130968853, 2130968854, 2130968856, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130969104, 2130969242, 2130969257, 2130969262, 2130969733, 2130969765, 2130969773, 2130969807, 2130969980, 2130969995};
        public static final int[] attrs_2130968827_2130969822 = new int[]{2130968827, 2130968848, 2130968849, 2130968850, 2130969762, 2130969820, 2130969822};
        public static final int[] attrs_2130968711_2130968712 = new int[]{2130968711, 2130968712};
        public static final int[] attrs_2130969333_2130969758 = new int[]{2130969333, 2130969625, 2130969758};
        public static final int[] attrs_16842948_2130969871 = new int[]{16842948, 16842964, 2130968819, 2130969158, 2130969651, 2130969716, 2130969829, 2130969870, 2130969871};
        public static final int[] attrs_2130969279_2130969282 = new int[]{2130969279, 2130969281, 2130969282};
        public static final int[] attrs_2130968868_2130968871 = new int[]{2130968868, 2130968871};
        public static final int[] attrs_2130968869_2130969763 = new int[]{2130968869, 2130969517, 2130969763};
        public static final int[] attrs_2130968883_2130970053 = new int[]{2130968883, 2130968884, 2130968885, 2130968982, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969139, 2130969212, 2130969544, 2130969742, 2130969744, 2130969868, 2130970036, 2130970039, 2130970040, 2130970047, 2130970050, 2130970053};
        public static final int[] attrs_2130969356_2130969357 = new int[]{2130969356, 2130969357};
        public static final int[] attrs_16843173_2130969332 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969332};
        public static final int[] attrs_16843015_2130968791 = new int[]{16843015, 2130968780, 2130968790, 2130968791};
        public static final int[] attrs_16842948_2130970115 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130968965, 2130969062, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969660, 2130969668, 2130969674, 2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083, 2130970115};
        public static final int[] attrs_16842948_2130969430 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694, 2130968820, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968961, 2130968964, 2130968965, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969349, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969424, 2130969430};
        public static final int[] attrs_2130969721_2130969724 = new int[]{2130969721, 2130969722, 2130969723, 2130969724};
        public static final int[] attrs_2130968967_2130969673 = new int[]{2130968967, 2130969673};
        public static final int[] attrs_16842948_2130970115_b = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130969062, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969364, 2130969368, 2130969369, 2130969370, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969392, 2130969393, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969609, 2130969660, 2130969668, 2130969674, 2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083, 2130970115};
        public static final int[] attrs_16842948_2130970083 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968960, 2130968964, 2130968965, 2130969035, 2130969062, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969660, 2130969668, 2130969674, 2130969711, 2130969856, 2130970081, 2130970083};
        public static final int[] attrs_2130969331_2130969866 = new int[]{2130969331, 2130969866};
        public static final int[] attrs_16842931_2130969418 = new int[]{16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
        public static final int[] attrs_2130968649_2130969552 = new int[]{2130968649, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969552};
        public static final int[] attrs_16842755 = new int[]{16842755};
        public static final int[] attrs_2130970037 = new int[]{2130970037};
        public static final int[] attrs_2130969048_2130969057 = new int[]{2130969048, 2130969055, 2130969057};
        public static final int[] attrs_2130968645_2130970001 = new int[]{2130968645, 2130968646, 2130968690, 2130968891, 2130969067, 2130969217, 2130969832, 2130970001};
        public static final int[] attrs_2130969085 = new int[]{2130969085};
        public static final int[] attrs_2130969154_2130969157 = new int[]{2130969154, 2130969155, 2130969156, 2130969157};
        public static final int[] attrs_2130969110_2130969861 = new int[]{2130969110, 2130969119, 2130969861};
        public static final int[] attrs_2130969540 = new int[]{2130969540};
        public static final int[] attrs_2130969090 = new int[]{2130969090};
        public static final int[] attrs_2130968882_2130969812 = new int[]{2130968882, 2130969085, 2130969132, 2130969133, 2130969242, 2130969807, 2130969812};
        public static final int[] attrs_2130968695_2130968696 = new int[]{2130968695, 2130968696};
        public static final int[] attrs_2130968647_2130968648 = new int[]{2130968647, 2130968648};
        public static final int[] attrs_2130968625_2130969804 = new int[]{2130968625, 2130968626, 2130969049, 2130969050, 2130969051, 2130969162, 2130969163, 2130969327, 2130969543, 2130969802, 2130969803, 2130969804};
        public static final int[] attrs_2130969352_2130969429 = new int[]{2130969352, 2130969407, 2130969408, 2130969409, 2130969420, 2130969421, 2130969422, 2130969423, 2130969425, 2130969429};
        public static final int[] attrs_16842766_2130970101 = new int[]{16842766, 2130968670, 2130968671, 2130968710, 2130969085, 2130969104, 2130969147, 2130969148, 2130969242, 2130969255, 2130969542, 2130969701, 2130969733, 2130969765, 2130969773, 2130969807, 2130970101};
        public static final int[] attrs_2130968695 = new int[]{2130968695};
        public static final int[] attrs_2130969318_2130969436 = new int[]{2130969318, 2130969436};
        public static final int[] attrs_2130969201_2130969208 = new int[]{2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208};
        public static final int[] attrs_16844082_2130970088 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969198, 2130969209, 2130969210, 2130969211, 2130970088};
        public static final int[] attrs_16843017_2130969214 = new int[]{16843017, 16843264, 2130969214};
        public static final int[] attrs_16842755_16842961 = new int[]{16842755, 16842960, 16842961};
        public static final int[] attrs_16842755_16842961_b = new int[]{16842755, 16842961};
        public static final int[] attrs_16842755_b = new int[]{16842755};
        public static final int[] attrs_16843165_16844051 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_16843173_16844052 = new int[]{16843173, 16844052};
        public static final int[] attrs_2130969221_2130969231 = new int[]{2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231};
        public static final int[] attrs_2130968715_2130969740 = new int[]{2130968715, 2130969740};
        public static final int[] attrs_2130968633_2130970118 = new int[]{2130968633, 2130968707, 2130968774, 2130968983, 2130969004, 2130969271, 2130969272, 2130969274, 2130969275, 2130969641, 2130969735, 2130969736, 2130969738, 2130970118};
        public static final int[] attrs_2130969486_2130969650 = new int[]{2130969486, 2130969487, 2130969488, 2130969643, 2130969645, 2130969646, 2130969648, 2130969650};
        public static final int[] attrs_16843551_2130970083 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970079, 2130970081, 2130970083};
        public static final int[] attrs_16843551_2130970124 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970081, 2130970083, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124};
        public static final int[] noAttrs_c = new int[]{};
        public static final int[] noAttrs_d = new int[]{};
        public static final int[] noAttrs_e = new int[]{};
        public static final int[] attrs_2130969008_2130970081 = new int[]{2130969008, 2130969062, 2130969216, 2130969329, 2130969609, 2130969660, 2130969662, 2130969663, 2130969664, 2130969665, 2130969823, 2130970081};
        public static final int[] attrs_16843551_2130970123 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970081, 2130970083, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123};
        public static final int[] attrs_2130969216_2130970113 = new int[]{2130969216, 2130969609, 2130969610, 2130969611, 2130969631, 2130969633, 2130969634, 2130970085, 2130970086, 2130970087, 2130970111, 2130970112, 2130970113};
        public static final int[] attrs_16842948_2130969560 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130968965, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969541, 2130969547, 2130969555, 2130969560};
        public static final int[] attrs_16842927_2130969805 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969047, 2130969056, 2130969548, 2130969805};
        public static final int[] attrs_16842931_16843137 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] attrs_2130969276_2130970075 = new int[]{2130969276, 2130969280, 2130970075};
        public static final int[] attrs_16843436_16843437 = new int[]{16843436, 16843437};
        public static final int[] attrs_2130968857_2130969269 = new int[]{2130968857, 2130969268, 2130969269};
        public static final int[] attrs_2130969459_2130969481 = new int[]{2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481};
        public static final int[] attrs_2130968635_2130970139 = new int[]{2130968635, 2130968662, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130969343, 2130969344, 2130969345, 2130969346, 2130969453, 2130969482, 2130969483, 2130969484, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970105, 2130970139};
        public static final int[] attrs_2130968663_2130968670 = new int[]{2130968663, 2130968664, 2130968665, 2130968666, 2130968670};
        public static final int[] attrs_2130969489_2130969494 = new int[]{2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494};
        public static final int[] attrs_16843296_2130969818 = new int[]{16843296, 16843916, 2130969075, 2130969815, 2130969816, 2130969817, 2130969818};
        public static final int[] attrs_16842964_2130970052 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670, 2130968671, 2130968992, 2130969085, 2130969256, 2130969258, 2130969259, 2130969260, 2130969263, 2130969264, 2130969733, 2130969765, 2130969773, 2130969870, 2130969871, 2130970052};
        public static final int[] attrs_16842766_2130969822 = new int[]{16842766, 2130968826, 2130969762, 2130969822};
        public static final int[] attrs_16843277_2130970138 = new int[]{16843277, 2130968670, 2130969021, 2130969022, 2130969023, 2130969024, 2130969624, 2130969717, 2130970136, 2130970137, 2130970138};
        public static final int[] attrs_16843191_2130969325 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969299, 2130969311, 2130969312, 2130969319, 2130969320, 2130969325};
        public static final int[] attrs_16843237_2130969871 = new int[]{16843237, 2130968802, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130969733, 2130969765, 2130969773, 2130969860, 2130969870, 2130969871};
        public static final int[] attrs_16843015_2130970103 = new int[]{16843015, 2130968780, 2130968782, 2130968784, 2130968785, 2130968790, 2130968818, 2130968835, 2130969108, 2130969116, 2130970103};
        public static final int[] attrs_2130969861_2130969862 = new int[]{2130969861, 2130969862};
        public static final int[] attrs_2130969048_2130969342 = new int[]{2130969048, 2130969053, 2130969054, 2130969057, 2130969342};
        public static final int[] attrs_2130968790_2130970103 = new int[]{2130968790, 2130970103};
        public static final int[] attrs_2130969765_2130969773 = new int[]{2130969765, 2130969773};
        public static final int[] attrs_2130970007_2130970072 = new int[]{2130970007, 2130970008, 2130970009, 2130970010, 2130970070, 2130970071, 2130970072};
        public static final int[] attrs_16843958_2130969435 = new int[]{16843958, 16844159, 2130969435};
        public static final int[] attrs_16842804_2130969435 = new int[]{16842804, 16844159, 2130969435};
        public static final int[] attrs_2130968670_2130969330 = new int[]{2130968670, 2130968870, 2130969330};
        public static final int[] attrs_2130969455_2130970038 = new int[]{2130969455, 2130969457, 2130969617, 2130969879, 2130970038};
        public static final int[] attrs_16842766_16843232 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] attrs_16842754_2130970060 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632, 2130968968, 2130969263, 2130969264, 2130969629, 2130969800, 2130970060};
        public static final int[] attrs_16842926_2130969872 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969700, 2130969872};
        public static final int[] attrs_2130969707 = new int[]{2130969707};
        public static final int[] attrs_2130969561_2130969566 = new int[]{2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566};
        public static final int[] attrs_2130968636_2130970081 = new int[]{2130968636, 2130968639, 2130969062, 2130969606, 2130969608, 2130969660, 2130969709, 2130969710, 2130969711, 2130970081};
        public static final int[] attrs_2130969596_2130969603 = new int[]{2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603};
        public static final int[] attrs_2130969632_2130969635 = new int[]{2130969632, 2130969635};
        public static final int[] attrs_16842901_2130969999 = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968708, 2130968709, 2130969739, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969991, 2130969992, 2130969993, 2130969994, 2130969996, 2130969997, 2130969998, 2130969999};
        public static final int[] attrs_2130968642_2130969808 = new int[]{2130968642, 2130969005, 2130969349, 2130969567, 2130969607, 2130969808};
        public static final int[] attrs_2130969025_2130969350 = new int[]{2130969025, 2130969350};
        public static final int[] attrs_2130969930_2130969932 = new int[]{2130969930, 2130969931, 2130969932};
        public static final int[] attrs_16842960_2130969731 = new int[]{16842960, 2130969036, 2130969105, 2130969120, 2130969347, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969731};
        public static final int[] attrs_16842755_2130969626 = new int[]{16842755, 16843245, 2130968644, 2130969626};
        public static final int[] attrs_16844014_2130970100 = new int[]{16844014, 2130968578, 2130969553, 2130970100};
        public static final int[] attrs_2130969848 = new int[]{2130969848};
        public static final int[] attrs_2130969614 = new int[]{2130969614};
        public static final int[] attrs_2130969027 = new int[]{2130969027};
        public static final int[] attrs_2130969220 = new int[]{2130969220};
        public static final int[] attrs_16843093_2130969765 = new int[]{16843093, 16843097, 16843173, 2130969485, 2130969765};
        public static final int[] attrs_2130968615_2130969549 = new int[]{2130968615, 2130968670, 2130969085, 2130969297, 2130969298, 2130969303, 2130969304, 2130969308, 2130969309, 2130969310, 2130969322, 2130969323, 2130969324, 2130969325, 2130969339, 2130969549};
        public static final int[] attrs_2130969235_2130969773 = new int[]{2130969235, 2130969306, 2130969551, 2130969643, 2130969648, 2130969650, 2130969765, 2130969773};
        public static final int[] attrs_16842931_2130970061 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968716, 2130969053, 2130969054, 2130969073, 2130969085, 2130969235, 2130969298, 2130969300, 2130969302, 2130969303, 2130969304, 2130969305, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969321, 2130969323, 2130969325, 2130969326, 2130969549, 2130969765, 2130969773, 2130969873, 2130969874, 2130969875, 2130969876, 2130970061};
        public static final int[] attrs_16842753_2130969737 = new int[]{16842753, 16842960, 2130969737};
        public static final int[] attrs_2130969246_2130970114 = new int[]{2130969246, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969759, 2130969760, 2130969761, 2130969830, 2130969935, 2130970114};
        public static final int[] attrs_2130968867_2130969927 = new int[]{2130968867, 2130969927};
        public static final int[] attrs_2130968651_2130970064 = new int[]{2130968651, 2130969059, 2130969060, 2130969061, 2130969434, 2130969536, 2130969546, 2130969612, 2130969622, 2130969637, 2130969734, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130970062, 2130970063, 2130970064};
        public static final int[] attrs_16843126_2130969640 = new int[]{16843126, 16843465, 2130969640};
        public static final int[] attrs_2130969857 = new int[]{2130969857};
        public static final int[] attrs_2130969273 = new int[]{2130969273};
        public static final int[] attrs_16842972_2130970115 = new int[]{16842972, 16843551, 2130969392, 2130969607, 2130970115};
        public static final int[] attrs_2130968756_2130968770 = new int[]{2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770};
        public static final int[] attrs_2130969517 = new int[]{2130969517};
        public static final int[] attrs_2130968689_2130970025 = new int[]{2130968689, 2130968691, 2130968958, 2130968959, 2130970003, 2130970004, 2130970011, 2130970012, 2130970013, 2130970024, 2130970025};
        public static final int[] attrs_2130969557_2130970106 = new int[]{2130969557, 2130970106};
        public static final int[] attrs_2130969642_2130969649 = new int[]{2130969642, 2130969649};
        public static final int[] attrs_16842948_2130969846 = new int[]{16842948, 16842987, 16842993, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969351, 2130969732, 2130969831, 2130969846};
        public static final int[] attrs_2130969929 = new int[]{2130969929};
        public static final int[] attrs_2130969716_2130969871 = new int[]{2130969716, 2130969870, 2130969871};
        public static final int[] attrs_2130969286 = new int[]{2130969286};
        public static final int[] attrs_2130968702 = new int[]{2130968702};
        public static final int[] attrs_16842804_2130970035 = new int[]{16842804, 16843087, 16843088, 2130968670, 2130969026, 2130969029, 2130969085, 2130969213, 2130969243, 2130969617, 2130969870, 2130969871, 2130970035};
        public static final int[] attrs_16842804_2130970116 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968653, 2130968660, 2130968670, 2130968872, 2130968956, 2130969028, 2130969219, 2130969235, 2130969243, 2130969265, 2130969348, 2130969712, 2130969713, 2130969745, 2130969746, 2130969747, 2130969877, 2130969886, 2130970102, 2130970116};
        public static final int[] attrs_2130969336_2130969708 = new int[]{2130969336, 2130969337, 2130969338, 2130969703, 2130969704, 2130969708};
        public static final int[] attrs_2130968987_2130968997 = new int[]{2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997};
        public static final int[] attrs_2130968975_2130969871 = new int[]{2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969765, 2130969773, 2130969870, 2130969871};
        public static final int[] attrs_2130969776_2130969795 = new int[]{2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795};
        public static final int[] attrs_16843039_2130969773 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968697, 2130968986, 2130969765, 2130969773};
        public static final int[] attrs_2130968787_2130969741 = new int[]{2130968787, 2130968934, 2130969741};
        public static final int[] attrs_16842766_2130970075 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969233, 2130969234, 2130969334, 2130969335, 2130969559, 2130970002, 2130970005, 2130970006, 2130970013, 2130970014, 2130970015, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970029, 2130970030, 2130970031, 2130970066, 2130970067, 2130970068, 2130970073, 2130970074, 2130970075};
        public static final int[] attrs_2130969826_2130969828 = new int[]{2130969826, 2130969827, 2130969828};
        public static final int[] attrs_16843039_2130969773_b = new int[]{16843039, 2130968613, 2130968640, 2130968667, 2130968670, 2130968671, 2130969085, 2130969537, 2130969765, 2130969773};
        public static final int[] attrs_16842930_2130969682 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969682};
        public static final int[] attrs_16842960_2130968966 = new int[]{16842960, 2130968966};
        public static final int[] attrs_16843036_16843533_b = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrs_16843161 = new int[]{16843161};
        public static final int[] attrs_2130969030 = new int[]{2130969030};
        public static final int[] attrs_2130969869 = new int[]{2130969869};
        public static final int[] attrs_16843044_2130970078 = new int[]{16843044, 16843045, 16843074, 2130969810, 2130969839, 2130969890, 2130969891, 2130969895, 2130970016, 2130970017, 2130970018, 2130970065, 2130970077, 2130970078};
        public static final int[] attrs_2130970103 = new int[]{2130970103};
        public static final int[] attrs_16842754_16843087 = new int[]{16842754, 16842994, 16843087};
        public static final int[] attrs_2130969898_2130969926 = new int[]{2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969921, 2130969922, 2130969924, 2130969925, 2130969926};
        public static final int[] attrs_16842901_2130969990 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969199, 2130969210, 2130969934, 2130969990};
        public static final int[] attrs_16842901_2130969992 = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968708, 2130968709, 2130969981, 2130969991, 2130969992};
        public static final int[] attrs_2130969985 = new int[]{2130969985};
        public static final int[] attrs_16842766_2130969885 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969006, 2130969007, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969109, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969123, 2130969237, 2130969238, 2130969239, 2130969240, 2130969247, 2130969248, 2130969249, 2130969250, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969670, 2130969671, 2130969672, 2130969697, 2130969698, 2130969699, 2130969765, 2130969773, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969883, 2130969884, 2130969885};
        public static final int[] attrs_2130969933_b = new int[]{2130969933};
        public static final int[] attrs_16842804_2130969103 = new int[]{16842804, 2130969102, 2130969103};
        public static final int[] attrs_2130969684_2130970033 = new int[]{2130969684, 2130970033};
        public static final int[] attrs_16842927_2130970049 = new int[]{16842927, 16843072, 2130968781, 2130968880, 2130968881, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969454, 2130969456, 2130969538, 2130969549, 2130969615, 2130969616, 2130969682, 2130969878, 2130969880, 2130969881, 2130970036, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970048, 2130970049};
        public static final int[] attrs_16842804_2130969806 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968670, 2130969806};
        public static final int[] attrs_16843552_2130970079 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970079};
        public static final int[] attrs_16842960_2130970082 = new int[]{16842960, 2130968659, 2130968962, 2130968963, 2130969079, 2130969350, 2130969604, 2130969660, 2130969847, 2130970080, 2130970082};
        public static final int[] attrs_2130968966_2130969729 = new int[]{2130968966, 2130969726, 2130969727, 2130969728, 2130969729};
        public static final int[] attrs_16842752_2130970000 = new int[]{16842752, 16842970, 2130969644, 2130969647, 2130970000};
        public static final int[] attrs_16842964_2130968671 = new int[]{16842964, 2130968670, 2130968671};
        public static final int[] attrs_16842948 = new int[]{16842948};
        public static final int[] attrs_2130970117 = new int[]{2130970117};
        public static final int[] attrs_16842960_16842995 = new int[]{16842960, 16842994, 16842995};
        public static final int[] attrs_16842960_2130970110 = new int[]{16842960, 2130968576, 2130968577, 2130968866, 2130969079, 2130969266, 2130969267, 2130969604, 2130969609, 2130969636, 2130969660, 2130969764, 2130970080, 2130970098, 2130970110};
        public static final int[] attrs_2130969933_c = new int[]{2130969933};
        public static final int[] attrs_2130968961 = new int[]{2130968961};

        static {
            index1 = 1;
            index3 = 3;
            index7 = 7;
            index0 = 0;
            index0_b = 0;
            index1_b = 1;
            index1_c = 1;
            index5 = 5;
            index0_c = 0;
            index0_d = 0;
            index0_e = 0;
            index1_d = 1;
            index4 = 4;
            index4_b = 4;
            index2 = 2;
            index3_b = 3;
            index6 = 6;
            index7_b = 7;
            index8 = 8;
            index5_b = 5;
            index8_b = 8;
            index9 = 9;
            index10 = 10;
            index2_b = 2;
            index0_f = 0;
            index0_g = 0;
            index6_b = 6;
        }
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
        public static final int ArtificialStackFrames = 2131165225;
        public static final int CoroutineDebuggingKt = 2131165244;
        public static final int _BOUNDARY = 2131165263;
        public static final int _CREATION = 2131165257;
        public static final int dimenId = 2131165258;
        public static final int accessartificialFrame = 2131165226;
        public static final int artificialFrame = 2131165262;
        public static final int coroutineBoundary = 2131165213;
        public static final int coroutineCreation = 2131165212;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131165245;
        public static final int onActivityResult = 2131166452;
        public static final int onBackPressed = 2131166449;
        public static final int onConfigurationChanged = 2131166451;
        public static final int onCreate = 2131165264;
        public static final int onNewIntent = 2131166448;
        public static final int dimen_7f07047b;
        public static final int dimen_7f070480;
        static {
            dimen_7f07047b = 2131166331;
            dimen_7f070480 = 2131166336;
        }

        public static final int carousel_item_spacing = de.vellanor.android.consumerapp.R.dimen.carousel_item_spacing;
        public static final int default_dimension = de.vellanor.android.consumerapp.R.dimen.default_dimension;
        public static final int divider_height = de.vellanor.android.consumerapp.R.dimen.divider_height;
        public static final int divider_inset = de.vellanor.android.consumerapp.R.dimen.divider_inset;
        public static final int divider_spacing = de.vellanor.android.consumerapp.R.dimen.divider_spacing;
        public static final int item_spacing = de.vellanor.android.consumerapp.R.dimen.item_spacing;
        public static final int max_dimension = de.vellanor.android.consumerapp.R.dimen.max_dimension;
        public static final int package_selector_border_margin = de.vellanor.android.consumerapp.R.dimen.package_selector_border_margin;
        public static final int small_gap = de.vellanor.android.consumerapp.R.dimen.small_gap;
    }

    public static final class Style {
        public static final int style_7f12000c = 2131886092;
        public static final int style_7f12000d = 2131886093;
        public static final int style_7f12000b = 2131886091;
    }

    public static final class Str {
        public static final int ArtificialStackFrames = 2132017161;
        public static final int CoroutineDebuggingKt = 2132017165;
        public static final int _BOUNDARY = 2132017171;
        public static final int _CREATION = 2132017169;
        public static final int stringId = 2132017172;
        public static final int accessartificialFrame = 2132017164;
        public static final int artificialFrame = 2132017170;
        public static final int coroutineBoundary = 2132017167;
        public static final int coroutineCreation = 2132017166;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2132017168;
        public static final int onActivityResult = 2132017176;
        public static final int onBackPressed = 2132017177;
        public static final int onConfigurationChanged = 2132017174;
        public static final int onCreate = 2132017175;
        public static final int onNewIntent = 2132017173;
        public static final int setContentView = 2132017181;
    }

    public static final class bool {
        public static final int accessartificialFrame = 2131034112;

        public static final int use_tablet_layout = de.vellanor.android.consumerapp.R.bool.use_tablet_layout;
    }

    public static final class styleable {
        public static final int AbstractResolvableFuture = 12;
        public static final int AbstractResolvableFuture1 = 1;
        public static final int AbstractResolvableFutureAtomicHelper = 2;
        public static final int AbstractResolvableFutureCancellation = 0;
        public static final int AppLocalesMetadataHolderService = 1;
        public static final int CoroutineDebuggingKt = 0;
        public static final int DrawerArrowDrawable = 0;
        public static final int Toolbar = 25;
        public static final int _BOUNDARY = 7;
        public static final int _CREATION = 9;
        public static final int attrIndex = 10;
        public static final int addDoneString = 13;
        public static final int addListener = 21;
        public static final int afterDone = 19;
        public static final int artificialFrame = 3;
        public static final int attachBaseContext = 0;
        public static final int cancel = 26;
        public static final int cancellationExceptionWithCause = 9;
        public static final int casValue = 4;
        public static final int checkNotNull = 11;
        public static final int clear = 4;
        public static final int clearListeners = 10;
        public static final int complete = 14;
        public static final int coroutineBoundary = 1;
        public static final int coroutineCreation = 0;
        public static final int create = 7;
        public static final int executeListener = 17;
        public static final int get = 27;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2;
        public static final int getDoneValue = 18;
        public static final int getFutureValue = 15;
        public static final int getServiceInfo = 0;
        public static final int getUninterruptibly = 16;
        public static final int handleOnBackPressed = 26;
        public static final int interruptTask = 28;
        public static final int isCancelled = 25;
        public static final int isDone = 24;
        public static final int maybePropagateCancellationTo = 0;
        public static final int onActivityResult = 15;
        public static final int onBackPressed = 17;
        public static final int onConfigurationChanged = 12;
        public static final int onCreate = 13;
        public static final int onCreateDialog = 3;
        public static final int onCustomTabsServiceConnected = 10;
        public static final int onKeyDown = 28;
        public static final int onNewIntent = 14;
        public static final int onRequestPermissionsResult = 22;
        public static final int onSaveInstanceState = 25;
        public static final int onStop = 0;
        public static final int onSupportNavigateUp = 5;
        public static final int pendingToString = 1;
        public static final int put = 5;
        public static final int releaseWaiters = 22;
        public static final int removeAll = 3;
        public static final int removeAt = 6;
        public static final int removeWaiter = 20;
        public static final int setActionBarHideOffset = 4;
        public static final int setActionBarVisibilityCallback = 0;
        public static final int setActivityChooserModel = 15;
        public static final int setAdapter = 1;
        public static final int setAllCaps = 126;
        public static final int setAllowCollapse = 2;
        public static final int setAllowStacking = 1;
        public static final int setAppSearchData = 18;
        public static final int setAttachListener = 2;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 0;
        public static final int setAutoSizeTextTypeWithDefaults = 1;
        public static final int setBackInvokedCallbackEnabled = 23;
        public static final int setBackgroundDrawable = 118;
        public static final int setBackgroundResource = 4;
        public static final int setBaselineAligned = 14;
        public static final int setBaselineAlignedChildIndex = 16;
        public static final int setButtonDrawable = 3;
        public static final int setCardBackgroundColor = 0;
        public static final int setCardElevation = 11;
        public static final int setCheckMarkDrawable = 0;
        public static final int setCheckable = 1;
        public static final int setChecked = 4;
        public static final int setCollapseIcon = 26;
        public static final int setCollapsible = 2;
        public static final int setCompoundDrawables = 116;
        public static final int setCompoundDrawablesRelative = 86;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 4;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 6;
        public static final int setContentInsetEndWithActions = 1;
        public static final int setContentInsetStartWithNavigation = 0;
        public static final int setContentInsetsAbsolute = 4;
        public static final int setContentInsetsRelative = 3;
        public static final int setContentPadding = 12;
        public static final int setContentView = 27;
        public static final int setCustomSelectionActionModeCallback = 120;
        public static final int setCustomView = 3;
        public static final int setDecorPadding = 4;
        public static final int setDefaultActionButtonContentDescription = 1;
        public static final int setDividerDrawable = 13;
        public static final int setDropDownBackgroundResource = 123;
        public static final int setDropDownHorizontalOffset = 0;
        public static final int setDropDownVerticalOffset = 2;
        public static final int setEmojiCompatEnabled = 122;
        public static final int setException = 29;
        public static final int setExpandActivityOverflowButtonDrawable = 19;
        public static final int setExpandedActionViewsExclusive = 7;
        public static final int setExpandedFormat = 5;
        public static final int setFilters = 2;
        public static final int setFirstBaselineToTopHeight = 8;
        public static final int setGravity = 1;
        public static final int setGroupDividerEnabled = 3;
        public static final int setHasDecor = 20;
        public static final int setHasNonEmbeddedTabs = 1;
        public static final int setHideOnContentScrollEnabled = 5;
        public static final int setHorizontalGravity = 3;
        public static final int setHoverListener = 12;
        public static final int setIcon = 2;
        public static final int setIconified = 7;
        public static final int setIconifiedByDefault = 4;
        public static final int setImageBitmap = 1;
        public static final int setImageLevel = 6;
        public static final int setImageResource = 7;
        public static final int setImeOptions = 17;
        public static final int setInflatedId = 13;
        public static final int setInitialActivityCount = 18;
        public static final int setInputType = 20;
        public static final int setItemInvoker = 3;
        public static final int setKeyListener = 119;
        public static final int setLastBaselineToBottomHeight = 5;
        public static final int setLayoutInflater = 9;
        public static final int setLayoutResource = 3;
        public static final int setLogo = 4;
        public static final int setLogoDescription = 1;
        public static final int setMaxCardElevation = 1;
        public static final int setMaxWidth = 22;
        public static final int setMeasureWithLargestChildEnabled = 0;
        public static final int setMenuCallbacks = 5;
        public static final int setMenuPrepared = 1;
        public static final int setMinimumHeight = 2;
        public static final int setMinimumWidth = 14;
        public static final int setNavigationIcon = 0;
        public static final int setNavigationOnClickListener = 2;
        public static final int setOnCloseListener = 19;
        public static final int setOnDismissListener = 117;
        public static final int setOnFitSystemWindowsListener = 15;
        public static final int setOnMenuItemClickListener = 13;
        public static final int setOnQueryTextListener = 21;
        public static final int setOnSearchClickListener = 8;
        public static final int setOnSuggestionListener = 1;
        public static final int setOrientation = 11;
        public static final int setOverflowIcon = 10;
        public static final int setOverflowReserved = 11;
        public static final int setOverlayMode = 2;
        public static final int setPadding = 1;
        public static final int setPaddingRelative = 13;
        public static final int setPopupBackgroundDrawable = 3;
        public static final int setPopupBackgroundResource = 5;
        public static final int setPopupCallback = 6;
        public static final int setPopupTheme = 14;
        public static final int setPrecomputedText = 1;
        public static final int setPresenter = 12;
        public static final int setPreventCornerOverlap = 2;
        public static final int setPrimaryBackground = 0;
        public static final int setPrompt = 7;
        public static final int setProvider = 0;
        public static final int setQuery = 5;
        public static final int setQueryRefinementEnabled = 7;
        public static final int setRadius = 0;
        public static final int setSearchableInfo = 0;
        public static final int setSelected = 8;
        public static final int setSelector = 3;
        public static final int setShortcut = 7;
        public static final int setShowDividers = 9;
        public static final int setShowText = 0;
        public static final int setShowingForActionMode = 3;
        public static final int setSplitBackground = 1;
        public static final int setSplitTrack = 5;
        public static final int setStackedBackground = 2;
        public static final int setSubtitle = 6;
        public static final int setSubtitleTextAppearance = 3;
        public static final int setSubtitleTextColor = 7;
        public static final int setSupportAllCaps = 3;
        public static final int setSupportBackgroundTintList = 121;
        public static final int setSupportBackgroundTintMode = 0;
        public static final int setSupportButtonTintMode = 1;
        public static final int setSupportCheckMarkTintList = 2;
        public static final int setSupportCheckMarkTintMode = 0;
        public static final int setSupportCompoundDrawablesTintMode = 124;
        public static final int setSupportImageTintList = 4;
        public static final int setSupportImageTintMode = 5;
        public static final int setSwitchMinWidth = 1;
        public static final int setSwitchPadding = 1;
        public static final int setSwitchTypeface = 6;
        public static final int setTabContainer = 2;
        public static final int setTabSelected = 6;
        public static final int setTextAppearance = 125;
        public static final int setTextClassifier = 3;
        public static final int setTextFuture = 0;
        public static final int setTextOff = 13;
        public static final int setTextOn = 14;
        public static final int setTextSize = 2;
        public static final int setThreshold = 2;
        public static final int setThumbDrawable = 2;
        public static final int setThumbResource = 15;
        public static final int setThumbTextPadding = 12;
        public static final int setThumbTintList = 22;
        public static final int setThumbTintMode = 21;
        public static final int setTitleMargin = 8;
        public static final int setTitleMarginBottom = 4;
        public static final int setTitleMarginEnd = 5;
        public static final int setTitleMarginStart = 6;
        public static final int setTitleMarginTop = 10;
        public static final int setTitleOptional = 3;
        public static final int setTitleTextAppearance = 12;
        public static final int setTitleTextColor = 11;
        public static final int setTrackDrawable = 19;
        public static final int setTrackResource = 18;
        public static final int setTrackTintList = 20;
        public static final int setTrackTintMode = 28;
        public static final int setTypeface = 0;
        public static final int setUiOptions = 6;
        public static final int setUseCompatPadding = 15;
        public static final int setValueAt = 8;
        public static final int setVerticalGravity = 5;
        public static final int setVisibility = 2;
        public static final int setWeightSum = 10;
        public static final int setWindowCallback = 9;
        public static final int setWindowTitle = 8;
        public static final int setupDialog = 2;
        public static final int toString = 0;
        public static final int userObjectToString = 23;
        public static final int wasInterrupted = 2;
        public static final int[] ArtificialStackFrames = {2130968661, 2130968668, 2130968669, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969015, 2130969046, 2130969047, 2130969085, 2130969236, 2130969244, 2130969251, 2130969252, 2130969256, 2130969277, 2130969307, 2130969454, 2130969618, 2130969682, 2130969705, 2130969706, 2130969878, 2130969882, 2130970036, 2130970051}
        ;
        public static final int[] accessartificialFrame = {16842931}
        ;
        public static final int[] onPostCreate = {16843071}
        ;
        public static final int[] onDestroy = new int[0];
        public static final int[] onStart = {2130968661, 2130968668, 2130968879, 2130969236, 2130969882, 2130970051}
        ;
        public static final int[] onBind = {2130969121, 2130969284}
        ;
        public static final int[] setProgress = {16842994, 2130968783, 2130968786, 2130969442, 2130969443, 2130969613, 2130969811, 2130969819}
        ;
        public static final int[] setTitle = new int[0];
        public static final int[] setForceShowIcon = {16843033, 2130969845, 2130970032, 2130970034}
        ;
        public static final int[] setContentHeight = {16843074, 2130970026, 2130970027, 2130970028}
        ;
        public static final int[] setTransitioning = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667}
        ;
        public static final int[] setMenu = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969089, 2130969161, 2130969199, 2130969210, 2130969341, 2130969435, 2130969934, 2130969990}
        ;
        public static final int[] setExpandActivityOverflowButtonContentDescription = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968652, 2130968713, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788, 2130968789, 2130968825, 2130968836, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898, 2130968900, 2130968926, 2130968928, 2130968950, 2130968984, 2130969037, 2130969042, 2130969043, 2130969052, 2130969058, 2130969076, 2130969077, 2130969081, 2130969082, 2130969084, 2130969251, 2130969270, 2130969438, 2130969439, 2130969440, 2130969441, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969652, 2130969653, 2130969654, 2130969681, 2130969683, 2130969715, 2130969718, 2130969719, 2130969720, 2130969748, 2130969753, 2130969755, 2130969756, 2130969833, 2130969834, 2130969894, 2130969958, 2130969960, 2130969961, 2130969962, 2130969964, 2130969965, 2130969966, 2130969967, 2130969978, 2130969979, 2130970054, 2130970055, 2130970057, 2130970058, 2130970109, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135}
        ;
        public static final int[] setSupportCompoundDrawablesTintList = {2130968630}
        ;
        public static final int[] setAutoSizeTextTypeUniformWithPresetSizes = {16843016, 2130968822, 2130968823, 2130968824}
        ;
        public static final int[] setSupportButtonTintList = {16843015, 2130968780, 2130968790, 2130968791}
        ;
        public static final int[] setImageDrawable = {2130968645, 2130968646, 2130968690, 2130968891, 2130969067, 2130969217, 2130969832, 2130970001}
        ;
        public static final int[] setImageURI = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969047, 2130969056, 2130969548, 2130969805}
        ;
        public static final int[] setDropDownWidth = {16842931, 16842996, 16842997, 16843137}
        ;
        public static final int[] setLineHeight = {16843436, 16843437}
        ;
        public static final int[] setTextMetricsParamsCompat = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232}
        ;
        public static final int[] setDividerPadding = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632, 2130968968, 2130969263, 2130969264, 2130969629, 2130969800, 2130970060}
        ;
        public static final int[] setOnQueryTextFocusChangeListener = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969700, 2130969872}
        ;
        public static final int[] setQueryHint = {16843126, 16843465, 2130969640}
        ;
        public static final int[] setSubmitButtonEnabled = {2130969857}
        ;
        public static final int[] setSuggestionsAdapter = {2130969642, 2130969649}
        ;
        public static final int[] setSwitchTextAppearance = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968653, 2130968660, 2130968670, 2130968872, 2130968956, 2130969028, 2130969219, 2130969235, 2130969243, 2130969265, 2130969348, 2130969712, 2130969713, 2130969745, 2130969746, 2130969747, 2130969877, 2130969886, 2130970102, 2130970116}
        ;
        public static final int[] setCollapseContentDescription = {16842930, 16843126, 16843131, 16843362, 2130969682}
        ;
        public static final int[] setNavigationContentDescription = {16843044, 16843045, 16843074, 2130969810, 2130969839, 2130969890, 2130969891, 2130969895, 2130970016, 2130970017, 2130970018, 2130970065, 2130970077, 2130970078}
        ;
        public static final int[] setOnInflateListener = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969199, 2130969210, 2130969934, 2130969990}
        ;
        public static final int[] retainAll = {16842927, 16843072, 2130968781, 2130968880, 2130968881, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969454, 2130969456, 2130969538, 2130969549, 2130969615, 2130969616, 2130969682, 2130969878, 2130969880, 2130969881, 2130970036, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970048, 2130970049}
        ;
        public static final int[] setFuture = {16842752, 16842970, 2130969644, 2130969647, 2130970000}
        ;
        public static final int[] set = {16842964, 2130968670, 2130968671}
        ;
        public static final int[] casListeners = {16842960, 16842994, 16842995}
        ;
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

        public static final int[] ActionButtonLayout = de.vellanor.android.consumerapp.R.styleable.ActionButtonLayout;
        public static final int ActionButtonLayout_placeholder = de.vellanor.android.consumerapp.R.styleable.ActionButtonLayout_placeholder;
        public static final int[] CircleImageView = de.vellanor.android.consumerapp.R.styleable.CircleImageView;
        public static final int CircleImageView_borderColor = de.vellanor.android.consumerapp.R.styleable.CircleImageView_borderColor;
        public static final int CircleImageView_borderWidth = de.vellanor.android.consumerapp.R.styleable.CircleImageView_borderWidth;
        public static final int[] ExpirationTheme = de.vellanor.android.consumerapp.R.styleable.ExpirationTheme;
        public static final int ExpirationTheme_textColor = de.vellanor.android.consumerapp.R.styleable.ExpirationTheme_textColor;
        public static final int[] ForegroundLayout = de.vellanor.android.consumerapp.R.styleable.ForegroundLayout;
        public static final int ForegroundLayout_foreground = de.vellanor.android.consumerapp.R.styleable.ForegroundLayout_foreground;
        public static final int ForegroundLayout_foregroundGravity = de.vellanor.android.consumerapp.R.styleable.ForegroundLayout_foregroundGravity;
        public static final int ForegroundLayout_foregroundInsidePadding = de.vellanor.android.consumerapp.R.styleable.ForegroundLayout_foregroundInsidePadding;
        public static final int[] PackageSelectorView = de.vellanor.android.consumerapp.R.styleable.PackageSelectorView;
        public static final int PackageSelectorView_titleTextStyle = de.vellanor.android.consumerapp.R.styleable.PackageSelectorView_titleTextStyle;
        public static final int[] ProgressDrawableView = de.vellanor.android.consumerapp.R.styleable.ProgressDrawableView;
        public static final int ProgressDrawableView_progressColor = de.vellanor.android.consumerapp.R.styleable.ProgressDrawableView_progressColor;
        public static final int[] ScrollIndicatorView = de.vellanor.android.consumerapp.R.styleable.ScrollIndicatorView;
        public static final int ScrollIndicatorView_decorationStyle = de.vellanor.android.consumerapp.R.styleable.ScrollIndicatorView_decorationStyle;
        public static final int ScrollIndicatorView_indicatorStyle = de.vellanor.android.consumerapp.R.styleable.ScrollIndicatorView_indicatorStyle;
        public static final int[] SegmentedProgressBar = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar;
        public static final int SegmentedProgressBar_highLabelColor = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_highLabelColor;
        public static final int SegmentedProgressBar_highSegmentColor = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_highSegmentColor;
        public static final int SegmentedProgressBar_labelTextSize = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_labelTextSize;
        public static final int SegmentedProgressBar_lowLabelColor = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_lowLabelColor;
        public static final int SegmentedProgressBar_lowSegmentColor = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_lowSegmentColor;
        public static final int SegmentedProgressBar_trackColor = de.vellanor.android.consumerapp.R.styleable.SegmentedProgressBar_trackColor;
        public static final int[] SizeHelper = de.vellanor.android.consumerapp.R.styleable.SizeHelper;
        public static final int SizeHelper_height = de.vellanor.android.consumerapp.R.styleable.SizeHelper_height;
        public static final int[] TintedImageView = de.vellanor.android.consumerapp.R.styleable.TintedImageView;
        public static final int TintedImageView_tintColor = de.vellanor.android.consumerapp.R.styleable.TintedImageView_tintColor;
        public static final int TintedImageView_tintMode = de.vellanor.android.consumerapp.R.styleable.TintedImageView_tintMode;
        public static final int[] attribSet = de.vellanor.android.consumerapp.R.styleable.attribSet;
        public static final int attribSet_attributeName = de.vellanor.android.consumerapp.R.styleable.attribSet_attributeName;
        public static final int attribSet_boolType = de.vellanor.android.consumerapp.R.styleable.attribSet_boolType;
        public static final int attribSet_colorDrawableType = de.vellanor.android.consumerapp.R.styleable.attribSet_colorDrawableType;
        public static final int attribSet_colorType = de.vellanor.android.consumerapp.R.styleable.attribSet_colorType;
        public static final int attribSet_dimensionType = de.vellanor.android.consumerapp.R.styleable.attribSet_dimensionType;
        public static final int attribSet_exactDimensionType = de.vellanor.android.consumerapp.R.styleable.attribSet_exactDimensionType;
        public static final int attribSet_floatType = de.vellanor.android.consumerapp.R.styleable.attribSet_floatType;
        public static final int attribSet_intType = de.vellanor.android.consumerapp.R.styleable.attribSet_intType;
        public static final int attribSet_methodName = de.vellanor.android.consumerapp.R.styleable.attribSet_methodName;
        public static final int attribSet_refType = de.vellanor.android.consumerapp.R.styleable.attribSet_refType;
        public static final int attribSet_stringType = de.vellanor.android.consumerapp.R.styleable.attribSet_stringType;
    }

    public static final class font {
        public static final int font_7f090008;
        public static final int font_7f090004;

        static {
            font_7f090008 = 2131296264;
            font_7f090004 = 2131296260;
        }

        public static final int segment_label = de.vellanor.android.consumerapp.R.font.segment_label;
        public static final int segment_label_reached = de.vellanor.android.consumerapp.R.font.segment_label_reached;
    }

    public static final class navigation {
        public static final int navigation_7f110009;

        static {
            navigation_7f110009 = 2131820553;
        }
    }

    public static final class IconActionStyle {
        public static final int ic_accent_action = de.vellanor.android.consumerapp.R.drawable.ic_accent_action;
        public static final int ic_accent_command = de.vellanor.android.consumerapp.R.drawable.ic_accent_command;
        public static final int ic_info = de.vellanor.android.consumerapp.R.drawable.ic_info;
        public static final int ic_open = de.vellanor.android.consumerapp.R.drawable.ic_open;
        public static final int ic_pair = de.vellanor.android.consumerapp.R.drawable.ic_pair;
        public static final int ic_select = de.vellanor.android.consumerapp.R.drawable.ic_select;
    }

    public static final class Menus {
        public static final int menu_about = de.vellanor.android.consumerapp.R.menu.menu_about;
    }

    public static final class anim {
        public static final int abc_slide_in_bottom = de.vellanor.android.consumerapp.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = de.vellanor.android.consumerapp.R.anim.abc_slide_in_top;
    }
}
