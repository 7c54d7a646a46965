/*
 * Holds integer resource identifiers grouped by kind in nested classes that have no methods, only
 * public static final int fields, so code refers to them by name such as
 * MetadataListVector.layout.item_special_offer. Fields given a literal on their own line are
 * compile-time constants that the Java compiler copies into every class reading them. Fields set
 * inside a static block are blank finals, read from this class once it has been initialized.
 */
package o;

public final class MetadataListVector {
    /**
     * The name special_offer also appears in string; each nested class is its own namespace, so
     * the two fields do not clash.
     */
    public static final class attr {
        public static final int border_so = 2131099744;
        public static final int special_offer_text;
        public static final int text_highlight;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;

        static {
            // A blank final must be assigned exactly once in a static initializer of its own
            // class; dropping one of these assignments stops the class from compiling.
            special_offer_text = 2131100771;
            text_highlight = 2131100781;
        }
    }

    /**
     * Each nested class is initialized separately on first use, so reading a dimen field does not
     * run the static blocks of the other groups.
     */
    public static final class dimen {
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int availability_item_height = 2131165298;
        public static final int check_availability_button_height = 2131165322;
        public static final int check_availability_button_width = 2131165323;
        public static final int spacing_double_extra_large;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int layout_extra_medium = 2131165533;
        public static final int layout_super_large = 2131165537;
        public static final int quick_availability_list_item_icon_size = 2131166343;
        public static final int space_quarter_unit = 2131166388;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small = 2131166403;
        public static final int spacing_triple_extra_large = 2131166404;

        static {
            // Because this value comes from the static block, changing it reaches callers without
            // recompiling them, unlike the literal-initialized neighbours, whose values are
            // compiled into the code that uses them.
            spacing_double_extra_large = 2131166397;
        }
    }

    /**
     * The class name is Style with a capital S, so references must use that exact spelling.
     */
    public static final class Style {
        public static final int SpecialOfferBadge;
        public static final int SpecialOfferLabel;

        static {
            SpecialOfferBadge = 2131820548;
            SpecialOfferLabel = 2131820551;
        }
    }

    /**
     * Only checkout_dining_package_warning_text, ongoing_from and special_offer are compile-time
     * constants in this group; the rest are set in the static block.
     */
    public static final class string {
        public static final int dining_package_count;
        public static final int discount_label;
        public static final int dining_package_label;
        public static final int from_price;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int discount_percentage;
        public static final int discount_value;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;

        static {
            dining_package_count = 2132017761;
            discount_label = 2132017814;
            dining_package_label = 2132017762;
            from_price = 2132017846;
            discount_percentage = 2132017815;
            discount_value = 2132017817;
        }
    }

    /**
     * Every layout identifier here is set in the static block, so none is a compile-time constant
     * and none can serve as a case label in a switch statement.
     */
    public static final class layout {
        public static final int activity_special_offers;
        public static final int item_special_offer;
        public static final int item_availability;
        public static final int view_special_offer_badge;
        public static final int dining_package_view;

        static {
            activity_special_offers = 2131558443;
            item_special_offer = 2131558554;
            item_availability = 2131558546;
            view_special_offer_badge = 2131558923;
            dining_package_view = 2131558456;
        }
    }

    public static final class integer {
        public static final int special_offer_max_lines;

        static {
            // Set here rather than on its declaration, so it is read at run time instead of being
            // inlined into callers.
            special_offer_max_lines = 2131689476;
        }
    }

    /**
     * All values in this group differ from one another, so a value found at run time maps back to
     * exactly one name here.
     */
    public static final class id {
        public static final int description;
        public static final int merchant_badges;
        public static final int SpecialOffersBadges = 2131361826;
        public static final int merchant_new_badge;
        public static final int name;
        public static final int icon;
        public static final int price;
        public static final int bottom_barrier = 2131361989;
        public static final int badge_container;
        public static final int availability_container;
        public static final int end_guideline = 2131362384;
        public static final int rating;
        public static final int merchant_new_and_name = 2131362810;
        public static final int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public static final int top_barrier;
        public static final int title;
        public static final int separator;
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
        public static final int special_offer_label_view;
        public static final int special_offer_price = 2131363353;
        public static final int special_offer_title = 2131363354;
        public static final int start_guideline = 2131363387;

        static {
            // Assignment order here does not follow declaration order; that is allowed because
            // each blank final is assigned once and none is read before it is set.
            description = 2131362142;
            merchant_badges = 2131362783;
            merchant_new_badge = 2131362812;
            name = 2131362879;
            special_offer_label_view = 2131362807;
            icon = 2131362713;
            price = 2131363062;
            badge_container = 2131361976;
            availability_container = 2131361933;
            rating = 2131363214;
            top_barrier = 2131363573;
            title = 2131363527;
            separator = 2131363284;
        }
    }

    /**
     * ic_dining_package_small and ic_dining_package are set in the static block; the rest are
     * literal constants.
     */
    public static final class drawable {
        public static final int ic_dining_package_small;
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int background_dining_package_warning = 2131230856;
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int bg_special_offer_item = 2131230893;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int ic_dining_package;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int special_offer_icon = 2131231409;
        public static final int special_offers_2 = 2131231410;

        static {
            ic_dining_package_small = 2131231123;
            ic_dining_package = 2131231122;
        }
    }
}
