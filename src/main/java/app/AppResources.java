/*
 * Groups integer constants into nested holder classes by kind: colors, dimensions, drawables,
 * format strings, view ids, layouts, plurals and strings. ResourceIds holds fixed literal numbers.
 * Every other nested class copies a field from the generated Android R class of the application
 * package, so those values always match whatever R holds for that build. Nothing here is computed
 * at run time beyond plain field reads, and no holder has methods or state beyond its constants. A
 * caller picks the holder and name that fits the kind of resource it needs.
 */
package app;

public final class AppResources {

    /**
     * Unlike the sibling holders, every value here is a literal or set directly in this class, not
     * read from R. So these numbers do not follow changes to the resource tables and must be kept
     * in step by hand.
     */
    public static final class ResourceIds {

        /**
         * A blank final that is assigned in the static block below. It is therefore not a
         * compile-time constant, so other classes read it at run time instead of copying the
         * number into their own bytecode.
         */
        public static final int FIRST_ID;

        public static final int SECOND_ID;

        /**
         * This and the next two are compile-time constants. The compiler copies their values into
         * every class that uses them, so changing one means recompiling those callers too.
         */
        public static final int checkout_dining_package_warning_text = 2132017364;

        public static final int ongoing_from = 2132018019;

        public static final int special_offer = 2132018400;

        static {
            FIRST_ID = 2132018192;
            SECOND_ID = 2132018218;
        }

    }

    /**
     * Color resource references, used where a color id is needed, such as default versus selected
     * states and the inner and outer parts of a ring.
     */
    public static final class Colors {
        public static final int defaultBackground = de.vellanor.android.consumerapp.R.color.default_background;
        public static final int defaultText = de.vellanor.android.consumerapp.R.color.default_text;
        public static final int ringInner = de.vellanor.android.consumerapp.R.color.ring_inner;
        public static final int ringOuter = de.vellanor.android.consumerapp.R.color.ring_outer;
        public static final int selectedBackground = de.vellanor.android.consumerapp.R.color.selected_background;
        public static final int selectedText = de.vellanor.android.consumerapp.R.color.selected_text;
    }

    /**
     * Dimension resource references. Each is an id to resolve against resources, not a size in
     * pixels.
     */
    public static final class Dimens {
        public static final int availability_filter_item_width = de.vellanor.android.consumerapp.R.dimen.availability_filter_item_width;
        public static final int mapPadding = de.vellanor.android.consumerapp.R.dimen.map_padding;
        public static final int merchant_listing_availability_filter_item_width_with_icon = de.vellanor.android.consumerapp.R.dimen.merchant_listing_availability_filter_item_width_with_icon;
        public static final int ringWidth = de.vellanor.android.consumerapp.R.dimen.ring_width;
    }

    /**
     * Drawable resource references, including one per confirmed, denied and pending status.
     */
    public static final class Drawables {
        public static final int gallery_placeholder = de.vellanor.android.consumerapp.R.drawable.gallery_placeholder;
        public static final int iconSelected = de.vellanor.android.consumerapp.R.drawable.icon_selected;
        public static final int iconUnselected = de.vellanor.android.consumerapp.R.drawable.icon_unselected;
        public static final int special_offer_icon = de.vellanor.android.consumerapp.R.drawable.special_offer_icon;
        public static final int statusConfirmed = de.vellanor.android.consumerapp.R.drawable.status_confirmed;
        public static final int statusDenied = de.vellanor.android.consumerapp.R.drawable.status_denied;
        public static final int statusPending = de.vellanor.android.consumerapp.R.drawable.status_pending;
    }

    /**
     * String resources for distances and durations, kept apart from Strings so the format texts
     * sit together.
     */
    public static final class FormatIds {
        public static final int kmPrecise = de.vellanor.android.consumerapp.R.string.km_precise;
        public static final int kmRounded = de.vellanor.android.consumerapp.R.string.km_rounded;
        public static final int meters = de.vellanor.android.consumerapp.R.string.meters;
        public static final int minutes = de.vellanor.android.consumerapp.R.string.minutes;
    }

    /**
     * View id references, for finding views or tagging them.
     */
    public static final class Ids {
        public static final int icon_text = de.vellanor.android.consumerapp.R.id.icon_text;
        public static final int mapFragment = de.vellanor.android.consumerapp.R.id.map_fragment;
        public static final int revealAnchor = de.vellanor.android.consumerapp.R.id.reveal_anchor;
        public static final int revealFooter = de.vellanor.android.consumerapp.R.id.reveal_footer;
        public static final int revealPanel = de.vellanor.android.consumerapp.R.id.reveal_panel;
        public static final int rotation_initialized = de.vellanor.android.consumerapp.R.id.rotation_initialized;
    }

    /**
     * Layout resource references for inflation.
     */
    public static final class Layouts {
        public static final int default_menu_image = de.vellanor.android.consumerapp.R.layout.default_menu_image;
        public static final int fragment_gallery = de.vellanor.android.consumerapp.R.layout.fragment_gallery;
        public static final int inflatingFrame = de.vellanor.android.consumerapp.R.layout.inflating_frame;
        /**
         * listItem and list_item both hold R.layout.list_item, so code using either name inflates
         * the same layout.
         */
        public static final int listItem = de.vellanor.android.consumerapp.R.layout.list_item;
        public static final int list_item = de.vellanor.android.consumerapp.R.layout.list_item;
        public static final int loyaltyPoints = de.vellanor.android.consumerapp.R.layout.fragment_loyalty_points;
        public static final int mapDirectionsOverlay = de.vellanor.android.consumerapp.R.layout.view_acme_map_directions;
        public static final int menu_item = de.vellanor.android.consumerapp.R.layout.menu_item;
        public static final int menu_section = de.vellanor.android.consumerapp.R.layout.menu_section;
        public static final int merchantDetail = de.vellanor.android.consumerapp.R.layout.merchant_detail;
        public static final int transferView = de.vellanor.android.consumerapp.R.layout.view_transfer;
        public static final int vellanorMap = de.vellanor.android.consumerapp.R.layout.view_acme_map;
    }

    /**
     * A plurals resource, which Android resolves by a quantity rather than as a single fixed
     * string.
     */
    public static final class Plurals {
        public static final int guestCount = de.vellanor.android.consumerapp.R.plurals.guest_count;
    }

    /**
     * A second holder of string references, separate from Strings.
     */
    public static final class StringRes {
        public static final int defaultLabel = de.vellanor.android.consumerapp.R.string.default_label;
        public static final int messagingLabel = de.vellanor.android.consumerapp.R.string.messaging_label;
    }

    /**
     * String resource references: event-type labels, invitation and status labels, hints, titles
     * and messages.
     */
    public static final class Strings {
        public static final int availabilityHint = de.vellanor.android.consumerapp.R.string.availability_hint;
        public static final int cancelLabelId = de.vellanor.android.consumerapp.R.string.cancel_label_id;
        public static final int defaultType = de.vellanor.android.consumerapp.R.string.default_type;
        public static final int eventTypeCheckin = de.vellanor.android.consumerapp.R.string.event_type_checkin;
        public static final int eventTypeInvitationCodeProducer = de.vellanor.android.consumerapp.R.string.event_type_invitation_code_producer;
        public static final int eventTypePictureUpload = de.vellanor.android.consumerapp.R.string.event_type_picture_upload;
        public static final int eventTypeRedemption = de.vellanor.android.consumerapp.R.string.event_type_redemption;
        public static final int eventTypeReferral = de.vellanor.android.consumerapp.R.string.event_type_referral;
        public static final int eventTypeReservation = de.vellanor.android.consumerapp.R.string.event_type_reservation;
        public static final int eventTypeReview = de.vellanor.android.consumerapp.R.string.event_type_review;
        public static final int eventTypeSignup = de.vellanor.android.consumerapp.R.string.event_type_signup;
        public static final int eventTypeUnknown = de.vellanor.android.consumerapp.R.string.event_type_unknown;
        public static final int featureHint = de.vellanor.android.consumerapp.R.string.feature_hint;
        public static final int featureTitle = de.vellanor.android.consumerapp.R.string.feature_title;
        public static final int gallery_page_number = de.vellanor.android.consumerapp.R.string.gallery_page_number;
        public static final int imageCaptureCancelled = de.vellanor.android.consumerapp.R.string.image_capture_cancelled;
        public static final int invitationConfirmed = de.vellanor.android.consumerapp.R.string.invitation_confirmed;
        public static final int invitationDenied = de.vellanor.android.consumerapp.R.string.invitation_denied;
        public static final int invitationPending = de.vellanor.android.consumerapp.R.string.invitation_pending;
        public static final int labelConfirmed = de.vellanor.android.consumerapp.R.string.label_confirmed;
        public static final int labelDenied = de.vellanor.android.consumerapp.R.string.label_denied;
        public static final int labelPending = de.vellanor.android.consumerapp.R.string.label_pending;
        public static final int locationUnavailableMessage = de.vellanor.android.consumerapp.R.string.location_unavailable_message;
        public static final int permissionRequiredMessage = de.vellanor.android.consumerapp.R.string.permission_required_message;
        public static final int primaryType = de.vellanor.android.consumerapp.R.string.primary_type;
        public static final int searchTitle = de.vellanor.android.consumerapp.R.string.search_title;
        public static final int secondaryType = de.vellanor.android.consumerapp.R.string.secondary_type;
        public static final int signUpMessage = de.vellanor.android.consumerapp.R.string.sign_up_message;
        public static final int titledType = de.vellanor.android.consumerapp.R.string.titled_type;
    }

    /**
     * Holds a single drawable reference under a lowercase holder name, separate from Drawables.
     */
    public static final class drawable {
        public static final int clear_icon = de.vellanor.android.consumerapp.R.drawable.clear_icon;
    }
}
