/*
 * Collects int identifiers in nested classes named after resource kinds, so code can use a field
 * name instead of a number. Most fields get a literal and are compile-time constants. Others are
 * blank finals set in static blocks, and a few copy fields of the app's R class. Several numbers
 * appear under more than one name, and some nested classes differ only in letter case, such as
 * Layout and layout or Id and id. Each value is either a literal or a copied R field, and nothing
 * is computed.
 */
package o;

/**
 * Final and made only of static members, so it works as a namespace. Each nested class is
 * initialized separately, the first time one of its fields that is not a constant variable is
 * read.
 */
public final class ResourceIds {

    /**
     * Mixes all three kinds of field: a static-block value, literal constants and one field copied
     * from R.
     */
    public static final class Layout {
        /**
         * A blank final, not a constant variable. Callers read it at run time, and that read
         * initializes Layout. It cannot be used as a switch case label or an annotation element
         * value.
         */
        public static final int VALUE;
        static {
            // Java requires exactly one assignment to a blank static final, so removing this line
            // or adding a second assignment stops Layout from compiling.
            VALUE = 2131362493;
        }
        /**
         * Fields with a literal initializer are constant variables, so javac copies the number
         * into every class that uses them, and changing a value here reaches callers only when
         * they are recompiled. For example, "case
         * ResourceIds.Layout.item_merchant_detail_special_offer:" compiles as a switch label,
         * while the same label using Layout.VALUE does not.
         */
        public static final int item_merchant_detail_special_offer= 2131558635;
        /**
         * In these entries the name repeats the digits of its value. If a value changes, the name
         * must change with it or it will mislead.
         */
        public static final int layout_2131558446=2131558446;
        public static final int layout_2131558441=2131558441;
        public static final int layout_2131558598=2131558598;
        public static final int layout_2131558522=2131558522;
        public static final int layout_2131558444=2131558444;
        /**
         * ResourceLookup is also declared in Strings, Drawable and View with different numbers, so
         * always qualify it with the nested class.
         */
        public static final int ResourceLookup=2131558599;
        public static final int layout_2131558588=2131558588;
        public static final int layout_2131558521=2131558521;
        public static final int layout_2131558445=2131558445;
        public static final int layout_2131558589=2131558589;
        public static final int layout_2131558607=2131558607;
        public static final int layout_2131558604=2131558604;
        public static final int layout_2131558601=2131558601;
        public static final int layout_2131558602=2131558602;
        public static final int layout_2131558603=2131558603;
        public static final int layout_2131558904=2131558904;
        /**
         * Each entry stands alone; the order of declarations has no meaning, and entries can be
         * reordered without any effect.
         */
        public static final int layout_2131558702=2131558702;
        public static final int layout_2131558600=2131558600;
        public static final int layout_2131558606=2131558606;
        public static final int layout_2131558608=2131558608;
        public static final int layout_2131558647=2131558647;
        public static final int layout_2131558780=2131558780;
        public static final int layout_2131558811=2131558811;
        public static final int layout_2131558810=2131558810;
        public static final int layout_2131558605=2131558605;
        public static final int layout_2131558609=2131558609;
        public static final int layout_2131558809=2131558809;
        public static final int layout_2131558626=2131558626;
        public static final int layout_2131558639=2131558639;
        public static final int layout_2131558721=2131558721;
        /**
         * From here on the names no longer spell out their values, so take the number from the
         * initializer and not from the name.
         */
        public static final int layout_7f0d0054 = 2131558484;
        public static final int layout_7f0d0052 = 2131558482;
        public static final int layout_7f0d00a0 = 2131558560;
        public static final int layout_7f0d00a2 = 2131558562;
        public static final int layout_7f0d00fd = 2131558653;
        public static final int layout_7f0d0046 = 2131558470;
        public static final int layout_7f0d006f = 2131558511;
        public static final int layout_7f0d0055 = 2131558485;
        public static final int layout_7f0d006e = 2131558510;
        public static final int layout_7f0d00a1 = 2131558561;
        public static final int layout_7f0d0212 = 2131558930;
        public static final int layout_7f0d015d = 2131558749;
        public static final int layout_7f0d0178 = 2131558776;
        public static final int layout_7f0d015c = 2131558748;
        public static final int layout_7f0d0179 = 2131558777;
        public static final int layout_7f0d0160 = 2131558752;

        /**
         * Copies the R field. It is inlined into callers only if R.layout.in_app_header is itself
         * a compile-time constant; otherwise it is read when Layout initializes, which also loads
         * the R class.
         */
        public static final int inAppHeader = de.vellanor.android.consumerapp.R.layout.in_app_header;
    }

    /**
     * Holds a single value set in a static block rather than at its declaration.
     */
    public static final class StringRes {

        /**
         * Has the same name as the nested classes Id and id but is a separate field, reached as
         * StringRes.id.
         */
        public static final int id;

        static {
            // The hexadecimal literal is an ordinary int. Because it is assigned in a block, it is
            // still not a constant variable and is read at run time.
            id = 0x7f140206;
        }
    }

    /**
     * Declares eight blank finals filled in one static block, plus three literal constants whose
     * reads do not trigger that block.
     */
    public static final class Colors {
        /**
         * Same number as Id.border_so; the two stay equal only as long as both literals are kept
         * in step.
         */
        public static final int border_so = 2131099744;
        /**
         * These eight are assigned in the block below in a different order from their
         * declarations. Each assignment is independent, so that order has no effect.
         */
        public static final int colorAccent;
        public static final int colorBackground;
        public static final int colorBoundary;
        public static final int colorBorder;
        public static final int colorHighlight;
        public static final int colorPrimary;
        public static final int colorSecondary;
        public static final int colorSurface;
        /**
         * so_badge and special_offer match Id.so_badge and Id.special_offer, while
         * Strings.special_offer uses the same name for a different number.
         */
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;

        static {
            // Every blank final above must be assigned exactly once in this block, or Colors fails
            // to compile.
            colorPrimary = 2131099694;
            colorSecondary = 2131100721;
            colorBoundary = 2131100724;
            colorAccent = 2131100726;
            colorSurface = 2131099968;
            colorBorder = 2131100722;
            colorBackground = 2131100723;
            colorHighlight = 2131100725;
        }
    }

    /**
     * Each field given a literal at its declaration here appears in View under the same name with
     * the same number, for example bottom_barrier and special_offer_title. View has more entries
     * than Ids.
     */
    public static final class Ids {
        public static final int bottom_barrier = 2131361989;
        public static final int end_guideline = 2131362384;
        public static final int specialOffer1 = 2131363332;
        public static final int specialOffer2 = 2131363333;
        public static final int specialOffersBadge = 2131363334;
        public static final int special_offer_container = 2131363346;
        public static final int special_offer_date = 2131363347;
        public static final int special_offer_days = 2131363348;
        public static final int special_offer_description = 2131363349;
        public static final int special_offer_interval = 2131363351;
        public static final int special_offer_label = 2131363352;
        public static final int special_offer_price = 2131363353;
        public static final int special_offer_title = 2131363354;
        /**
         * The only blank final here. Reading it initializes Ids, while reading the
         * literal-initialized fields does not.
         */
        public static final int specialOfferRoot;
        public static final int start_guideline = 2131363387;

        static {
            specialOfferRoot = 2131363435;
        }

        /**
         * Both copies come from R.id. If those R fields are not constants, the first read of
         * either one runs Ids' static initialization, including the block above.
         */
        public static final int actionLinkText = de.vellanor.android.consumerapp.R.id.action_link_text;
        public static final int actionShowDialog = de.vellanor.android.consumerapp.R.id.action_show_dialog;
    }

    /**
     * Pairs one static-block value with one field copied from R.
     */
    public static final class Layouts {
        public static final int layoutMain;

        static {
            // Assigned in a block, so layoutMain can never be a case label; itemActionLink can be
            // one only when its R source is a constant.
            layoutMain = 2131558926;
        }

        public static final int itemActionLink = de.vellanor.android.consumerapp.R.layout.item_action_link;
    }

    /**
     * The largest capitalized table: literal constants, sixteen blank finals named stringX,
     * fifteen blank finals named string_, and three fields copied from R.
     */
    public static final class Strings {
        /**
         * special_offer here has a different number from special_offer in Colors and Id; the
         * nested class decides which number a reference gets.
         */
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
        /**
         * Sixteen blank finals assigned in the next static block. This class has two static
         * blocks, and they run in textual order when Strings initializes.
         */
        public static final int stringAction;
        public static final int stringBack;
        public static final int stringBoundary;
        public static final int stringConfig;
        public static final int stringContent;
        public static final int stringCreate;
        public static final int stringCreation;
        public static final int stringDescription;
        public static final int stringFooter;
        public static final int stringHeader;
        public static final int stringHint;
        public static final int stringIntent;
        public static final int stringLabel;
        public static final int stringMessage;
        public static final int stringSubtitle;
        public static final int stringTitle;
        static {
            // stringCreate gets the same number as the constant strings_2132018238 further down.
            // Both give that number at run time, but only strings_2132018238 is a constant usable
            // in switch labels.
            stringTitle = 2132017268;
            stringSubtitle = 2132017538;
            stringBoundary = 2132017989;
            stringCreation = 2132018018;
            stringAction = 2132018023;
            stringMessage = 2132017278;
            stringLabel = 2132017990;
            stringDescription = 2132017270;
            stringHint = 2132017267;
            stringFooter = 2132018022;
            stringHeader = 2132018024;
            stringBack = 2132018420;
            stringConfig = 2132018239;
            stringCreate = 2132018238;
            stringIntent = 2132018025;
            stringContent = 2132018504;
        }
        /**
         * Declared after the first static block. As a constant variable it is set before any
         * static block runs, so its position does not matter.
         */
        public static final int merchant_detail_special_offer_section_name= 2132017832;
        /**
         * Strings' own ResourceLookup, separate from the ones in Layout, Drawable and View.
         */
        public static final int ResourceLookup=2132017564;
        /**
         * As in Layout, these names repeat the digits of their values.
         */
        public static final int strings_2132017239=2132017239;
        public static final int strings_2132017552=2132017552;
        public static final int strings_2132017562=2132017562;
        public static final int strings_2132018136=2132018136;
        public static final int strings_2132017567=2132017567;
        public static final int strings_2132017573=2132017573;
        public static final int strings_2132017581=2132017581;
        public static final int strings_2132017582=2132017582;
        public static final int strings_2132017673=2132017673;
        public static final int strings_2132017580=2132017580;
        public static final int strings_2132017569=2132017569;
        public static final int strings_2132017578=2132017578;
        public static final int strings_2132017583=2132017583;
        public static final int strings_2132017568=2132017568;
        public static final int strings_2132017570=2132017570;
        public static final int strings_2132017566=2132017566;
        public static final int strings_2132017571=2132017571;
        public static final int strings_2132017845=2132017845;
        public static final int strings_2132017197=2132017197;
        public static final int strings_2132017559=2132017559;
        public static final int strings_2132017563=2132017563;
        public static final int strings_2132018102=2132018102;
        public static final int strings_2132017971=2132017971;
        public static final int strings_2132017560=2132017560;
        public static final int strings_2132017561=2132017561;
        public static final int strings_2132017572=2132017572;
        public static final int strings_2132017565=2132017565;
        public static final int strings_2132018161=2132018161;
        public static final int strings_2132018238=2132018238;
        /**
         * Fifteen more blank finals, each assigned once in the static block that follows.
         */
        public static final int string_7f14016f;
        public static final int string_7f140170;
        public static final int string_7f140171;
        public static final int string_7f140172;
        public static final int string_7f140173;
        public static final int string_7f140174;
        public static final int string_7f140175;
        public static final int string_7f140176;
        public static final int string_7f140178;
        public static final int string_7f140179;
        public static final int string_7f14017a;
        public static final int string_7f14017b;
        public static final int string_7f14017c;
        public static final int string_7f14017d;
        public static final int string_7f14017e;
        static {
            // Each assignment gives one name its value. A missing assignment is a compile error,
            // not a zero at run time.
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

        /**
         * Copied from R.string; like Layout.inAppHeader, they are inlined only if the R fields are
         * constants.
         */
        public static final int fieldsHeader = de.vellanor.android.consumerapp.R.string.fields_header;
        public static final int hiddenLabel = de.vellanor.android.consumerapp.R.string.hidden_label;
        public static final int visibleLabel = de.vellanor.android.consumerapp.R.string.visible_label;
    }

    /**
     * Two blank finals set in the block below; the separate Style class holds different literal
     * numbers.
     */
    public static final class Styles {
        public static final int styleAlternate;
        public static final int styleDefault;

        static {
            // styleDefault and styleAlternate are consecutive, and the alternate one is greater by
            // one.
            styleDefault = 2131886113;
            styleAlternate = 2131886114;
        }
    }

    /**
     * Id and the lowercase id further down are distinct nested classes. Java's case sensitivity
     * keeps them apart in source, so every reference must use the exact case.
     */
    public static final class Id{
        /**
         * Starts a run of literals, some shared with Colors: border_so, so_badge and special_offer
         * have identical numbers in both classes.
         */
        public static final int id_2131099702=2131099702;
        public static final int border_so              = 2131099744;
        public static final int id_2131099893=2131099893;
        public static final int id_2131099890=2131099890;
        public static final int id_2131099891=2131099891;
        public static final int so_badge               = 2131100735;
        public static final int special_offer          = 2131100736;
        /**
         * id_7f0a06be below holds the same number as id.id_7f0a06be, so one name and value exist
         * in both case variants of the class.
         */
        public static final int id_7f0a0635 = 2131363381;
        public static final int id_7f0a00af = 2131361967;
        public static final int id_7f0a008c = 2131361932;
        public static final int id_7f0a06be = 2131363518;
        public static final int id_7f0a0151 = 2131362129;
        public static final int id_7f0a0193 = 2131362195;
        public static final int id_7f0a0194 = 2131362196;
        public static final int id_7f0a00f4 = 2131362036;
        public static final int id_7f0a0175 = 2131362165;
        public static final int id_7f0a05f4 = 2131363316;
        public static final int id_7f0a00f5 = 2131362037;
        public static final int id_7f0a00f6 = 2131362038;
        public static final int id_7f0a0176 = 2131362166;
        public static final int id_7f0a0644 = 2131363396;
        public static final int id_7f0a0360 = 2131362656;
        public static final int id_7f0a0195 = 2131362197;
        public static final int id_7f0a0290 = 2131362448;
        public static final int id_7f0a0636 = 2131363382;
        public static final int id_7f0a0197 = 2131362199;
        public static final int id_7f0a029f = 2131362463;
        public static final int id_7f0a0633 = 2131363379;
        public static final int id_7f0a0572 = 2131363186;
        public static final int id_7f0a05c8 = 2131363272;
        public static final int id_7f0a0196 = 2131362198;
        public static final int id_7f0a05f3 = 2131363315;
        public static final int id_7f0a0415 = 2131362837;
        public static final int id_7f0a0364 = 2131362660;
        public static final int id_7f0a04d2 = 2131363026;
        public static final int id_7f0a05f8 = 2131363320;
        public static final int id_7f0a0632 = 2131363378;
        public static final int id_7f0a05f6 = 2131363318;
        public static final int id_7f0a04d0 = 2131363024;
        public static final int id_7f0a04d1 = 2131363025;
        public static final int id_7f0a06c2 = 2131363522;
        public static final int id_7f0a0708 = 2131363592;
        public static final int id_7f0a0657 = 2131363415;
        public static final int id_7f0a0634 = 2131363380;

        /**
         * Ten header ids copied from R.id. Whether they are inlined depends on the R fields being
         * constants.
         */
        public static final int headerButton1 = de.vellanor.android.consumerapp.R.id.header_button1;
        public static final int headerButton2 = de.vellanor.android.consumerapp.R.id.header_button2;
        public static final int headerButtonLayout = de.vellanor.android.consumerapp.R.id.header_button_layout;
        public static final int headerFrame = de.vellanor.android.consumerapp.R.id.header_frame;
        public static final int headerImage = de.vellanor.android.consumerapp.R.id.header_image;
        public static final int headerImageLayout = de.vellanor.android.consumerapp.R.id.header_image_layout;
        public static final int headerMessage = de.vellanor.android.consumerapp.R.id.header_message;
        public static final int headerRelativeLayout = de.vellanor.android.consumerapp.R.id.header_relative_layout;
        public static final int headerTextLayout = de.vellanor.android.consumerapp.R.id.header_text_layout;
        public static final int headerTitle = de.vellanor.android.consumerapp.R.id.header_title;
    }

    /**
     * Only literal constants, so reading its fields never initializes Dimen.
     */
    public static final class Dimen{
        public static final int availability_filter_item_width_with_icon      = 2131165297;
        public static final int availability_item_height                      = 2131165298;
        public static final int check_availability_button_height              = 2131165322;
        public static final int check_availability_button_width               = 2131165323;
        /**
         * The dimen_ names with long suffixes repeat their values' digits; the two dimen_7f
         * entries do not.
         */
        public static final int dimen_2131165535=2131165535;
        public static final int dimen_2131166399=2131166399;
        public static final int dining_packages_end_margin                    = 2131165441;
        public static final int dimen_2131165476=2131165476;
        public static final int layout_extra_medium                           = 2131165533;
        public static final int layout_super_large                            = 2131165537;
        public static final int merchant_listing_availability_filter_item_width_with_icon= 2131166049;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small           = 2131166403;
        public static final int spacing_triple_extra_large    = 2131166404;
        /**
         * Like the other entries, these are plain literals that callers receive inlined.
         */
        public static final int dimen_7f080282 = 2131231362;
        public static final int dimen_7f080283 = 2131231363;
    }

    /**
     * All literals. background_dining_package_ckeckout keeps that spelling, and callers must write
     * it exactly the same way.
     */
    public static final class Drawable{
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery= 2131230872;
        public static final int background_special_offer_badge_listing= 2131230873;
        public static final int bg_special_offer_item         = 2131230893;
        public static final int bg_special_offer_item_selected= 2131230894;
        public static final int drawable_2131230965=2131230965;
        public static final int drawable_2131230990=2131230990;
        public static final int special_offer_filled_icon     = 2131231408;
        public static final int drawable_2131231129=2131231129;
        public static final int drawable_2131231159=2131231159;
        public static final int special_offer_icon            = 2131231409;
        /**
         * Another ResourceLookup, this one belonging to Drawable.
         */
        public static final int ResourceLookup=2131231247;
        public static final int drawable_2131231056=2131231056;
        public static final int special_offers_2              = 2131231410;
        public static final int drawable_2131231406=2131231406;
        public static final int drawable_2131231025=2131231025;
        public static final int drawable_2131231128=2131231128;
        public static final int drawable_2131231427=2131231427;
    }

    /**
     * The biggest capitalized literal table, sharing many numbers with Ids. Its view_ names repeat
     * their values' digits, and descriptive names sit among them in no sorted order.
     */
    public static final class View{
        public static final int checkout_fragment_select_dining_packages_warning= 2131362072;
        public static final int bottom_barrier                = 2131361989;
        public static final int view_2131361884=2131361884;
        public static final int view_2131361885=2131361885;
        public static final int view_2131361886=2131361886;
        public static final int view_2131361907=2131361907;
        public static final int view_2131361908=2131361908;
        public static final int view_2131361899=2131361899;
        public static final int merchant_new_and_name         = 2131362810;
        public static final int view_2131362456=2131362456;
        public static final int view_2131362499=2131362499;
        public static final int view_2131361976=2131361976;
        public static final int view_2131361970=2131361970;
        public static final int view_2131361971=2131361971;
        public static final int view_2131361973=2131361973;
        /**
         * View's ResourceLookup has its own number, separate from the other three.
         */
        public static final int ResourceLookup=2131361930;
        public static final int view_2131361934=2131361934;
        public static final int view_2131362288=2131362288;
        public static final int view_2131362289=2131362289;
        public static final int view_2131362287=2131362287;
        public static final int view_2131362295=2131362295;
        public static final int view_2131362286=2131362286;
        public static final int view_2131362285=2131362285;
        public static final int view_2131362284=2131362284;
        public static final int view_2131362283=2131362283;
        public static final int view_2131362282=2131362282;
        public static final int view_2131362280=2131362280;
        public static final int view_2131362276=2131362276;
        public static final int view_2131362279=2131362279;
        public static final int view_2131362290=2131362290;
        public static final int view_2131362277=2131362277;
        public static final int view_2131362278=2131362278;
        public static final int view_2131362275=2131362275;
        public static final int view_2131362273=2131362273;
        public static final int view_2131362274=2131362274;
        public static final int view_2131362270=2131362270;
        public static final int view_2131362271=2131362271;
        public static final int view_2131362246=2131362246;
        public static final int view_2131362225=2131362225;
        public static final int view_2131362158=2131362158;
        public static final int view_2131362171=2131362171;
        public static final int view_2131362293=2131362293;
        public static final int view_2131362403=2131362403;
        public static final int view_2131362569=2131362569;
        public static final int view_2131362570=2131362570;
        public static final int view_2131362676=2131362676;
        public static final int view_2131362703=2131362703;
        public static final int view_2131362700=2131362700;
        public static final int view_2131362702=2131362702;
        public static final int view_2131362701=2131362701;
        public static final int view_2131362699=2131362699;
        public static final int view_2131362755=2131362755;
        public static final int merchantInfoContainer          = 2131362759;
        public static final int quick_availability_list_item   = 2131363075;
        public static final int view_2131363074=2131363074;
        public static final int view_2131363072=2131363072;
        public static final int view_2131363070=2131363070;
        public static final int view_2131363071=2131363071;
        public static final int view_2131363069=2131363069;
        public static final int view_2131363073=2131363073;
        public static final int view_2131363078=2131363078;
        public static final int view_2131363077=2131363077;
        public static final int view_2131363076=2131363076;
        public static final int view_2131363101=2131363101;
        public static final int view_2131363122=2131363122;
        /**
         * specialOffer1 equals Ids.specialOffer1, but special_offer1 below has a different number;
         * the camel-case and underscore names are not aliases.
         */
        public static final int specialOffer1= 2131363332;
        public static final int view_2131363000=2131363000;
        public static final int view_2131363022=2131363022;
        public static final int view_2131363028=2131363028;
        /**
         * view_2131363527 has the same number as id.id_7f0a06c7, another value stored under two
         * names.
         */
        public static final int view_2131363527=2131363527;
        public static final int view_2131363531=2131363531;
        public static final int view_2131363525=2131363525;
        public static final int view_2131363530=2131363530;
        public static final int view_2131363565=2131363565;
        public static final int view_2131363514=2131363514;
        public static final int view_2131363532=2131363532;
        public static final int view_2131363641=2131363641;
        public static final int view_2131363284=2131363284;
        public static final int view_2131363263=2131363263;
        public static final int view_2131363287=2131363287;
        public static final int view_2131362862=2131362862;
        public static final int newBadgeContainer= 2131362893;
        public static final int newBadgeFollowedBySpecialOffersBadge= 2131362894;
        /**
         * special_offer1, special_offer2 and special_offer_badge differ from specialOffer1,
         * specialOffer2 and specialOffersBadge in number as well as spelling.
         */
        public static final int special_offer1                = 2131363342;
        public static final int special_offer2                = 2131363343;
        public static final int special_offer_badge           = 2131363344;
        public static final int specialOffer2= 2131363333;
        public static final int specialOffersBadge= 2131363334;
        public static final int SpecialOffersBadges= 2131361826;
        public static final int specialOffersBadgeContainer   = 2131363335;
        public static final int specialOffersContainer        = 2131363336;
        public static final int special_offer_check_availability_button= 2131363345;
        public static final int special_offer_container= 2131363346;
        public static final int special_offer_date            = 2131363347;
        public static final int special_offer_days            = 2131363348;
        public static final int special_offer_description     = 2131363349;
        public static final int special_offer_image_view      = 2131363350;
        public static final int special_offer_interval        = 2131363351;
        public static final int special_offer_label           = 2131363352;
        public static final int special_offer_price           = 2131363353;
        public static final int special_offer_title           = 2131363354;
        public static final int special_offers_container      = 2131363355;
        public static final int special_offers_recycler_view  = 2131363356;
        public static final int special_offers_warning_note   = 2131363357;
        /**
         * Fields are looked up by name, so adding or removing one here affects only code that
         * names it.
         */
        public static final int view_2131363436=2131363436;
        public static final int view_2131363399=2131363399;
        public static final int end_guideline                 = 2131362384;
        public static final int view_2131363411=2131363411;
        public static final int flexboxBadges                 = 2131362461;
        public static final int start_guideline               = 2131363387;
    }

    /**
     * Raw and Plurals each hold two literals whose names repeat their values.
     */
    public static final class Raw{
        public static final int raw_2131689475=2131689475;
        public static final int raw_2131689478=2131689478;
    }

    public static final class Plurals{
        public static final int plurals_2131820544=2131820544;
        public static final int plurals_2131820554=2131820554;
    }

    /**
     * Style, unlike Styles, uses literals and no static block; the class names differ by one
     * letter, and their numbers do not overlap.
     */
    public static final class Style{
        public static final int style_2131886090=2131886090;
        public static final int style_2131886080=2131886080;
        public static final int style_2131886105=2131886105;
        public static final int style_2131886088=2131886088;
    }

    /**
     * A single literal. Lowercase class names like this one exist alongside the capitalized ones
     * without conflict in source.
     */
    public static final class bool {
        /**
         * bool_7f050003 holds the smallest number in the whole table, 2131034115.
         */
        public static final int bool_7f050003 = 2131034115;
    }

    /**
     * A separate class from Drawable; the two share no numbers.
     */
    public static final class drawable {
        public static final int drawable_7f0800e7 = 2131230951;
        public static final int drawable_7f0800e3 = 2131230947;
        public static final int drawable_7f0800e9 = 2131230953;
        public static final int drawable_7f0800ea = 2131230954;
        public static final int drawable_7f0800e6 = 2131230950;
        public static final int drawable_7f0800e2 = 2131230946;
        public static final int drawable_7f0800e0 = 2131230944;
        /**
         * Its name follows a different pattern from the other entries in this class.
         */
        public static final int image_0132 = 2131231026;
    }

    /**
     * The largest lowercase table, with id_ and view_ entries; two of its numbers also appear in
     * Id and View.
     */
    public static final class id {
        public static final int id_7f0a02cd = 2131362509;
        public static final int id_7f0a00fa = 2131362042;
        public static final int id_7f0a00a5 = 2131361957;
        public static final int id_7f0a02d0 = 2131362512;
        public static final int id_7f0a0184 = 2131362180;
        public static final int id_7f0a0182 = 2131362178;
        public static final int id_7f0a0183 = 2131362179;
        public static final int id_7f0a015a = 2131362138;
        public static final int id_7f0a0186 = 2131362182;
        public static final int id_7f0a02a8 = 2131362472;
        public static final int id_7f0a0181 = 2131362177;
        public static final int id_7f0a00b7 = 2131361975;
        public static final int id_7f0a0185 = 2131362181;
        public static final int id_7f0a02ce = 2131362510;
        public static final int id_7f0a02a5 = 2131362469;
        public static final int id_7f0a019a = 2131362202;
        public static final int id_7f0a0198 = 2131362200;
        public static final int id_7f0a02cf = 2131362511;
        public static final int id_7f0a0187 = 2131362183;
        public static final int id_7f0a0188 = 2131362184;
        public static final int id_7f0a02cc = 2131362508;
        public static final int id_7f0a02aa = 2131362474;
        public static final int id_7f0a02a6 = 2131362470;
        public static final int id_7f0a0199 = 2131362201;
        public static final int id_7f0a02a9 = 2131362473;
        public static final int id_7f0a019b = 2131362203;
        public static final int id_7f0a02a4 = 2131362468;
        public static final int id_7f0a02a7 = 2131362471;
        public static final int id_7f0a02ab = 2131362475;
        public static final int id_7f0a02cb = 2131362507;
        public static final int id_7f0a0317 = 2131362583;
        public static final int id_7f0a0316 = 2131362582;
        public static final int id_7f0a052d = 2131363117;
        public static final int id_7f0a062d = 2131363373;
        public static final int id_7f0a02ca = 2131362506;
        public static final int id_7f0a02d7 = 2131362519;
        public static final int id_7f0a02d8 = 2131362520;
        public static final int id_7f0a062c = 2131363372;
        public static final int id_7f0a05df = 2131363295;
        public static final int id_7f0a02f5 = 2131362549;
        public static final int id_7f0a02a3 = 2131362467;
        public static final int id_7f0a06c7 = 2131363527;
        public static final int id_7f0a0313 = 2131362579;
        public static final int id_7f0a05de = 2131363294;
        public static final int id_7f0a06be = 2131363518;
        public static final int id_7f0a05dd = 2131363293;
        public static final int id_7f0a03ff = 2131362815;
        public static final int id_7f0a0376 = 2131362678;
        public static final int id_7f0a02d9 = 2131362521;
        public static final int id_7f0a02dd = 2131362525;
        public static final int id_7f0a0307 = 2131362567;
        public static final int id_7f0a02a2 = 2131362466;
        public static final int id_7f0a0315 = 2131362581;
        public static final int id_7f0a0318 = 2131362584;
        public static final int id_7f0a02d5 = 2131362517;
        public static final int id_7f0a0456 = 2131362902;
        public static final int id_7f0a02d6 = 2131362518;
        public static final int id_7f0a071a = 2131363610;
        public static final int id_7f0a0325 = 2131362597;
        public static final int id_7f0a0326 = 2131362598;
        public static final int id_7f0a032a = 2131362602;
        public static final int id_7f0a0329 = 2131362601;
        public static final int id_7f0a065b = 2131363419;
        public static final int id_7f0a03fe = 2131362814;
        public static final int id_7f0a03b5 = 2131362741;
        public static final int id_7f0a0378 = 2131362680;
        public static final int id_7f0a0328 = 2131362600;
        public static final int id_7f0a02dc = 2131362524;
        public static final int id_7f0a02de = 2131362526;
        public static final int id_7f0a0377 = 2131362679;
        public static final int id_7f0a03b6 = 2131362742;
        public static final int id_7f0a0308 = 2131362568;
        public static final int id_7f0a02d1 = 2131362513;
        public static final int id_7f0a05f0 = 2131363312;
        public static final int id_7f0a02da = 2131362522;
        public static final int id_7f0a0327 = 2131362599;
        public static final int id_7f0a02f8 = 2131362552;
        public static final int id_7f0a0314 = 2131362580;
        public static final int id_7f0a0311 = 2131362577;
        public static final int id_7f0a06fa = 2131363578;
        public static final int id_7f0a0312 = 2131362578;
        public static final int id_7f0a02db = 2131362523;
        public static final int id_7f0a0319 = 2131362585;
        public static final int id_7f0a0310 = 2131362576;
        public static final int id_7f0a0375 = 2131362677;
        public static final int id_7f0a02fd = 2131362557;
        public static final int id_7f0a032b = 2131362603;
        public static final int id_7f0a032c = 2131362604;
        public static final int id_7f0a02bc = 2131362492;
        /**
         * These view_ entries have short four-character suffixes and are separate from View's
         * view_ fields, whose names repeat their full values.
         */
        public static final int view_00f2 = 2131362034;
        public static final int view_0655 = 2131363413;
        public static final int view_0686 = 2131363462;
        public static final int view_0688 = 2131363464;
        public static final int view_068b = 2131363467;
        public static final int view_069b = 2131363483;
        public static final int view_0687 = 2131363463;
        public static final int view_068a = 2131363466;
        public static final int view_0684 = 2131363460;
        public static final int view_0689 = 2131363465;
        public static final int view_00f3 = 2131362035;
        public static final int view_00ef = 2131362031;
        public static final int view_0681 = 2131363457;
        public static final int view_0683 = 2131363459;
        public static final int view_067e = 2131363454;
        public static final int view_0076 = 2131361910;
        public static final int view_021b = 2131362331;
        public static final int view_021f = 2131362335;
        public static final int view_0685 = 2131363461;
        public static final int view_067f = 2131363455;
        public static final int view_009c = 2131361948;
        public static final int view_0220 = 2131362336;
        public static final int view_0215 = 2131362325;
        public static final int view_067d = 2131363453;
        public static final int view_0217 = 2131362327;
        public static final int view_009e = 2131361950;
        public static final int view_021e = 2131362334;
        public static final int view_067c = 2131363452;
        public static final int view_036f = 2131362671;
        public static final int view_021d = 2131362333;
        public static final int view_00f0 = 2131362032;
        public static final int view_009d = 2131361949;
        public static final int view_0216 = 2131362326;
        public static final int view_021a = 2131362330;
        public static final int view_0219 = 2131362329;
        public static final int view_0682 = 2131363458;
        public static final int view_0680 = 2131363456;
        public static final int view_00f1 = 2131362033;
        public static final int view_021c = 2131362332;
        public static final int view_0214 = 2131362324;
        public static final int view_0218 = 2131362328;
        public static final int view_06a0 = 2131363488;
    }

    /**
     * A separate class from Layout and Layouts, holding literals plus one field copied from R.
     */
    public static final class layout {
        public static final int layout_7f0d00a8 = 2131558568;
        public static final int layout_7f0d00a9 = 2131558569;
        public static final int layout_7f0d00ad = 2131558573;
        public static final int layout_7f0d00ab = 2131558571;
        public static final int layout_7f0d00ac = 2131558572;
        public static final int layout_7f0d00a7 = 2131558567;
        public static final int layout_7f0d00ae = 2131558574;
        public static final int layout_7f0d016e = 2131558766;
        public static final int layout_7f0d00aa = 2131558570;
        public static final int layout_7f0d00a6 = 2131558566;
        public static final int layout_7f0d00af = 2131558575;
        public static final int layout_7f0d016d = 2131558765;
        public static final int layout_7f0d00b1 = 2131558577;
        public static final int layout_7f0d00b3 = 2131558579;
        public static final int layout_7f0d00b2 = 2131558578;
        public static final int layout_7f0d00b0 = 2131558576;
        public static final int layout_7f0d016f = 2131558767;
        public static final int layout_7f0d00b4 = 2131558580;
        public static final int layout_7f0d00b7 = 2131558583;
        public static final int layout_7f0d00b5 = 2131558581;
        public static final int layout_7f0d016c = 2131558764;
        public static final int layout_7f0d00b6 = 2131558582;
        /**
         * The layout_ names with four-character suffixes start here, mixed in after the longer
         * ones above.
         */
        public static final int layout_0047 = 2131558471;
        public static final int layout_0040 = 2131558464;
        public static final int layout_0041 = 2131558465;
        public static final int layout_0045 = 2131558469;
        public static final int layout_0050 = 2131558480;
        public static final int layout_0042 = 2131558466;
        public static final int layout_00bb = 2131558587;
        public static final int layout_0043 = 2131558467;
        public static final int layout_0044 = 2131558468;

        /**
         * If R.layout.discovery_medium_detail_item is not a constant, the first read of this field
         * initializes layout.
         */
        public static final int discoveryMediumDetailItem = de.vellanor.android.consumerapp.R.layout.discovery_medium_detail_item;
    }

    /**
     * A separate class from Strings and StringRes; all its entries are literal constants.
     */
    public static final class string {
        public static final int string_7f140185 = 2132017541;
        public static final int string_7f140186 = 2132017542;
        public static final int string_7f140188 = 2132017544;
        public static final int string_7f140187 = 2132017543;
        public static final int string_7f140184 = 2132017540;
        /**
         * The text_ entries follow; as elsewhere, the order of declarations has no effect.
         */
        public static final int text_00ea = 2132017386;
        public static final int text_014c = 2132017484;
        public static final int text_00b9 = 2132017337;
        public static final int text_013e = 2132017470;
        public static final int text_00be = 2132017342;
        public static final int text_0102 = 2132017410;
        public static final int text_00ff = 2132017407;
        public static final int text_00fe = 2132017406;
        public static final int text_00c7 = 2132017351;
        public static final int text_0100 = 2132017408;
        public static final int text_0103 = 2132017411;
        public static final int text_00b2 = 2132017330;
        public static final int text_009e = 2132017310;
        public static final int text_00bd = 2132017341;
        public static final int text_00bc = 2132017340;
        public static final int text_00c1 = 2132017345;
        public static final int text_007f = 2132017279;
    }

    /**
     * Holds one blank final, ID, set in its static block; it is a different class from Dimen and
     * dimen.
     */
    public static final class Dimens {
        public static final int ID;

        static {
            // Because this is a block assignment, Dimens.ID is read at run time and not copied
            // into callers.
            ID = 2131230925;
        }
    }

    /**
     * Shares the name Style apart from letter case, but its numbers are separate from both Style
     * and Styles.
     */
    public static final class style {
        /**
         * The largest numbers in the whole table are here, up to 2132082729. That is still below
         * Integer.MAX_VALUE, 2147483647, so every literal in the table fits an int without a long
         * suffix.
         */
        public static final int style_0010 = 2132082704;
        public static final int style_0017 = 2132082711;
        public static final int style_0005 = 2132082693;
        public static final int style_0026 = 2132082726;
        public static final int style_000f = 2132082703;
        public static final int style_0015 = 2132082709;
        public static final int style_0014 = 2132082708;
        public static final int style_0012 = 2132082706;
        public static final int style_0020 = 2132082720;
        public static final int style_001c = 2132082716;
        public static final int style_0027 = 2132082727;
        public static final int style_0016 = 2132082710;
        public static final int style_001a = 2132082714;
        public static final int style_001b = 2132082715;
        public static final int style_000c = 2132082700;
        public static final int style_0018 = 2132082712;
        public static final int style_0011 = 2132082705;
        public static final int style_0013 = 2132082707;
        public static final int style_0006 = 2132082694;
        public static final int style_0029 = 2132082729;
        public static final int style_001f = 2132082719;
        public static final int style_001e = 2132082718;
        public static final int style_001d = 2132082717;
        public static final int style_0021 = 2132082721;
        public static final int style_000d = 2132082701;
        public static final int style_0019 = 2132082713;
        public static final int style_0007 = 2132082695;
        public static final int style_0004 = 2132082692;
        public static final int style_000e = 2132082702;
        public static final int style_0001 = 2132082689;
    }

    /**
     * A one-entry lowercase class, separate from Dimen and Dimens.
     */
    public static final class dimen {
        public static final int size_04c7 = 2131166407;
    }

    /**
     * Holds a single copy of an R.color field, and its name differs from Colors by one letter.
     */
    public static final class Color {
        public static final int highlight = de.vellanor.android.consumerapp.R.color.highlight;
    }
}
