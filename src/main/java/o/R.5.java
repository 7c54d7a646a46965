package o;

public final class R {
    public final static class id {

        public final static int start_guideline = 2131363387;
        public final static int special_offer_date = 2131363347;
        public final static int specialOffersBadge = 2131363334;
        public final static int special_offer_container = 2131363346;
        public final static int special_offer_days = 2131363348;
        public final static int specialOffer2 = 2131363333;
        public final static int end_guideline = 2131362384;
        public final static int special_offer_label = 2131363352;
        public final static int newBadgeFollowedBySpecialOffersBadge = 2131362894;
        public final static int quick_availability_list_item = 2131363075;
        public final static int SpecialOffersBadges = 2131361826;
        public final static int special_offer_price = 2131363353;
        public final static int special_offer_description = 2131363349;
        public final static int special_offers_list;
        public final static int merchant_new_and_name = 2131362810;
        public final static int specialOffersContainer = 2131363336;
        public final static int special_offer_interval = 2131363351;
        public final static int specialOffer1 = 2131363332;
        public final static int special_offer_title = 2131363354;
        public final static int bottom_barrier = 2131361989;

        static {
            special_offers_list = 2131363570;
        }
    }

    public final static class layout {
        public final static int text_item;

        static {
            text_item = 2131558779;
        }
    }
}
