package o;

/**
 * Every field in this file is a static final int initialized with a literal, so javac inlines the
 * value into each class that reads it. Changing a number here does not reach already-compiled
 * callers until they are recompiled too. Because the values are compile-time constants, they can
 * also be used as switch case labels.
 */
public final class ResourceIds {
    /**
     * Identifiers passed where a view or container id is expected. Within each nested class the
     * values are distinct, so a lookup by value never matches two fields.
     */
    public static final class Id{
        /**
         * For the generated names, the digits in the name equal the value, for example
         * id_2131099702 holds 2131099702. If you renumber one, rename it as well, or the name will
         * no longer match what it holds.
         */
        public static final int id_2131099702=2131099702;
        public static final int border_so              = 2131099744;
        public static final int id_2131099893=2131099893;
        public static final int id_2131099890=2131099890;
        public static final int id_2131099891=2131099891;
        public static final int so_badge               = 2131100735;
        public static final int special_offer          = 2131100736;
    }
    /**
     * Dimension ids. The named entries are not in numeric order, so don't assume neighbouring
     * fields hold neighbouring values. For example, dining_packages_end_margin (2131165441) sits
     * between two larger numbers.
     */
    public static final class Dimen{
        public static final int availability_filter_item_width_with_icon      = 2131165297;
        public static final int availability_item_height                      = 2131165298;
        public static final int check_availability_button_height              = 2131165322;
        public static final int check_availability_button_width               = 2131165323;
        public static final int dimen_2131165535=2131165535;
        public static final int dimen_2131166399=2131166399;
        public static final int dining_packages_end_margin                    = 2131165441;
        public static final int dimen_2131165476=2131165476;
        public static final int layout_extra_medium                           = 2131165533;
        public static final int layout_super_large                            = 2131165537;
        /**
         * The longest name in the group. Its value, 2131166049, differs from
         * availability_filter_item_width_with_icon (2131165297), so the two widths are separate
         * resources, not aliases.
         */
        public static final int merchant_listing_availability_filter_item_width_with_icon= 2131166049;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_super_small           = 2131166403;
        public static final int spacing_triple_extra_large    = 2131166404;
    }
    /**
     * Drawable ids. The values of Drawable.ResourceLookup, View.ResourceLookup,
     * Layout.ResourceLookup and Strings.ResourceLookup all differ. Always qualify them with the
     * nested class name, because a bare static import of ResourceLookup from two groups will not
     * compile.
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
        /**
         * special_offer_filled_icon, special_offer_icon and special_offers_2 run consecutively
         * (2131231408 to 2131231410) but are declared out of that order among the generated
         * entries.
         */
        public static final int special_offer_filled_icon     = 2131231408;
        public static final int drawable_2131231129=2131231129;
        public static final int drawable_2131231159=2131231159;
        public static final int special_offer_icon            = 2131231409;
        /**
         * This shares its simple name with fields in View, Layout and Strings, but holds a
         * different value from each of them.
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
     * View ids. This is the largest group, and callers refer to entries both by readable names and
     * by generated numeric names.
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
         * specialOffer1 (2131363332) and special_offer1 (2131363342) are distinct ids that differ
         * only in spelling style. The same holds for specialOffer2 and special_offer2. Choosing
         * the wrong spelling targets a different view without any compile error.
         */
        public static final int specialOffer1= 2131363332;
        public static final int view_2131363000=2131363000;
        public static final int view_2131363022=2131363022;
        public static final int view_2131363028=2131363028;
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
        public static final int special_offer1                = 2131363342;
        public static final int special_offer2                = 2131363343;
        public static final int special_offer_badge           = 2131363344;
        public static final int specialOffer2= 2131363333;
        public static final int specialOffersBadge= 2131363334;
        /**
         * Only case separates SpecialOffersBadges from specialOffersBadge, and their values are
         * far apart (2131361826 vs 2131363334).
         */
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
        public static final int view_2131363436=2131363436;
        public static final int view_2131363399=2131363399;
        public static final int end_guideline                 = 2131362384;
        public static final int view_2131363411=2131363411;
        public static final int flexboxBadges                 = 2131362461;
        public static final int start_guideline               = 2131363387;
    }
    /**
     * Layout ids used for inflation. Each value appears once in this group.
     */
    public static final class Layout{
        public static final int item_merchant_detail_special_offer= 2131558635;
        public static final int layout_2131558446=2131558446;
        public static final int layout_2131558441=2131558441;
        public static final int layout_2131558598=2131558598;
        public static final int layout_2131558522=2131558522;
        public static final int layout_2131558444=2131558444;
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
    }
    /**
     * Raw, Plurals and Style hold only generated names, so callers can identify these entries by
     * value alone.
     */
    public static final class Raw{
        public static final int raw_2131689475=2131689475;
        public static final int raw_2131689478=2131689478;
    }
    public static final class Plurals{
        public static final int plurals_2131820544=2131820544;
        public static final int plurals_2131820554=2131820554;
    }
    public static final class Style{
        public static final int style_2131886090=2131886090;
        public static final int style_2131886080=2131886080;
        public static final int style_2131886105=2131886105;
        public static final int style_2131886088=2131886088;
    }
    /**
     * String ids. Both Id and Strings declare special_offer, with different values (2131100736 and
     * 2132018400). Passing the wrong one to a string lookup compiles but refers to another kind of
     * resource.
     */
    public static final class Strings{
        public static final int checkout_dining_package_warning_text= 2132017364;
        public static final int merchant_detail_special_offer_section_name= 2132017832;
        public static final int ongoing_from                  = 2132018019;
        public static final int special_offer                 = 2132018400;
        public static final int ResourceLookup=2132017564;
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
    }
}
