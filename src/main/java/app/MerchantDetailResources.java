/*
 * Re-exports the app's generated string ids for the merchant detail screen as static int constants
 * in one nested holder.
 */
package app;

/** Section and tab titles of the merchant detail screen, held as the app's resource ids. */
public final class MerchantDetailResources {

    /**
     * Each constant copies the matching field of the generated R class, so both names hold the
     * same id at runtime.
     */
    public static final class StringRes {
        /**
         * The four section_name ids name the sections of the screen's content, and the tab ids
         * below label its tabs.
         */
        public static final int merchant_detail_details_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_details_section_name;
        public static final int merchant_detail_menu_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_menu_section_name;
        public static final int merchant_detail_reviews_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_reviews_section_name;
        public static final int merchant_detail_special_offer_section_name = de.vellanor.android.consumerapp.R.string.merchant_detail_special_offer_section_name;
        /**
         * The three tab ids pair with the details, menu and reviews sections above, but special
         * offer has a section name and no tab id here.
         */
        public static final int merchant_detail_tab_details = de.vellanor.android.consumerapp.R.string.merchant_detail_tab_details;
        public static final int merchant_detail_tab_menu = de.vellanor.android.consumerapp.R.string.merchant_detail_tab_menu;
        public static final int merchant_detail_tab_reviews = de.vellanor.android.consumerapp.R.string.merchant_detail_tab_reviews;
        /**
         * special_offer has no merchant_detail prefix, so renaming that resource means updating
         * this reference separately.
         */
        public static final int special_offer = de.vellanor.android.consumerapp.R.string.special_offer;
    }
}
