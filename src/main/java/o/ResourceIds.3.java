package o;

/**
 * Generated resource ids; each value must match the packaged R table, so edit them only together
 * with the resources.
 */
public final class ResourceIds {
    public static final class Colors {
        public static final int border_so = 2131099744;
        public static final int colorAccent;
        public static final int colorBackground;
        public static final int colorBoundary;
        public static final int colorBorder;
        public static final int colorHighlight;
        public static final int colorPrimary;
        public static final int colorSecondary;
        public static final int colorSurface;
        public static final int so_badge = 2131100735;
        public static final int special_offer = 2131100736;

        static {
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
     * Ids in the same package block share the high byte of their value, which marks the resource
     * type; color, id, layout, string and style values each keep their own range here.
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
        public static final int specialOfferRoot;
        public static final int start_guideline = 2131363387;

        static {
            specialOfferRoot = 2131363435;
        }
    }

    public static final class Layouts {
        public static final int layoutMain;

        static {
            layoutMain = 2131558926;
        }
    }

    public static final class Strings {
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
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
    }

    public static final class Styles {
        public static final int styleAlternate;
        public static final int styleDefault;

        static {
            styleDefault = 2131886113;
            styleAlternate = 2131886114;
        }
    }
}
