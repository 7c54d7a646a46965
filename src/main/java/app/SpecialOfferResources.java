/*
 * Holds fixed int values and int arrays grouped by kind into nested static classes, so other code
 * can name a value by a path such as SpecialOfferResources.layout.layoutRes1 instead of writing
 * the number. No method, mutable field or constructor logic is declared, and the nested classes
 * share no state, so they can be read in any order. Each int field is a compile-time constant, so
 * javac copies its value into every class that reads it, and a changed value reaches only classes
 * that are compiled again. The int[] fields of styleable are not constants: they are built once
 * when that nested class is initialized, and every reader gets the same array object.
 */
package app;

/**
 * Declared final with no constructor written, so javac supplies a public no-argument one; an
 * instance carries no state, and every value is reached through a static nested class, never
 * through an object.
 */
public final class SpecialOfferResources {

    /**
     * Thirty constants: layoutRes1 through layoutRes29 plus item_merchant_detail_special_offer,
     * which sits between layoutRes12 and layoutRes13 and breaks the running number. Declaration
     * order does not follow value order: layoutRes1 is 2131558627 while layoutRes2 is the smaller
     * 2131558452, so code must never infer one field from its neighbour. No two of these thirty
     * values are equal, so all of them can be case labels of one switch without a duplicate-label
     * compile error.
     */
    public static final class layout {
        /**
         * Because this is a static final int with a constant initializer, a read such as
         * layout.layoutRes1 in another class compiles to the literal 2131558627 and does not load
         * or initialize this nested class.
         */
        public static final int layoutRes1 = 2131558627;
        public static final int layoutRes2 = 2131558452;
        public static final int layoutRes3 = 2131558629;
        public static final int layoutRes4 = 2131558630;
        public static final int layoutRes5 = 2131558628;
        public static final int layoutRes6 = 2131558451;
        public static final int layoutRes7 = 2131558631;
        public static final int layoutRes8 = 2131558849;
        public static final int layoutRes9 = 2131558534;
        public static final int layoutRes10 = 2131558535;
        public static final int layoutRes11 = 2131558632;
        public static final int layoutRes12 = 2131558846;
        /**
         * The only field here not named layoutResN; its value 2131558635 falls inside the run also
         * used by layoutRes11 (2131558632), layoutRes13 (2131558633), layoutRes20 (2131558634) and
         * layoutRes15 (2131558636), so it is told apart from them only by its exact value.
         */
        public static final int item_merchant_detail_special_offer = 2131558635;
        public static final int layoutRes13 = 2131558633;
        public static final int layoutRes14 = 2131558637;
        public static final int layoutRes15 = 2131558636;
        public static final int layoutRes16 = 2131558835;
        public static final int layoutRes17 = 2131558860;
        public static final int layoutRes18 = 2131558857;
        public static final int layoutRes19 = 2131558852;
        public static final int layoutRes20 = 2131558634;
        public static final int layoutRes21 = 2131558858;
        public static final int layoutRes22 = 2131558843;
        public static final int layoutRes23 = 2131558837;
        public static final int layoutRes24 = 2131558856;
        public static final int layoutRes25 = 2131558859;
        public static final int layoutRes26 = 2131558861;
        public static final int layoutRes27 = 2131558844;
        public static final int layoutRes28 = 2131558847;
        public static final int layoutRes29 = 2131558862;
    }

    /**
     * Seventeen constants, seven named drawableRes1 to drawableRes7 and ten with their own names.
     * As in layout, declaration order and value order differ: drawableRes1 is 2131230989, yet the
     * later background_dining_package_ckeckout is the smaller 2131230855, so no field can be found
     * by counting from another.
     */
    public static final class drawable {
        public static final int drawableRes1 = 2131230989;
        public static final int drawableRes2 = 2131231082;
        public static final int drawableRes3 = 2131231158;
        /**
         * Written in camel case unlike the underscore names below it; its value 2131231247 differs
         * from both background_special_offer_badge_discovery (2131230872) and
         * background_special_offer_badge_listing (2131230873), so these three are separate
         * constants and not aliases of one value.
         */
        public static final int backgroundSpecialOffer = 2131231247;
        public static final int drawableRes4 = 2131231083;
        public static final int drawableRes5 = 2131231264;
        public static final int drawableRes6 = 2131231025;
        public static final int drawableRes7 = 2131230992;
        /**
         * The two dining package fields hold 2131230855 and 2131230856; the spelling ckeckout is
         * part of the field name and must be written exactly so for code that refers to it to
         * compile.
         */
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        /**
         * The discovery and listing badge fields are one apart, 2131230872 and 2131230873; code
         * that chooses between them should name each field rather than add 1 to the first, since
         * the gap is not fixed by anything in this class.
         */
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        /**
         * bg_special_offer_item and bg_special_offer_item_selected hold 2131230893 and 2131230894;
         * a view that switches between the plain and selected forms needs both constants, as each
         * is a separate compile-time value.
         */
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        /**
         * special_offer_filled_icon, special_offer_icon and special_offers_2 hold the consecutive
         * values 2131231408, 2131231409 and 2131231410, the three largest in drawable.
         */
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;
    }

    /**
     * The largest group, 125 constants: idRes1 through idRes101 followed by 24 named fields from
     * SpecialOffersBadges to start_guideline. The named run is listed in ascending value order
     * from 2131361826 up to 2131363387, while the idRes run is not ordered by value at all.
     */
    public static final class id {
        /**
         * The suffix number says nothing about the value: idRes1 is 2131362775 and idRes2 is the
         * smaller 2131361897, and idRes3 (2131361908) is again close to idRes2 rather than to
         * idRes1.
         */
        public static final int idRes1 = 2131362775;
        public static final int idRes2 = 2131361897;
        /**
         * idRes3 (2131361908) and idRes11 (2131361907) are one apart although their names are
         * eight apart, another case where name order and value order disagree.
         */
        public static final int idRes3 = 2131361908;
        public static final int idRes4 = 2131362780;
        public static final int idRes5 = 2131362431;
        public static final int idRes6 = 2131362565;
        public static final int idRes7 = 2131362430;
        public static final int idRes8 = 2131362428;
        public static final int idRes9 = 2131362497;
        public static final int idRes10 = 2131362639;
        public static final int idRes11 = 2131361907;
        public static final int idRes12 = 2131362429;
        public static final int idRes13 = 2131362556;
        public static final int idRes14 = 2131362777;
        public static final int idRes15 = 2131362636;
        public static final int idRes16 = 2131362631;
        public static final int idRes17 = 2131362572;
        public static final int idRes18 = 2131362779;
        public static final int idRes19 = 2131362632;
        public static final int idRes20 = 2131362571;
        public static final int idRes21 = 2131362773;
        public static final int idRes22 = 2131362641;
        public static final int idRes23 = 2131362642;
        public static final int idRes24 = 2131362630;
        public static final int idRes25 = 2131362640;
        public static final int idRes26 = 2131362635;
        public static final int idRes27 = 2131362634;
        public static final int idRes28 = 2131362638;
        public static final int idRes29 = 2131362764;
        public static final int idRes30 = 2131362774;
        public static final int idRes31 = 2131362879;
        public static final int idRes32 = 2131362954;
        public static final int idRes33 = 2131363120;
        public static final int idRes34 = 2131363264;
        public static final int idRes35 = 2131363587;
        public static final int idRes36 = 2131363586;
        public static final int idRes37 = 2131363607;
        public static final int idRes38 = 2131363167;
        public static final int idRes39 = 2131362768;
        public static final int idRes40 = 2131362786;
        public static final int idRes41 = 2131362784;
        public static final int idRes42 = 2131363165;
        public static final int idRes43 = 2131363164;
        public static final int idRes44 = 2131362796;
        public static final int idRes45 = 2131362633;
        public static final int idRes46 = 2131363183;
        public static final int idRes47 = 2131362802;
        public static final int idRes48 = 2131363161;
        public static final int idRes49 = 2131363178;
        public static final int idRes50 = 2131363205;
        public static final int idRes51 = 2131363157;
        public static final int idRes52 = 2131363160;
        public static final int idRes53 = 2131363107;
        public static final int idRes54 = 2131362781;
        public static final int idRes55 = 2131363606;
        public static final int idRes56 = 2131362792;
        public static final int idRes57 = 2131362797;
        public static final int idRes58 = 2131362637;
        public static final int idRes59 = 2131362951;
        public static final int idRes60 = 2131362956;
        public static final int idRes61 = 2131362788;
        public static final int idRes62 = 2131363159;
        public static final int idRes63 = 2131362785;
        public static final int idRes64 = 2131363169;
        public static final int idRes65 = 2131363105;
        public static final int idRes66 = 2131363104;
        public static final int idRes67 = 2131363109;
        public static final int idRes68 = 2131363103;
        public static final int idRes69 = 2131363162;
        public static final int idRes70 = 2131363116;
        public static final int idRes71 = 2131363112;
        public static final int idRes72 = 2131363115;
        public static final int idRes73 = 2131363106;
        public static final int idRes74 = 2131362789;
        public static final int idRes75 = 2131362794;
        public static final int idRes76 = 2131363113;
        public static final int idRes77 = 2131363114;
        public static final int idRes78 = 2131362798;
        public static final int idRes79 = 2131362776;
        public static final int idRes80 = 2131363166;
        public static final int idRes81 = 2131362790;
        public static final int idRes82 = 2131362958;
        public static final int idRes83 = 2131362799;
        public static final int idRes84 = 2131362800;
        public static final int idRes85 = 2131362803;
        public static final int idRes86 = 2131363621;
        public static final int idRes87 = 2131363168;
        public static final int idRes88 = 2131363527;
        /**
         * idRes89 holds 2131363629, the largest value in id; it is larger than every named field,
         * including start_guideline at 2131363387.
         */
        public static final int idRes89 = 2131363629;
        public static final int idRes90 = 2131363583;
        public static final int idRes91 = 2131363585;
        public static final int idRes92 = 2131362801;
        public static final int idRes93 = 2131363584;
        public static final int idRes94 = 2131362793;
        public static final int idRes95 = 2131362881;
        public static final int idRes96 = 2131362805;
        public static final int idRes97 = 2131363110;
        public static final int idRes98 = 2131362795;
        public static final int idRes99 = 2131363108;
        public static final int idRes100 = 2131363111;
        public static final int idRes101 = 2131362767;
        /**
         * Begins with a capital letter unlike the other fields in id; its value 2131361826 is the
         * smallest in this class, smaller than idRes2 at 2131361897.
         */
        public static final int SpecialOffersBadges = 2131361826;
        public static final int bottom_barrier = 2131361989;
        public static final int end_guideline = 2131362384;
        /**
         * merchant_new_and_name (2131362810) and newBadgeFollowedBySpecialOffersBadge (2131362894)
         * mix underscore and camel case; each name must be written exactly as declared.
         */
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int quick_availability_list_item = 2131363075;
        /**
         * specialOffer1, specialOffer2 and specialOffersBadge hold 2131363332, 2131363333 and
         * 2131363334; specialOffersContainer then jumps to 2131363336, so 2131363335 is not one of
         * these fields.
         */
        public static final int specialOffer1 = 2131363332;
        public static final int specialOffer2 = 2131363333;
        public static final int specialOffersBadge = 2131363334;
        /**
         * Not the same as special_offer_container (2131363346) or special_offers_container
         * (2131363355): three near-identical names hold three different values, so a lookup using
         * the wrong one finds a different entry.
         */
        public static final int specialOffersContainer = 2131363336;
        /**
         * special_offer_check_availability_button through special_offers_warning_note are thirteen
         * fields whose values run 2131363345 to 2131363357 with no gap, in the same order as their
         * names sort alphabetically.
         */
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
        /**
         * start_guideline (2131363387) closes the named run; end_guideline at 2131362384 is
         * declared earlier and is smaller, so the two guideline fields are not neighbours in
         * value.
         */
        public static final int start_guideline = 2131363387;
    }

    /**
     * Two constants, 2131820550 and 2131820552, two apart; like all plain int fields here they are
     * inlined into readers at compile time.
     */
    public static final class integer {
        public static final int integerRes1 = 2131820550;
        public static final int integerRes2 = 2131820552;
    }

    /**
     * Thirteen constants declared in alphabetical order, dimenRes1 included since dim sorts before
     * din. Values ascend with the names everywhere except dimenRes1 (2131166399), which is larger
     * than the five fields after it, from dining_packages_end_margin (2131165441) to
     * space_quarter_unit (2131166388).
     */
    public static final class dimen {
        /**
         * availability_filter_item_width_with_icon and availability_item_height are one apart,
         * 2131165297 and 2131165298; check_availability_button_height and
         * check_availability_button_width likewise hold 2131165322 and 2131165323.
         */
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        /**
         * The only numbered name in dimen and the value that breaks the ascending order of this
         * group, so code must not rely on the fields being sorted by value.
         */
        public static final int dimenRes1 = 2131166399;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int space_quarter_unit = 2131166388;
        /**
         * spacing_quadruple_extra_large (2131166401), spacing_super_small (2131166403) and
         * spacing_triple_extra_large (2131166404) are declared by name order, not by any size
         * their names suggest.
         */
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;
    }

    /**
     * Ten constants: border_so, then colorRes1 to colorRes7, then so_badge and special_offer. This
     * special_offer (2131100736) is a different field from StringRes.special_offer (2132018400);
     * both compile because each nested class is its own scope, so the name alone does not say
     * which value is meant.
     */
    public static final class color {
        public static final int border_so = 2131099744;
        /**
         * colorRes1 to colorRes7 are not ordered by value: colorRes1 is 2131100701, colorRes2
         * 2131100771 and colorRes7 the smaller 2131100757.
         */
        public static final int colorRes1 = 2131100701;
        public static final int colorRes2 = 2131100771;
        public static final int colorRes3 = 2131100781;
        public static final int colorRes4 = 2131100775;
        public static final int colorRes5 = 2131100783;
        public static final int colorRes6 = 2131100778;
        public static final int colorRes7 = 2131100757;
        /**
         * so_badge and special_offer are one apart, 2131100735 and 2131100736, and both are
         * smaller than every colorResN value.
         */
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;
    }

    /**
     * Forty-two constants, stringRes1 to stringRes38 followed by four named ones. Unlike its
     * siblings the class name is capitalized, so code must write SpecialOfferResources.StringRes
     * and not a lower-case form. Values in this group are the largest in the outer class, all at
     * or above 2132017239.
     */
    public static final class StringRes {
        /**
         * stringRes1 (2132018183) and stringRes18 (2132018184) are one apart while their names are
         * seventeen apart; numbering of these fields follows no value order.
         */
        public static final int stringRes1 = 2132018183;
        public static final int stringRes2 = 2132017581;
        public static final int stringRes3 = 2132017545;
        public static final int stringRes4 = 2132018175;
        public static final int stringRes5 = 2132017807;
        public static final int stringRes6 = 2132017828;
        public static final int stringRes7 = 2132017789;
        public static final int stringRes8 = 2132017580;
        public static final int stringRes9 = 2132017819;
        public static final int stringRes10 = 2132018168;
        public static final int stringRes11 = 2132017578;
        /**
         * stringRes12 holds 2132017239, the smallest value in StringRes, declared well after
         * larger ones such as stringRes1.
         */
        public static final int stringRes12 = 2132017239;
        public static final int stringRes13 = 2132017818;
        public static final int stringRes14 = 2132018174;
        public static final int stringRes15 = 2132018150;
        public static final int stringRes16 = 2132018102;
        public static final int stringRes17 = 2132018148;
        public static final int stringRes18 = 2132018184;
        public static final int stringRes19 = 2132018022;
        public static final int stringRes20 = 2132017834;
        public static final int stringRes21 = 2132018172;
        public static final int stringRes22 = 2132018158;
        public static final int stringRes23 = 2132018165;
        public static final int stringRes24 = 2132018136;
        public static final int stringRes25 = 2132018167;
        public static final int stringRes26 = 2132018154;
        public static final int stringRes27 = 2132018151;
        public static final int stringRes28 = 2132018161;
        public static final int stringRes29 = 2132018173;
        public static final int stringRes30 = 2132018171;
        public static final int stringRes31 = 2132018170;
        public static final int stringRes32 = 2132018153;
        public static final int stringRes33 = 2132018356;
        public static final int stringRes34 = 2132018156;
        public static final int stringRes35 = 2132018355;
        /**
         * stringRes36 holds 2132018403, the largest value in this class and in the whole outer
         * class; it is 15465244 below Integer.MAX_VALUE (2147483647), so adding 15465245 to it in
         * int arithmetic wraps to Integer.MIN_VALUE, -2147483648.
         */
        public static final int stringRes36 = 2132018403;
        public static final int stringRes37 = 2132018185;
        public static final int stringRes38 = 2132018169;
        /**
         * The four named fields run in both alphabetical and ascending value order, from
         * 2132017364 to 2132018400.
         */
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int merchant_detail_special_offer_section_name = 2132017832;
        public static final int ongoing_from = 2132018019;
        /**
         * Shares its name with color.special_offer but holds 2132018400, not 2131100736; an
         * unqualified import of both nested classes would leave special_offer ambiguous.
         */
        public static final int special_offer = 2132018400;
    }

    /**
     * Two constants; styleRes1 = 2131886105 is declared before the smaller styleRes2 = 2131886087.
     */
    public static final class style {
        public static final int styleRes1 = 2131886105;
        public static final int styleRes2 = 2131886087;
    }

    /**
     * Mixes three int constants with 180 int[] fields, styleable1 to styleable180. The arrays are
     * built by this class's static initializer the first time one of them is read; reading only
     * the three int fields does not start that, because those are inlined. Five arrays,
     * styleable4, styleable15, styleable78, styleable79 and styleable80, are empty, and several
     * pairs of arrays hold equal contents as separate objects.
     */
    public static final class styleable {
        /**
         * styleableIndex1 and styleableIndex3 both hold 0 and styleableIndex2 holds 1. Used as
         * positions, 0 is valid in every non-empty array here and 1 needs at least two elements:
         * styleable2 has one, so styleable2[styleableIndex2] throws
         * ArrayIndexOutOfBoundsException, as does any index into the five empty arrays.
         */
        public static final int styleableIndex1 = 0;
        /**
         * The value 1 is the last valid position in two-element arrays such as styleable6 or
         * styleable10; in a one-element array like styleable3 it is already out of range.
         */
        public static final int styleableIndex2 = 1;
        /**
         * Holds the same 0 as styleableIndex1 but is a separate field, so changing one value
         * leaves the other at 0 and every reader compiled earlier still sees the old number.
         */
        public static final int styleableIndex3 = 0;
        /**
         * Twenty-nine values in ascending order, so valid positions run 0 to 28. The same value
         * can occur in many arrays: 2130969085 is here, in styleable12 and styleable23, and is the
         * only element of styleable54.
         */
        public static final int[] styleable1 = {
        	2130968661,
        	2130968668,
        	2130968669,
        	2130968969,
        	2130968970,
        	2130968971,
        	2130968972,
        	2130968973,
        	2130968974,
        	2130969015,
        	2130969046,
        	2130969047,
        	2130969085,
        	2130969236,
        	2130969244,
        	2130969251,
        	2130969252,
        	2130969256,
        	2130969277,
        	2130969307,
        	2130969454,
        	2130969618,
        	2130969682,
        	2130969705,
        	2130969706,
        	2130969878,
        	2130969882,
        	2130970036,
        	2130970051
        };
        /**
         * A single value, 16842931, so only position 0 is valid; the same number is also the first
         * element of styleable49, styleable86 and styleable130.
         */
        public static final int[] styleable2 = {
        	16842931
        };
        /**
         * A single value, 16843071, which is also the first element of styleable29; only position
         * 0 is valid.
         */
        public static final int[] styleable3 = {
        	16843071
        };
        /**
         * Length 0, so a loop over it runs no times and any index throws
         * ArrayIndexOutOfBoundsException; each new int[0] is its own object, so styleable4 ==
         * styleable15 is false even though both are empty.
         */
        public static final int[] styleable4 = new int[0];
        /**
         * Six values; five of them, 2130968661, 2130968668, 2130969236, 2130969882 and 2130970051,
         * also appear in styleable1, but 2130968879 does not, so the two arrays cannot be swapped
         * for one another.
         */
        public static final int[] styleable5 = {
        	2130968661,
        	2130968668,
        	2130968879,
        	2130969236,
        	2130969882,
        	2130970051
        };
        /**
         * Two values, so positions 0 and 1 are valid and index 2 throws.
         */
        public static final int[] styleable6 = {
        	2130969121,
        	2130969284
        };
        /**
         * Five values, starting with the smaller 16842755 and then four ascending values from
         * 2130968578; 16842755 is also the only element of styleable51 and styleable69.
         */
        public static final int[] styleable7 = {
        	16842755,
        	2130968578,
        	2130969019,
        	2130969020,
        	2130969928
        };
        public static final int[] styleable8 = {
        	16842994,
        	2130968783,
        	2130968786,
        	2130969442,
        	2130969443,
        	2130969613,
        	2130969811,
        	2130969819
        };
        /**
         * The same six values in the same order as styleable155, yet a separate object:
         * Arrays.equals on the two returns true while == returns false.
         */
        public static final int[] styleable9 = {
        	16843036,
        	16843156,
        	16843157,
        	16843158,
        	16843532,
        	16843533
        };
        /**
         * Two values; its second, 16843161, is the only element of styleable156 and the first of
         * styleable11.
         */
        public static final int[] styleable10 = {
        	16842960,
        	16843161
        };
        public static final int[] styleable11 = {
        	16843161,
        	16843849,
        	16843850,
        	16843851
        };
        /**
         * Nine values: three smaller ones first, then six from 2130969085 upward, all ascending,
         * so positions run 0 to 8.
         */
        public static final int[] styleable12 = {
        	16842964,
        	16843919,
        	16844096,
        	2130969085,
        	2130969122,
        	2130969431,
        	2130969432,
        	2130969433,
        	2130969867
        };
        /**
         * Four values, 2130969858 to 2130969864, with 2130969860 to 2130969862 left out of this
         * array; 2130969861 and 2130969862 form styleable100 instead.
         */
        public static final int[] styleable13 = {
        	2130969858,
        	2130969859,
        	2130969863,
        	2130969864
        };
        public static final int[] styleable14 = {
        	2130969426,
        	2130969427,
        	2130969428
        };
        /**
         * Another empty array, a different object from styleable4 and from the three empty arrays
         * declared later; every index into it throws.
         */
        public static final int[] styleable15 = new int[0];
        public static final int[] styleable16 = {
        	16843033,
        	2130969845,
        	2130970032,
        	2130970034
        };
        public static final int[] styleable17 = {
        	16843074,
        	2130970026,
        	2130970027,
        	2130970028
        };
        /**
         * Seven values in ascending order, starting with 16842804, which is also the first element
         * of styleable19, styleable106, styleable144, styleable145, styleable168 and styleable170.
         */
        public static final int[] styleable18 = {
        	16842804,
        	16843117,
        	16843118,
        	16843119,
        	16843120,
        	16843666,
        	16843667
        };
        /**
         * Twenty-two values, so positions run 0 to 21; ends with 2130969934 and 2130969990, both
         * also near the end of styleable163.
         */
        public static final int[] styleable19 = {
        	16842804,
        	2130968654,
        	2130968655,
        	2130968656,
        	2130968657,
        	2130968658,
        	2130969063,
        	2130969064,
        	2130969065,
        	2130969066,
        	2130969068,
        	2130969069,
        	2130969070,
        	2130969071,
        	2130969089,
        	2130969161,
        	2130969199,
        	2130969210,
        	2130969341,
        	2130969435,
        	2130969934,
        	2130969990
        };
        /**
         * The longest array here, 127 values, so valid positions run 0 to 126. Its first two
         * values, 16842839 and 16842926, are the small ones; the remaining 125 ascend from
         * 2130968579 to 2130970135.
         */
        public static final int[] styleable20 = {
        	16842839,
        	16842926,
        	2130968579,
        	2130968580,
        	2130968581,
        	2130968582,
        	2130968583,
        	2130968584,
        	2130968585,
        	2130968586,
        	2130968587,
        	2130968588,
        	2130968589,
        	2130968590,
        	2130968591,
        	2130968593,
        	2130968594,
        	2130968595,
        	2130968596,
        	2130968597,
        	2130968598,
        	2130968599,
        	2130968600,
        	2130968601,
        	2130968602,
        	2130968603,
        	2130968604,
        	2130968605,
        	2130968606,
        	2130968607,
        	2130968608,
        	2130968609,
        	2130968610,
        	2130968611,
        	2130968617,
        	2130968621,
        	2130968622,
        	2130968623,
        	2130968624,
        	2130968652,
        	2130968713,
        	2130968775,
        	2130968776,
        	2130968777,
        	2130968778,
        	2130968779,
        	2130968788,
        	2130968789,
        	2130968825,
        	2130968836,
        	2130968892,
        	2130968893,
        	2130968894,
        	2130968896,
        	2130968897,
        	2130968898,
        	2130968900,
        	2130968926,
        	2130968928,
        	2130968950,
        	2130968984,
        	2130969037,
        	2130969042,
        	2130969043,
        	2130969052,
        	2130969058,
        	2130969076,
        	2130969077,
        	2130969081,
        	2130969082,
        	2130969084,
        	2130969251,
        	2130969270,
        	2130969438,
        	2130969439,
        	2130969440,
        	2130969441,
        	2130969444,
        	2130969445,
        	2130969446,
        	2130969447,
        	2130969448,
        	2130969449,
        	2130969450,
        	2130969451,
        	2130969452,
        	2130969652,
        	2130969653,
        	2130969654,
        	2130969681,
        	2130969683,
        	2130969715,
        	2130969718,
        	2130969719,
        	2130969720,
        	2130969748,
        	2130969753,
        	2130969755,
        	2130969756,
        	2130969833,
        	2130969834,
        	2130969894,
        	2130969958,
        	2130969960,
        	2130969961,
        	2130969962,
        	2130969964,
        	2130969965,
        	2130969966,
        	2130969967,
        	2130969978,
        	2130969979,
        	2130970054,
        	2130970055,
        	2130970057,
        	2130970058,
        	2130970109,
        	2130970126,
        	2130970127,
        	2130970128,
        	2130970129,
        	2130970130,
        	2130970131,
        	2130970132,
        	2130970133,
        	2130970134,
        	2130970135
        };
        /**
         * Twenty-seven values in ascending order, positions 0 to 26; 2130968662 is also the second
         * element of styleable90.
         */
        public static final int[] styleable21 = {
        	2130968650,
        	2130968662,
        	2130968672,
        	2130968673,
        	2130968674,
        	2130968675,
        	2130968676,
        	2130968678,
        	2130968679,
        	2130968680,
        	2130968681,
        	2130968682,
        	2130968683,
        	2130968684,
        	2130968685,
        	2130968686,
        	2130968687,
        	2130968688,
        	2130969253,
        	2130969254,
        	2130969340,
        	2130969539,
        	2130969545,
        	2130969627,
        	2130969630,
        	2130970107,
        	2130970108
        };
        /**
         * Ten values with one small value, 16843065, at position 0 and nine larger ones after it.
         */
        public static final int[] styleable22 = {
        	16843065,
        	2130969241,
        	2130969278,
        	2130969283,
        	2130969556,
        	2130969799,
        	2130969801,
        	2130970066,
        	2130970069,
        	2130970076
        };
        /**
         * Seventeen values, positions 0 to 16; 2130969643, 2130969645 and 2130969646 appear here
         * in the same order as in styleable25 and styleable75.
         */
        public static final int[] styleable23 = {
        	2130968619,
        	2130968670,
        	2130969085,
        	2130969140,
        	2130969141,
        	2130969142,
        	2130969143,
        	2130969144,
        	2130969145,
        	2130969146,
        	2130969245,
        	2130969550,
        	2130969617,
        	2130969643,
        	2130969645,
        	2130969646,
        	2130969730
        };
        /**
         * Five values ending with 2130969765 and 2130969773, the same pair that forms all of
         * styleable103.
         */
        public static final int[] styleable24 = {
        	16843072,
        	2130968957,
        	2130969301,
        	2130969765,
        	2130969773
        };
        /**
         * Twenty-four values, positions 0 to 23; the three small values 16843039, 16843040 and
         * 16843840 at the start also open styleable148.
         */
        public static final int[] styleable25 = {
        	16843039,
        	16843040,
        	16843840,
        	2130968670,
        	2130968697,
        	2130968698,
        	2130968699,
        	2130968700,
        	2130968701,
        	2130968703,
        	2130968704,
        	2130968705,
        	2130968706,
        	2130969218,
        	2130969486,
        	2130969487,
        	2130969488,
        	2130969643,
        	2130969645,
        	2130969646,
        	2130969650,
        	2130969765,
        	2130969773,
        	2130969798
        };
        /**
         * A single value, 2130969933; styleable167 and styleable179 hold the same single value as
         * separate objects.
         */
        public static final int[] styleable26 = {
        	2130969933
        };
        /**
         * A single value, 2130968630, so only position 0 is valid.
         */
        public static final int[] styleable27 = {
        	2130968630
        };
        public static final int[] styleable28 = {
        	2130969714,
        	2130969796
        };
        /**
         * Thirteen values beginning 16843071 and 16843072, the two values that also appear as a
         * pair inside styleable29's neighbours styleable42, styleable43, styleable46 and
         * styleable47.
         */
        public static final int[] styleable29 = {
        	16843071,
        	16843072,
        	2130968799,
        	2130968800,
        	2130968801,
        	2130968803,
        	2130968804,
        	2130968805,
        	2130968975,
        	2130968976,
        	2130968978,
        	2130968979,
        	2130968981
        };
        /**
         * Eleven values, 2130968807 to 2130968817 with none skipped, so position i holds
         * 2130968807 plus i; for example position 10 holds 2130968817.
         */
        public static final int[] styleable30 = {
        	2130968807,
        	2130968808,
        	2130968809,
        	2130968810,
        	2130968811,
        	2130968812,
        	2130968813,
        	2130968814,
        	2130968815,
        	2130968816,
        	2130968817
        };
        /**
         * Four values; 16843016 comes first and the three larger values are consecutive,
         * 2130968822 to 2130968824.
         */
        public static final int[] styleable31 = {
        	16843016,
        	2130968822,
        	2130968823,
        	2130968824
        };
        /**
         * Forty-two values, positions 0 to 41: seven small values first, then thirty-five larger
         * ones.
         */
        public static final int[] styleable32 = {
        	16842804,
        	16842901,
        	16842904,
        	16842923,
        	16843039,
        	16843087,
        	16843237,
        	2130968828,
        	2130968829,
        	2130968833,
        	2130968834,
        	2130968837,
        	2130968838,
        	2130968839,
        	2130968841,
        	2130968842,
        	2130968843,
        	2130968844,
        	2130968845,
        	2130968846,
        	2130968847,
        	2130968852,
        	2130968853,
        	2130968854,
        	2130968856,
        	2130968872,
        	2130968873,
        	2130968874,
        	2130968875,
        	2130968876,
        	2130968877,
        	2130968878,
        	2130969104,
        	2130969242,
        	2130969257,
        	2130969262,
        	2130969733,
        	2130969765,
        	2130969773,
        	2130969807,
        	2130969980,
        	2130969995
        };
        public static final int[] styleable33 = {
        	2130968827,
        	2130968848,
        	2130968849,
        	2130968850,
        	2130969762,
        	2130969820,
        	2130969822
        };
        /**
         * Two consecutive values, 2130968711 and 2130968712.
         */
        public static final int[] styleable34 = {
        	2130968711,
        	2130968712
        };
        public static final int[] styleable35 = {
        	2130969279,
        	2130969281,
        	2130969282
        };
        public static final int[] styleable36 = {
        	2130968868,
        	2130968871
        };
        public static final int[] styleable37 = {
        	2130968869,
        	2130969517,
        	2130969763
        };
        /**
         * Twenty-four values, positions 0 to 23; 2130969124 to 2130969131 form a run of eight
         * consecutive values inside it.
         */
        public static final int[] styleable38 = {
        	2130968883,
        	2130968884,
        	2130968885,
        	2130968982,
        	2130969124,
        	2130969125,
        	2130969126,
        	2130969127,
        	2130969128,
        	2130969129,
        	2130969130,
        	2130969131,
        	2130969139,
        	2130969212,
        	2130969544,
        	2130969742,
        	2130969744,
        	2130969868,
        	2130970036,
        	2130970039,
        	2130970040,
        	2130970047,
        	2130970050,
        	2130970053
        };
        /**
         * Two consecutive values, 2130969356 and 2130969357.
         */
        public static final int[] styleable39 = {
        	2130969356,
        	2130969357
        };
        public static final int[] styleable40 = {
        	16843173,
        	16843551,
        	16844359,
        	2130968631,
        	2130969332
        };
        /**
         * Four values; 16843015, 2130968780 and 2130968790 also appear in styleable99, but
         * 2130968791 does not.
         */
        public static final int[] styleable41 = {
        	16843015,
        	2130968780,
        	2130968790,
        	2130968791
        };
        /**
         * 124 values, positions 0 to 123. Its first thirteen values, 16842948 through 16843072,
         * are the same as the first thirteen of styleable46 and styleable47, after which
         * styleable42 and styleable46 go on to 16843551.
         */
        public static final int[] styleable42 = {
        	16842948,
        	16842960,
        	16842972,
        	16842996,
        	16842997,
        	16842999,
        	16843000,
        	16843001,
        	16843002,
        	16843039,
        	16843040,
        	16843071,
        	16843072,
        	16843551,
        	16843552,
        	16843553,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843701,
        	16843702,
        	16843770,
        	16843840,
        	2130968636,
        	2130968639,
        	2130968692,
        	2130968693,
        	2130968694,
        	2130968820,
        	2130968964,
        	2130968965,
        	2130969062,
        	2130969179,
        	2130969180,
        	2130969181,
        	2130969182,
        	2130969183,
        	2130969184,
        	2130969185,
        	2130969186,
        	2130969187,
        	2130969188,
        	2130969189,
        	2130969190,
        	2130969191,
        	2130969193,
        	2130969194,
        	2130969195,
        	2130969196,
        	2130969197,
        	2130969232,
        	2130969358,
        	2130969359,
        	2130969360,
        	2130969361,
        	2130969362,
        	2130969363,
        	2130969364,
        	2130969365,
        	2130969366,
        	2130969367,
        	2130969368,
        	2130969369,
        	2130969370,
        	2130969371,
        	2130969372,
        	2130969373,
        	2130969374,
        	2130969375,
        	2130969376,
        	2130969377,
        	2130969378,
        	2130969379,
        	2130969380,
        	2130969381,
        	2130969382,
        	2130969383,
        	2130969384,
        	2130969385,
        	2130969386,
        	2130969387,
        	2130969388,
        	2130969389,
        	2130969390,
        	2130969391,
        	2130969392,
        	2130969393,
        	2130969394,
        	2130969395,
        	2130969396,
        	2130969397,
        	2130969398,
        	2130969399,
        	2130969400,
        	2130969401,
        	2130969402,
        	2130969403,
        	2130969405,
        	2130969406,
        	2130969410,
        	2130969411,
        	2130969412,
        	2130969413,
        	2130969414,
        	2130969415,
        	2130969416,
        	2130969419,
        	2130969430,
        	2130969607,
        	2130969608,
        	2130969660,
        	2130969668,
        	2130969674,
        	2130969709,
        	2130969710,
        	2130969711,
        	2130970079,
        	2130970081,
        	2130970083,
        	2130970115
        };
        /**
         * 115 values, positions 0 to 114; it holds 2130968961, which is also the only element of
         * styleable180.
         */
        public static final int[] styleable43 = {
        	16842948,
        	16842965,
        	16842966,
        	16842967,
        	16842968,
        	16842969,
        	16842972,
        	16842996,
        	16842997,
        	16842998,
        	16842999,
        	16843000,
        	16843001,
        	16843002,
        	16843039,
        	16843040,
        	16843071,
        	16843072,
        	16843699,
        	16843700,
        	16843701,
        	16843702,
        	16843840,
        	16844091,
        	16844092,
        	2130968692,
        	2130968693,
        	2130968694,
        	2130968820,
        	2130968860,
        	2130968861,
        	2130968862,
        	2130968863,
        	2130968864,
        	2130968961,
        	2130968964,
        	2130968965,
        	2130969179,
        	2130969180,
        	2130969181,
        	2130969182,
        	2130969183,
        	2130969184,
        	2130969185,
        	2130969186,
        	2130969187,
        	2130969188,
        	2130969189,
        	2130969190,
        	2130969191,
        	2130969193,
        	2130969194,
        	2130969195,
        	2130969196,
        	2130969197,
        	2130969232,
        	2130969349,
        	2130969358,
        	2130969359,
        	2130969360,
        	2130969361,
        	2130969362,
        	2130969363,
        	2130969364,
        	2130969365,
        	2130969366,
        	2130969367,
        	2130969368,
        	2130969369,
        	2130969370,
        	2130969371,
        	2130969372,
        	2130969373,
        	2130969374,
        	2130969375,
        	2130969376,
        	2130969377,
        	2130969378,
        	2130969379,
        	2130969380,
        	2130969381,
        	2130969382,
        	2130969383,
        	2130969384,
        	2130969385,
        	2130969386,
        	2130969387,
        	2130969388,
        	2130969389,
        	2130969390,
        	2130969391,
        	2130969392,
        	2130969393,
        	2130969394,
        	2130969395,
        	2130969396,
        	2130969397,
        	2130969398,
        	2130969399,
        	2130969400,
        	2130969401,
        	2130969402,
        	2130969403,
        	2130969405,
        	2130969406,
        	2130969410,
        	2130969411,
        	2130969412,
        	2130969413,
        	2130969414,
        	2130969415,
        	2130969416,
        	2130969419,
        	2130969424,
        	2130969430
        };
        /**
         * Four consecutive values, 2130969721 to 2130969724.
         */
        public static final int[] styleable44 = {
        	2130969721,
        	2130969722,
        	2130969723,
        	2130969724
        };
        public static final int[] styleable45 = {
        	2130968967,
        	2130969673
        };
        /**
         * 108 values, positions 0 to 107; it shares its opening run with styleable42 but lacks
         * some values of that array, such as 2130968965, so the position of a given value differs
         * between the two.
         */
        public static final int[] styleable46 = {
        	16842948,
        	16842960,
        	16842972,
        	16842996,
        	16842997,
        	16842999,
        	16843000,
        	16843001,
        	16843002,
        	16843039,
        	16843040,
        	16843071,
        	16843072,
        	16843551,
        	16843552,
        	16843553,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843701,
        	16843702,
        	16843770,
        	16843840,
        	2130968636,
        	2130968639,
        	2130968692,
        	2130968693,
        	2130968694,
        	2130968820,
        	2130968964,
        	2130969062,
        	2130969179,
        	2130969180,
        	2130969181,
        	2130969182,
        	2130969183,
        	2130969184,
        	2130969185,
        	2130969186,
        	2130969187,
        	2130969188,
        	2130969189,
        	2130969190,
        	2130969191,
        	2130969193,
        	2130969194,
        	2130969195,
        	2130969196,
        	2130969197,
        	2130969232,
        	2130969358,
        	2130969359,
        	2130969360,
        	2130969364,
        	2130969368,
        	2130969369,
        	2130969370,
        	2130969373,
        	2130969374,
        	2130969375,
        	2130969376,
        	2130969377,
        	2130969378,
        	2130969379,
        	2130969380,
        	2130969381,
        	2130969382,
        	2130969383,
        	2130969384,
        	2130969387,
        	2130969392,
        	2130969393,
        	2130969396,
        	2130969397,
        	2130969398,
        	2130969399,
        	2130969400,
        	2130969401,
        	2130969402,
        	2130969403,
        	2130969405,
        	2130969406,
        	2130969410,
        	2130969411,
        	2130969412,
        	2130969413,
        	2130969414,
        	2130969415,
        	2130969416,
        	2130969419,
        	2130969430,
        	2130969607,
        	2130969608,
        	2130969609,
        	2130969660,
        	2130969668,
        	2130969674,
        	2130969709,
        	2130969710,
        	2130969711,
        	2130970079,
        	2130970081,
        	2130970083,
        	2130970115
        };
        /**
         * 123 values, positions 0 to 122. After the same first thirteen values as styleable42 and
         * styleable46 it inserts 16843189 and 16843190, so every later value sits two positions
         * further on than its place in styleable46 would suggest.
         */
        public static final int[] styleable47 = {
        	16842948,
        	16842960,
        	16842972,
        	16842996,
        	16842997,
        	16842999,
        	16843000,
        	16843001,
        	16843002,
        	16843039,
        	16843040,
        	16843071,
        	16843072,
        	16843189,
        	16843190,
        	16843551,
        	16843552,
        	16843553,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843701,
        	16843702,
        	16843770,
        	16843840,
        	2130968636,
        	2130968639,
        	2130968692,
        	2130968693,
        	2130968694,
        	2130968820,
        	2130968960,
        	2130968964,
        	2130968965,
        	2130969035,
        	2130969062,
        	2130969179,
        	2130969180,
        	2130969181,
        	2130969182,
        	2130969183,
        	2130969184,
        	2130969185,
        	2130969186,
        	2130969187,
        	2130969188,
        	2130969189,
        	2130969190,
        	2130969191,
        	2130969193,
        	2130969194,
        	2130969195,
        	2130969196,
        	2130969197,
        	2130969232,
        	2130969358,
        	2130969359,
        	2130969360,
        	2130969361,
        	2130969362,
        	2130969363,
        	2130969364,
        	2130969365,
        	2130969366,
        	2130969367,
        	2130969368,
        	2130969369,
        	2130969370,
        	2130969371,
        	2130969372,
        	2130969373,
        	2130969374,
        	2130969375,
        	2130969377,
        	2130969378,
        	2130969379,
        	2130969380,
        	2130969381,
        	2130969382,
        	2130969383,
        	2130969384,
        	2130969385,
        	2130969386,
        	2130969387,
        	2130969388,
        	2130969389,
        	2130969390,
        	2130969391,
        	2130969392,
        	2130969393,
        	2130969394,
        	2130969395,
        	2130969396,
        	2130969397,
        	2130969398,
        	2130969400,
        	2130969401,
        	2130969402,
        	2130969403,
        	2130969405,
        	2130969406,
        	2130969410,
        	2130969411,
        	2130969412,
        	2130969413,
        	2130969414,
        	2130969415,
        	2130969416,
        	2130969419,
        	2130969430,
        	2130969607,
        	2130969608,
        	2130969660,
        	2130969668,
        	2130969674,
        	2130969711,
        	2130969856,
        	2130970081,
        	2130970083
        };
        /**
         * Two values, so positions 0 and 1 only.
         */
        public static final int[] styleable48 = {
        	2130969331,
        	2130969866
        };
        /**
         * Seven values starting with 16842931, the single value of styleable2.
         */
        public static final int[] styleable49 = {
        	16842931,
        	2130969353,
        	2130969354,
        	2130969355,
        	2130969404,
        	2130969417,
        	2130969418
        };
        /**
         * Eleven values; 2130969009 to 2130969018 skip 2130969015, which is in styleable1 instead.
         */
        public static final int[] styleable50 = {
        	2130968649,
        	2130969009,
        	2130969010,
        	2130969011,
        	2130969012,
        	2130969013,
        	2130969014,
        	2130969016,
        	2130969017,
        	2130969018,
        	2130969552
        };
        /**
         * A single value, 16842755, equal in content to styleable69 but a different object.
         */
        public static final int[] styleable51 = {
        	16842755
        };
        public static final int[] styleable52 = {
        	2130970037
        };
        public static final int[] styleable53 = {
        	2130968645,
        	2130968646,
        	2130968690,
        	2130968891,
        	2130969067,
        	2130969217,
        	2130969832,
        	2130970001
        };
        /**
         * A single value, 2130969085, one of the most shared values here, also found in
         * styleable1, styleable12, styleable23 and others.
         */
        public static final int[] styleable54 = {
        	2130969085
        };
        public static final int[] styleable55 = {
        	2130969540
        };
        public static final int[] styleable56 = {
        	2130969090
        };
        public static final int[] styleable57 = {
        	2130968882,
        	2130969085,
        	2130969132,
        	2130969133,
        	2130969242,
        	2130969807,
        	2130969812
        };
        /**
         * Two values; the first, 2130968695, is also the only element of styleable62.
         */
        public static final int[] styleable58 = {
        	2130968695,
        	2130968696
        };
        public static final int[] styleable59 = {
        	2130968625,
        	2130968626,
        	2130969049,
        	2130969050,
        	2130969051,
        	2130969162,
        	2130969163,
        	2130969327,
        	2130969543,
        	2130969802,
        	2130969803,
        	2130969804
        };
        public static final int[] styleable60 = {
        	2130969352,
        	2130969407,
        	2130969408,
        	2130969409,
        	2130969420,
        	2130969421,
        	2130969422,
        	2130969423,
        	2130969425,
        	2130969429
        };
        public static final int[] styleable61 = {
        	16842766,
        	2130968670,
        	2130968671,
        	2130968710,
        	2130969085,
        	2130969104,
        	2130969147,
        	2130969148,
        	2130969242,
        	2130969255,
        	2130969542,
        	2130969701,
        	2130969733,
        	2130969765,
        	2130969773,
        	2130969807,
        	2130970101
        };
        /**
         * A single value equal to the first element of styleable58; only position 0 is valid.
         */
        public static final int[] styleable62 = {
        	2130968695
        };
        public static final int[] styleable63 = {
        	2130969318,
        	2130969436
        };
        public static final int[] styleable64 = {
        	2130969201,
        	2130969202,
        	2130969203,
        	2130969204,
        	2130969205,
        	2130969206,
        	2130969207,
        	2130969208
        };
        public static final int[] styleable65 = {
        	16844082,
        	16844083,
        	16844095,
        	16844143,
        	16844144,
        	2130969198,
        	2130969209,
        	2130969210,
        	2130969211,
        	2130970088
        };
        /**
         * Three values; two small ones, then 2130969214.
         */
        public static final int[] styleable66 = {
        	16843017,
        	16843264,
        	2130969214
        };
        /**
         * Three values; styleable68 holds the first and last of these, and styleable69 holds only
         * the first, so the same value 16842961 sits at position 2 here and position 1 in
         * styleable68.
         */
        public static final int[] styleable67 = {
        	16842755,
        	16842960,
        	16842961
        };
        public static final int[] styleable68 = {
        	16842755,
        	16842961
        };
        public static final int[] styleable69 = {
        	16842755
        };
        /**
         * Twelve values in ascending order, positions 0 to 11, all small values below 16844052.
         */
        public static final int[] styleable70 = {
        	16843165,
        	16843166,
        	16843169,
        	16843170,
        	16843171,
        	16843172,
        	16843265,
        	16843275,
        	16844048,
        	16844049,
        	16844050,
        	16844051
        };
        public static final int[] styleable71 = {
        	16843173,
        	16844052
        };
        /**
         * Eleven consecutive values, 2130969221 to 2130969231, so position i holds 2130969221 plus
         * i.
         */
        public static final int[] styleable72 = {
        	2130969221,
        	2130969222,
        	2130969223,
        	2130969224,
        	2130969225,
        	2130969226,
        	2130969227,
        	2130969228,
        	2130969229,
        	2130969230,
        	2130969231
        };
        public static final int[] styleable73 = {
        	2130968715,
        	2130969740
        };
        /**
         * Fourteen values, positions 0 to 13.
         */
        public static final int[] styleable74 = {
        	2130968633,
        	2130968707,
        	2130968774,
        	2130968983,
        	2130969004,
        	2130969271,
        	2130969272,
        	2130969274,
        	2130969275,
        	2130969641,
        	2130969735,
        	2130969736,
        	2130969738,
        	2130970118
        };
        public static final int[] styleable75 = {
        	2130969486,
        	2130969487,
        	2130969488,
        	2130969643,
        	2130969645,
        	2130969646,
        	2130969648,
        	2130969650
        };
        /**
         * Nineteen values: ten values from 16843551 to 16843560, then 16843770 and 16843840, then
         * seven larger ones.
         */
        public static final int[] styleable76 = {
        	16843551,
        	16843552,
        	16843553,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843770,
        	16843840,
        	2130969008,
        	2130969216,
        	2130969607,
        	2130969609,
        	2130970079,
        	2130970081,
        	2130970083
        };
        /**
         * Twenty-one values. Its first sixteen match those of styleable82, but the last five are
         * 2130970120 to 2130970124 here and 2130970119 to 2130970123 there, so the value at
         * position 16 is 2130970120 here and 2130970119 in styleable82.
         */
        public static final int[] styleable77 = {
        	16843551,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843770,
        	16843840,
        	2130969008,
        	2130969216,
        	2130969607,
        	2130969609,
        	2130970081,
        	2130970083,
        	2130970120,
        	2130970121,
        	2130970122,
        	2130970123,
        	2130970124
        };
        /**
         * Three more empty arrays in a row, each a distinct object; like styleable4 and
         * styleable15, any index into them throws.
         */
        public static final int[] styleable78 = new int[0];
        public static final int[] styleable79 = new int[0];
        public static final int[] styleable80 = new int[0];
        /**
         * Twelve values; 2130969662 to 2130969665 form a run of four consecutive values at
         * positions 6 to 9.
         */
        public static final int[] styleable81 = {
        	2130969008,
        	2130969062,
        	2130969216,
        	2130969329,
        	2130969609,
        	2130969660,
        	2130969662,
        	2130969663,
        	2130969664,
        	2130969665,
        	2130969823,
        	2130970081
        };
        /**
         * Twenty-one values; same first sixteen as styleable77, then 2130970119 to 2130970123,
         * shifted down by one from the tail of styleable77.
         */
        public static final int[] styleable82 = {
        	16843551,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843770,
        	16843840,
        	2130969008,
        	2130969216,
        	2130969607,
        	2130969609,
        	2130970081,
        	2130970083,
        	2130970119,
        	2130970120,
        	2130970121,
        	2130970122,
        	2130970123
        };
        public static final int[] styleable83 = {
        	2130969216,
        	2130969609,
        	2130969610,
        	2130969611,
        	2130969631,
        	2130969633,
        	2130969634,
        	2130970085,
        	2130970086,
        	2130970087,
        	2130970111,
        	2130970112,
        	2130970113
        };
        /**
         * Seventy-six values, positions 0 to 75; ends with 2130969541, 2130969547, 2130969555 and
         * 2130969560, which are not in styleable42.
         */
        public static final int[] styleable84 = {
        	16842948,
        	16842996,
        	16842997,
        	16842999,
        	16843000,
        	16843001,
        	16843002,
        	16843701,
        	16843702,
        	2130968692,
        	2130968693,
        	2130968694,
        	2130968820,
        	2130968964,
        	2130968965,
        	2130969232,
        	2130969358,
        	2130969359,
        	2130969360,
        	2130969361,
        	2130969362,
        	2130969363,
        	2130969364,
        	2130969365,
        	2130969366,
        	2130969367,
        	2130969368,
        	2130969369,
        	2130969370,
        	2130969371,
        	2130969372,
        	2130969373,
        	2130969374,
        	2130969375,
        	2130969376,
        	2130969377,
        	2130969378,
        	2130969379,
        	2130969380,
        	2130969381,
        	2130969382,
        	2130969383,
        	2130969384,
        	2130969385,
        	2130969386,
        	2130969387,
        	2130969388,
        	2130969389,
        	2130969390,
        	2130969391,
        	2130969393,
        	2130969394,
        	2130969395,
        	2130969396,
        	2130969397,
        	2130969398,
        	2130969399,
        	2130969400,
        	2130969401,
        	2130969402,
        	2130969403,
        	2130969405,
        	2130969406,
        	2130969410,
        	2130969411,
        	2130969412,
        	2130969413,
        	2130969414,
        	2130969415,
        	2130969416,
        	2130969419,
        	2130969430,
        	2130969541,
        	2130969547,
        	2130969555,
        	2130969560
        };
        /**
         * Nine values, five small and four large.
         */
        public static final int[] styleable85 = {
        	16842927,
        	16842948,
        	16843046,
        	16843047,
        	16843048,
        	2130969047,
        	2130969056,
        	2130969548,
        	2130969805
        };
        /**
         * Four values starting with 16842931, the single value of styleable2.
         */
        public static final int[] styleable86 = {
        	16842931,
        	16842996,
        	16842997,
        	16843137
        };
        public static final int[] styleable87 = {
        	2130969276,
        	2130969280,
        	2130970075
        };
        public static final int[] styleable88 = {
        	16843436,
        	16843437
        };
        public static final int[] styleable89 = {
        	2130968857,
        	2130969268,
        	2130969269
        };
        /**
         * Twenty-seven values, positions 0 to 26; 2130970089 to 2130970096 form a run of eight
         * consecutive values.
         */
        public static final int[] styleable90 = {
        	2130968635,
        	2130968662,
        	2130968792,
        	2130968793,
        	2130968794,
        	2130968795,
        	2130968796,
        	2130968797,
        	2130968798,
        	2130969343,
        	2130969344,
        	2130969345,
        	2130969346,
        	2130969453,
        	2130969482,
        	2130969483,
        	2130969484,
        	2130970089,
        	2130970090,
        	2130970091,
        	2130970092,
        	2130970093,
        	2130970094,
        	2130970095,
        	2130970096,
        	2130970105,
        	2130970139
        };
        /**
         * Five values; four consecutive, 2130968663 to 2130968666, then 2130968670.
         */
        public static final int[] styleable91 = {
        	2130968663,
        	2130968664,
        	2130968665,
        	2130968666,
        	2130968670
        };
        /**
         * Six consecutive values, 2130969489 to 2130969494.
         */
        public static final int[] styleable92 = {
        	2130969489,
        	2130969490,
        	2130969491,
        	2130969492,
        	2130969493,
        	2130969494
        };
        public static final int[] styleable93 = {
        	16843296,
        	16843916,
        	2130969075,
        	2130969815,
        	2130969816,
        	2130969817,
        	2130969818
        };
        /**
         * Twenty-two values, positions 0 to 21.
         */
        public static final int[] styleable94 = {
        	16842964,
        	16843191,
        	16843192,
        	16843193,
        	16843194,
        	16843237,
        	2130968670,
        	2130968671,
        	2130968992,
        	2130969085,
        	2130969256,
        	2130969258,
        	2130969259,
        	2130969260,
        	2130969263,
        	2130969264,
        	2130969733,
        	2130969765,
        	2130969773,
        	2130969870,
        	2130969871,
        	2130970052
        };
        public static final int[] styleable95 = {
        	16842766,
        	2130968826,
        	2130969762,
        	2130969822
        };
        /**
         * Eleven values; 2130969021 to 2130969024 and 2130970136 to 2130970138 are two consecutive
         * runs inside it.
         */
        public static final int[] styleable96 = {
        	16843277,
        	2130968670,
        	2130969021,
        	2130969022,
        	2130969023,
        	2130969024,
        	2130969624,
        	2130969717,
        	2130970136,
        	2130970137,
        	2130970138
        };
        public static final int[] styleable97 = {
        	16843191,
        	16843192,
        	16843193,
        	16843194,
        	2130969299,
        	2130969311,
        	2130969312,
        	2130969319,
        	2130969320,
        	2130969325
        };
        public static final int[] styleable98 = {
        	16843237,
        	2130968802,
        	2130968828,
        	2130968830,
        	2130968831,
        	2130968832,
        	2130968833,
        	2130969733,
        	2130969765,
        	2130969773,
        	2130969860,
        	2130969870,
        	2130969871
        };
        /**
         * Eleven values; the last, 2130970103, is also the only element of styleable160 and the
         * second of styleable102.
         */
        public static final int[] styleable99 = {
        	16843015,
        	2130968780,
        	2130968782,
        	2130968784,
        	2130968785,
        	2130968790,
        	2130968818,
        	2130968835,
        	2130969108,
        	2130969116,
        	2130970103
        };
        /**
         * Two consecutive values, 2130969861 and 2130969862.
         */
        public static final int[] styleable100 = {
        	2130969861,
        	2130969862
        };
        public static final int[] styleable101 = {
        	2130969048,
        	2130969053,
        	2130969054,
        	2130969057,
        	2130969342
        };
        /**
         * Two values, 2130968790 and 2130970103; the second is also the whole of styleable160.
         */
        public static final int[] styleable102 = {
        	2130968790,
        	2130970103
        };
        /**
         * The pair 2130969765 and 2130969773, which also occurs in styleable24, styleable25,
         * styleable32 and many others.
         */
        public static final int[] styleable103 = {
        	2130969765,
        	2130969773
        };
        /**
         * Seven values: 2130970007 to 2130970010, then 2130970070 to 2130970072.
         */
        public static final int[] styleable104 = {
        	2130970007,
        	2130970008,
        	2130970009,
        	2130970010,
        	2130970070,
        	2130970071,
        	2130970072
        };
        /**
         * Three values that differ from styleable106 only at position 0: 16843958 here against
         * 16842804 there.
         */
        public static final int[] styleable105 = {
        	16843958,
        	16844159,
        	2130969435
        };
        /**
         * Three values; same as styleable105 except for the first.
         */
        public static final int[] styleable106 = {
        	16842804,
        	16844159,
        	2130969435
        };
        public static final int[] styleable107 = {
        	2130968670,
        	2130968870,
        	2130969330
        };
        public static final int[] styleable108 = {
        	2130969455,
        	2130969457,
        	2130969617,
        	2130969879,
        	2130970038
        };
        /**
         * Six values, all small; 16842766 at position 0 is also the first of styleable61,
         * styleable95, styleable150 and styleable166.
         */
        public static final int[] styleable109 = {
        	16842766,
        	16842960,
        	16843156,
        	16843230,
        	16843231,
        	16843232
        };
        /**
         * Twenty-three values, positions 0 to 22.
         */
        public static final int[] styleable110 = {
        	16842754,
        	16842766,
        	16842960,
        	16843014,
        	16843156,
        	16843230,
        	16843231,
        	16843233,
        	16843234,
        	16843235,
        	16843236,
        	16843237,
        	16843375,
        	2130968592,
        	2130968612,
        	2130968614,
        	2130968632,
        	2130968968,
        	2130969263,
        	2130969264,
        	2130969629,
        	2130969800,
        	2130970060
        };
        /**
         * Nine values: 16842926, six consecutive values 16843052 to 16843057, then two large ones.
         */
        public static final int[] styleable111 = {
        	16842926,
        	16843052,
        	16843053,
        	16843054,
        	16843055,
        	16843056,
        	16843057,
        	2130969700,
        	2130969872
        };
        /**
         * Six consecutive values, 2130969561 to 2130969566.
         */
        public static final int[] styleable112 = {
        	2130969561,
        	2130969562,
        	2130969563,
        	2130969564,
        	2130969565,
        	2130969566
        };
        public static final int[] styleable113 = {
        	2130968636,
        	2130968639,
        	2130969062,
        	2130969606,
        	2130969608,
        	2130969660,
        	2130969709,
        	2130969710,
        	2130969711,
        	2130970081
        };
        /**
         * Eight consecutive values, 2130969596 to 2130969603, so position 7 holds 2130969603.
         */
        public static final int[] styleable114 = {
        	2130969596,
        	2130969597,
        	2130969598,
        	2130969599,
        	2130969600,
        	2130969601,
        	2130969602,
        	2130969603
        };
        public static final int[] styleable115 = {
        	2130969632,
        	2130969635
        };
        /**
         * Twenty-five values, positions 0 to 24.
         */
        public static final int[] styleable116 = {
        	16842901,
        	16842902,
        	16842903,
        	16842904,
        	16842927,
        	16843087,
        	16843108,
        	16843692,
        	16844085,
        	2130968708,
        	2130968709,
        	2130969739,
        	2130969973,
        	2130969974,
        	2130969975,
        	2130969976,
        	2130969977,
        	2130969991,
        	2130969992,
        	2130969993,
        	2130969994,
        	2130969996,
        	2130969997,
        	2130969998,
        	2130969999
        };
        public static final int[] styleable117 = {
        	2130968642,
        	2130969005,
        	2130969349,
        	2130969567,
        	2130969607,
        	2130969808
        };
        public static final int[] styleable118 = {
        	2130969025,
        	2130969350
        };
        public static final int[] styleable119 = {
        	2130969930,
        	2130969931,
        	2130969932
        };
        /**
         * Eleven values; 2130969675 to 2130969679 form a run of five consecutive values.
         */
        public static final int[] styleable120 = {
        	16842960,
        	2130969036,
        	2130969105,
        	2130969120,
        	2130969347,
        	2130969675,
        	2130969676,
        	2130969677,
        	2130969678,
        	2130969679,
        	2130969731
        };
        public static final int[] styleable121 = {
        	16842755,
        	16843245,
        	2130968644,
        	2130969626
        };
        public static final int[] styleable122 = {
        	16844014,
        	2130968578,
        	2130969553,
        	2130970100
        };
        public static final int[] styleable123 = {
        	2130969848
        };
        public static final int[] styleable124 = {
        	2130969614
        };
        public static final int[] styleable125 = {
        	2130969027
        };
        public static final int[] styleable126 = {
        	2130969220
        };
        public static final int[] styleable127 = {
        	16843093,
        	16843097,
        	16843173,
        	2130969485,
        	2130969765
        };
        /**
         * Sixteen values, positions 0 to 15.
         */
        public static final int[] styleable128 = {
        	2130968615,
        	2130968670,
        	2130969085,
        	2130969297,
        	2130969298,
        	2130969303,
        	2130969304,
        	2130969308,
        	2130969309,
        	2130969310,
        	2130969322,
        	2130969323,
        	2130969324,
        	2130969325,
        	2130969339,
        	2130969549
        };
        public static final int[] styleable129 = {
        	2130969235,
        	2130969306,
        	2130969551,
        	2130969643,
        	2130969648,
        	2130969650,
        	2130969765,
        	2130969773
        };
        /**
         * Thirty-six values, positions 0 to 35.
         */
        public static final int[] styleable130 = {
        	16842931,
        	16842964,
        	16842973,
        	16843039,
        	2130968716,
        	2130969053,
        	2130969054,
        	2130969073,
        	2130969085,
        	2130969235,
        	2130969298,
        	2130969300,
        	2130969302,
        	2130969303,
        	2130969304,
        	2130969305,
        	2130969310,
        	2130969311,
        	2130969312,
        	2130969313,
        	2130969314,
        	2130969315,
        	2130969316,
        	2130969317,
        	2130969321,
        	2130969323,
        	2130969325,
        	2130969326,
        	2130969549,
        	2130969765,
        	2130969773,
        	2130969873,
        	2130969874,
        	2130969875,
        	2130969876,
        	2130970061
        };
        public static final int[] styleable131 = {
        	16842753,
        	16842960,
        	2130969737
        };
        /**
         * Twelve values; 2130969287 to 2130969291 form a run of five consecutive values.
         */
        public static final int[] styleable132 = {
        	2130969246,
        	2130969287,
        	2130969288,
        	2130969289,
        	2130969290,
        	2130969291,
        	2130969759,
        	2130969760,
        	2130969761,
        	2130969830,
        	2130969935,
        	2130970114
        };
        public static final int[] styleable133 = {
        	2130968867,
        	2130969927
        };
        /**
         * Nineteen values; 2130969840 to 2130969844 and 2130970062 to 2130970064 are consecutive
         * runs inside it.
         */
        public static final int[] styleable134 = {
        	2130968651,
        	2130969059,
        	2130969060,
        	2130969061,
        	2130969434,
        	2130969536,
        	2130969546,
        	2130969612,
        	2130969622,
        	2130969637,
        	2130969734,
        	2130969840,
        	2130969841,
        	2130969842,
        	2130969843,
        	2130969844,
        	2130970062,
        	2130970063,
        	2130970064
        };
        public static final int[] styleable135 = {
        	16843126,
        	16843465,
        	2130969640
        };
        public static final int[] styleable136 = {
        	2130969857
        };
        public static final int[] styleable137 = {
        	16842972,
        	16843551,
        	2130969392,
        	2130969607,
        	2130970115
        };
        public static final int[] styleable138 = {
        	2130969517
        };
        public static final int[] styleable139 = {
        	2130969557,
        	2130970106
        };
        public static final int[] styleable140 = {
        	2130969642,
        	2130969649
        };
        /**
         * Twelve values; 2130969149 to 2130969153 form a run of five consecutive values.
         */
        public static final int[] styleable141 = {
        	16842948,
        	16842987,
        	16842993,
        	2130969149,
        	2130969150,
        	2130969151,
        	2130969152,
        	2130969153,
        	2130969351,
        	2130969732,
        	2130969831,
        	2130969846
        };
        public static final int[] styleable142 = {
        	2130969286
        };
        public static final int[] styleable143 = {
        	2130968702
        };
        public static final int[] styleable144 = {
        	16842804,
        	16843087,
        	16843088,
        	2130968670,
        	2130969026,
        	2130969029,
        	2130969085,
        	2130969213,
        	2130969243,
        	2130969617,
        	2130969870,
        	2130969871,
        	2130970035
        };
        /**
         * Twenty-nine values, positions 0 to 28.
         */
        public static final int[] styleable145 = {
        	16842804,
        	16842970,
        	16843039,
        	16843087,
        	16843088,
        	16843296,
        	16843364,
        	2130968637,
        	2130968638,
        	2130968653,
        	2130968660,
        	2130968670,
        	2130968872,
        	2130968956,
        	2130969028,
        	2130969219,
        	2130969235,
        	2130969243,
        	2130969265,
        	2130969348,
        	2130969712,
        	2130969713,
        	2130969745,
        	2130969746,
        	2130969747,
        	2130969877,
        	2130969886,
        	2130970102,
        	2130970116
        };
        /**
         * Ten values from 2130968987 to 2130968997 with 2130968992 left out; that value appears in
         * styleable94 instead.
         */
        public static final int[] styleable146 = {
        	2130968987,
        	2130968988,
        	2130968989,
        	2130968990,
        	2130968991,
        	2130968993,
        	2130968994,
        	2130968995,
        	2130968996,
        	2130968997
        };
        /**
         * Eleven values; 2130968975 to 2130968981 run without a gap at positions 0 to 6.
         */
        public static final int[] styleable147 = {
        	2130968975,
        	2130968976,
        	2130968977,
        	2130968978,
        	2130968979,
        	2130968980,
        	2130968981,
        	2130969765,
        	2130969773,
        	2130969870,
        	2130969871
        };
        public static final int[] styleable148 = {
        	16843039,
        	16843040,
        	16843840,
        	2130968670,
        	2130968697,
        	2130968986,
        	2130969765,
        	2130969773
        };
        public static final int[] styleable149 = {
        	2130968787,
        	2130968934,
        	2130969741
        };
        /**
         * Thirty values, positions 0 to 29.
         */
        public static final int[] styleable150 = {
        	16842766,
        	16842788,
        	16843078,
        	16843486,
        	16843487,
        	2130969233,
        	2130969234,
        	2130969334,
        	2130969335,
        	2130969559,
        	2130970002,
        	2130970005,
        	2130970006,
        	2130970013,
        	2130970014,
        	2130970015,
        	2130970019,
        	2130970020,
        	2130970021,
        	2130970022,
        	2130970023,
        	2130970029,
        	2130970030,
        	2130970031,
        	2130970066,
        	2130970067,
        	2130970068,
        	2130970073,
        	2130970074,
        	2130970075
        };
        /**
         * Three consecutive values, 2130969826 to 2130969828.
         */
        public static final int[] styleable151 = {
        	2130969826,
        	2130969827,
        	2130969828
        };
        public static final int[] styleable152 = {
        	16843039,
        	2130968613,
        	2130968640,
        	2130968667,
        	2130968670,
        	2130968671,
        	2130969085,
        	2130969537,
        	2130969765,
        	2130969773
        };
        public static final int[] styleable153 = {
        	16842930,
        	16843126,
        	16843131,
        	16843362,
        	2130969682
        };
        public static final int[] styleable154 = {
        	16842960,
        	2130968966
        };
        /**
         * Same six values in the same order as styleable9, but a separate object; changing an
         * element of one would leave the other unchanged.
         */
        public static final int[] styleable155 = {
        	16843036,
        	16843156,
        	16843157,
        	16843158,
        	16843532,
        	16843533
        };
        /**
         * A single value, 16843161, the second element of styleable10 and the first of
         * styleable11.
         */
        public static final int[] styleable156 = {
        	16843161
        };
        public static final int[] styleable157 = {
        	2130969030
        };
        public static final int[] styleable158 = {
        	2130969869
        };
        /**
         * Fourteen values, positions 0 to 13.
         */
        public static final int[] styleable159 = {
        	16843044,
        	16843045,
        	16843074,
        	2130969810,
        	2130969839,
        	2130969890,
        	2130969891,
        	2130969895,
        	2130970016,
        	2130970017,
        	2130970018,
        	2130970065,
        	2130970077,
        	2130970078
        };
        public static final int[] styleable160 = {
        	2130970103
        };
        public static final int[] styleable161 = {
        	16842754,
        	16842994,
        	16843087
        };
        /**
         * Twenty-seven values between 2130969898 and 2130969926, skipping 2130969920 and
         * 2130969923, so position i is not 2130969898 plus i beyond position 21.
         */
        public static final int[] styleable162 = {
        	2130969898,
        	2130969899,
        	2130969900,
        	2130969901,
        	2130969902,
        	2130969903,
        	2130969904,
        	2130969905,
        	2130969906,
        	2130969907,
        	2130969908,
        	2130969909,
        	2130969910,
        	2130969911,
        	2130969912,
        	2130969913,
        	2130969914,
        	2130969915,
        	2130969916,
        	2130969917,
        	2130969918,
        	2130969919,
        	2130969921,
        	2130969922,
        	2130969924,
        	2130969925,
        	2130969926
        };
        /**
         * Sixteen values; its last four are the same as the last four of styleable19.
         */
        public static final int[] styleable163 = {
        	16842901,
        	16842902,
        	16842903,
        	16842904,
        	16842906,
        	16842907,
        	16843105,
        	16843106,
        	16843107,
        	16843108,
        	16843692,
        	16844165,
        	2130969199,
        	2130969210,
        	2130969934,
        	2130969990
        };
        /**
         * Fourteen values, positions 0 to 13.
         */
        public static final int[] styleable164 = {
        	16842901,
        	16842902,
        	16842903,
        	16843087,
        	16843105,
        	16843106,
        	16843107,
        	16843108,
        	16843692,
        	2130968708,
        	2130968709,
        	2130969981,
        	2130969991,
        	2130969992
        };
        public static final int[] styleable165 = {
        	2130969985
        };
        /**
         * Seventy-four values, positions 0 to 73; 2130968721 to 2130968731 form a run of eleven
         * consecutive values.
         */
        public static final int[] styleable166 = {
        	16842766,
        	16842906,
        	16843039,
        	16843071,
        	16843088,
        	16843095,
        	16843098,
        	2130968721,
        	2130968722,
        	2130968723,
        	2130968724,
        	2130968725,
        	2130968726,
        	2130968727,
        	2130968728,
        	2130968729,
        	2130968730,
        	2130968731,
        	2130968998,
        	2130968999,
        	2130969000,
        	2130969001,
        	2130969002,
        	2130969003,
        	2130969006,
        	2130969007,
        	2130969094,
        	2130969095,
        	2130969096,
        	2130969097,
        	2130969098,
        	2130969099,
        	2130969100,
        	2130969101,
        	2130969109,
        	2130969111,
        	2130969112,
        	2130969113,
        	2130969114,
        	2130969115,
        	2130969117,
        	2130969118,
        	2130969123,
        	2130969237,
        	2130969238,
        	2130969239,
        	2130969240,
        	2130969247,
        	2130969248,
        	2130969249,
        	2130969250,
        	2130969655,
        	2130969656,
        	2130969657,
        	2130969658,
        	2130969659,
        	2130969670,
        	2130969671,
        	2130969672,
        	2130969697,
        	2130969698,
        	2130969699,
        	2130969765,
        	2130969773,
        	2130969849,
        	2130969850,
        	2130969851,
        	2130969852,
        	2130969853,
        	2130969854,
        	2130969855,
        	2130969883,
        	2130969884,
        	2130969885
        };
        /**
         * A single value, 2130969933, equal in content to styleable26 and styleable179.
         */
        public static final int[] styleable167 = {
        	2130969933
        };
        public static final int[] styleable168 = {
        	16842804,
        	2130969102,
        	2130969103
        };
        /**
         * Thirty values, positions 0 to 29; 2130968969 to 2130968974 appear here as they do in
         * styleable1.
         */
        public static final int[] styleable169 = {
        	16842927,
        	16843072,
        	2130968781,
        	2130968880,
        	2130968881,
        	2130968969,
        	2130968970,
        	2130968971,
        	2130968972,
        	2130968973,
        	2130968974,
        	2130969454,
        	2130969456,
        	2130969538,
        	2130969549,
        	2130969615,
        	2130969616,
        	2130969682,
        	2130969878,
        	2130969880,
        	2130969881,
        	2130970036,
        	2130970041,
        	2130970042,
        	2130970043,
        	2130970044,
        	2130970045,
        	2130970046,
        	2130970048,
        	2130970049
        };
        /**
         * Nine values, seven small and two large.
         */
        public static final int[] styleable170 = {
        	16842804,
        	16842904,
        	16842965,
        	16842998,
        	16843071,
        	16843072,
        	16843087,
        	2130968670,
        	2130969806
        };
        /**
         * Twelve values; 16843552 to 16843560 form a run of nine consecutive values.
         */
        public static final int[] styleable171 = {
        	16843552,
        	16843553,
        	16843554,
        	16843555,
        	16843556,
        	16843557,
        	16843558,
        	16843559,
        	16843560,
        	16843770,
        	16843840,
        	2130970079
        };
        /**
         * Eleven values, positions 0 to 10.
         */
        public static final int[] styleable172 = {
        	16842960,
        	2130968659,
        	2130968962,
        	2130968963,
        	2130969079,
        	2130969350,
        	2130969604,
        	2130969660,
        	2130969847,
        	2130970080,
        	2130970082
        };
        public static final int[] styleable173 = {
        	2130968966,
        	2130969726,
        	2130969727,
        	2130969728,
        	2130969729
        };
        /**
         * Five values, two small and three large.
         */
        public static final int[] styleable174 = {
        	16842752,
        	16842970,
        	2130969644,
        	2130969647,
        	2130970000
        };
        public static final int[] styleable175 = {
        	16842964,
        	2130968670,
        	2130968671
        };
        /**
         * A single value, 16842948, which is also the first element of styleable42, styleable43,
         * styleable46 and styleable47.
         */
        public static final int[] styleable176 = {
        	16842948
        };
        public static final int[] styleable177 = {
        	16842960,
        	16842994,
        	16842995
        };
        /**
         * Fifteen values, positions 0 to 14.
         */
        public static final int[] styleable178 = {
        	16842960,
        	2130968576,
        	2130968577,
        	2130968866,
        	2130969079,
        	2130969266,
        	2130969267,
        	2130969604,
        	2130969609,
        	2130969636,
        	2130969660,
        	2130969764,
        	2130970080,
        	2130970098,
        	2130970110
        };
        /**
         * The third single-element array holding 2130969933, after styleable26 and styleable167.
         */
        public static final int[] styleable179 = {
        	2130969933
        };
        /**
         * The last array, a single value 2130968961, which also occurs in styleable43; only
         * position 0 is valid.
         */
        public static final int[] styleable180 = {
        	2130968961
        };
    }
}
