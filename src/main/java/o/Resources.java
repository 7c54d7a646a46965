/*
 * Maps resource identifiers to named int constants grouped by resource kind, so other code can
 * reach ids, layouts, styles, dimensions, drawables, colors, strings and themes through one
 * holder. Values come either from the generated R class or from integer literals.
 * Literal-initialized fields are compile-time constants that are copied into callers. Fields
 * assigned in static blocks are read at run time and make their nested class initialize on first
 * use. Id and Layout each also carry a pair of mutable statics and a getter that caches a runtime
 * figure and refetches it only when a call counter reaches a multiple of a fixed period.
 */
package o;

import de.vellanor.android.consumerapp.R;

/**
 * Top-level holder whose only members are the nested per-kind classes. Loading it initializes none
 * of them; each nested class runs its own static initialization the first time one of its
 * non-constant fields or its method is used.
 */
public final class Resources {

    /**
     * View and action ids, in three forms: copied from R.id at the declaration, declared blank and
     * filled in the static block, or set to an integer literal. Only the literal ones are certain
     * to be compile-time constants. The blank finals never are, so they cannot be switch case
     * labels and every access reads the field. The class also holds the start-uptime cache, which
     * is plain mutable state that shares this class's initialization.
     */
    public static final class Id {
        /**
         * Copied from R.id at the declaration. Whether this counts as a constant for inlining
         * depends on how R.id declares the value, so recompile callers together with this class.
         */
        public static final int merchant_new_and_name = R.id.merchant_new_and_name;
        public static final int newBadgeFollowedBySpecialOffersBadge = R.id.newBadgeFollowedBySpecialOffersBadge;
        /**
         * Blank final with no value until the static block assigns it during initialization of Id.
         * Reading it from another class triggers that initialization, which runs every assignment
         * in the block at once.
         */
        public static final int areasRecyclerViewShimmer;
        public static final int checkoutSimilarMerchantView;
        public static final int checkoutFragmentSelectDiningPackagesView;
        public static final int checkoutPaymentMethodView;
        /**
         * The field keeps the exact capitalization of its R entry, and callers reference it by
         * that spelling, so renaming it means updating every reference.
         */
        public static final int SpecialOffersBadges = R.id.SpecialOffersBadges;
        public static final int checkoutBookNowButton;
        public static final int checkoutSelectGuestCountMinimumWarning;
        public static final int checkoutSymptomsView;
        public static final int checkoutCaptchaErrorButton;
        public static final int checkoutAirlineView;
        public static final int checkoutNewsletterView;
        public static final int phoneTextView;
        public static final int checkoutFragmentSelectTimeView;
        public static final int checkoutGreenPassTitleTextView;
        public static final int checkoutFeeRulesView;
        public static final int summaryErrorTextView;
        public static final int checkoutAreaPickerView;
        public static final int nameInputLayout;
        public static final int checkoutReservationRewardContainer;
        public static final int checkoutDatePickerView;
        public static final int emailInputLayout;
        public static final int checkoutTimeIndicator;
        public static final int lastNameInputLayout;
        public static final int checkoutLoadingView;
        /**
         * Unlike its camelCase neighbours, this field reuses the resource's own snake_case name,
         * as bottom_barrier and the special_offer_ fields do.
         */
        public static final int checkout_fragment_select_dining_packages_warning;
        public static final int checkoutSummaryView;
        public static final int checkoutErrorView;
        public static final int checkoutContactDetailsView;
        public static final int checkoutGreenPassOptionsRecyclerView;
        public static final int dateSelected;
        public static final int checkoutAdditionalOptionsView;
        public static final int checkoutLoadingViewSmall;
        public static final int checkoutReservationRewardDisclaimer;
        /**
         * The field name and the R entry name differ in style, so searches in navigation or layout
         * sources must use the R name on the right, not this field name.
         */
        public static final int actionCheckoutFragmentToEditProfileFragment = R.id.action_checkout_fragment_to_edit_profile_fragment;
        public static final int areasRecyclerView;
        public static final int checkoutSelectAreaError;
        public static final int checkoutContactDetailsEditableView;
        public static final int areaCheckBox;
        public static final int checkoutItemGuestCountPerson;
        public static final int bottom_barrier = R.id.bottom_barrier;
        public static final int authenticateTextView;
        public static final int end_guideline = R.id.end_guideline;
        public static final int checkoutReservationRewardTitle;
        public static final int checkoutItemGuestCountTitle;
        public static final int checkoutGreenPassSelectionTitleTextView;
        public static final int checkoutGreenPassPickerView;
        public static final int checkoutFragmentSelectPaxView;
        public static final int checkoutItemGreenPass;
        public static final int quick_availability_list_item = R.id.quick_availability_list_item;
        public static final int dateRecyclerViewShimmer;
        public static final int specialRequestDropdownImageView;
        public static final int mediumMerchantCostLabelTextView;
        public static final int mediumMerchantTitleTextView;
        public static final int mediumMerchantReviewCountTextView;
        public static final int mediumMerchantRateTextView;
        public static final int divider;
        public static final int checkoutReadOnlyContactDetailsView;
        public static final int monthTextView;
        public static final int nameTextView;
        public static final int checkoutSelectTimeError;
        public static final int editProfileClickAreaView;
        public static final int specialRequestTextView;
        public static final int checkoutAirlineLinkAccountDescription;
        public static final int checkoutGreenPassDescriptionTextView;
        public static final int feeRulesValueTextView;
        public static final int dateRecyclerView;
        public static final int feeItemTextView;
        public static final int specialCommunicationPositiveButton;
        public static final int specialRequestCounterTextView;
        public static final int specialRequestEditText;
        public static final int feeRulesTitleTextView;
        public static final int dateUnselected;
        public static final int covidConditionsDescriptionFirstPart;
        public static final int checkoutSelectGuestCountTitle;
        public static final int mediumMerchantImageView;
        public static final int summaryInformationGroup;
        public static final int checkoutAirlineCreateAccountContainer;
        public static final int checkoutAirlineLinkAccountLinkButton;
        public static final int checkoutTermsAndConditionsAgreementSwitch;
        public static final int checkoutSelectGuestCountRecyclerView;
        public static final int promoCodeEditText;
        public static final int specialCommunicationNegativeButton;
        public static final int specialCommunicationMessage;
        public static final int similarRestaurantSeeAllTextView;
        public static final int covidConditionsTitle;
        public static final int checkoutSelectDateError;
        public static final int feeRulesListContainer;
        public static final int summaryTitleTextView;
        public static final int summarySubtitleTextView;
        public static final int checkoutTime;
        public static final int checkoutTermsAndPrivacyView;
        public static final int countryCodeAutoCompleteTextView;
        public static final int checkoutTermsAndConditionsMessage;
        public static final int dropDownImageView;
        public static final int covidConditionsSecondCondition;
        public static final int covidConditionsThirdCondition;
        public static final int covidConditionsFourthCondition;
        public static final int checkoutSelectTimeRecyclerViewShimmer;
        public static final int specialRequestLabelTextView;
        public static final int summaryContainerConstraintLayout;
        public static final int checkoutSelectTimeRecyclerView;
        public static final int covidConditionsFirstCondition;
        public static final int titleTextView;
        public static final int covidConditionsDescriptionSecondPart;
        public static final int checkoutAirlineLinkAccountDisclaimer;
        public static final int checkoutReservationRewardMessage;
        public static final int summaryBackImageView;
        public static final int dayNameTextView;
        public static final int checkoutSelectTimeTitle;
        public static final int checkoutTermsAndConditionsPartner;
        public static final int checkoutAirlineLinkAccountContainer;
        public static final int checkoutAirlineLinkAccountSurnameInputLayout;
        public static final int checkoutAirlineLinkAccountSurnameInputField;
        public static final int mediumMerchantCuisineTextView;
        public static final int feeRulesTypeTextView;
        public static final int mediumMerchantActionView;
        public static final int phoneInputLayout;
        public static final int promoCodeLabelTextView;
        public static final int promoCodeDropdownImageView;
        public static final int mailTextView;
        public static final int similarRestaurantTitleTextView;
        public static final int similarRestaurantSubtitleTextView;
        public static final int checkoutAirlineLinkAccountNumberInputField;
        public static final int mediumMerchantCostTextView;
        public static final int similarRestaurantListContainer;
        public static final int viewInformationText;
        public static final int viewDividerBottom;
        /**
         * Same pattern: the camelCase field points at the snake_case R entry, and that entry's
         * name is the one written in the resource files.
         */
        public static final int navHostFragment = R.id.nav_host_fragment;
        public static final int checkoutAirlineCreateAccountButton;
        public static final int checkoutSpecialOfferContainer;
        public static final int checkoutAirlineLinkAccountNumberInputLayout;
        public static final int covidConditionsDescriptionLastPart;
        public static final int checkoutAirlineCreateAccountDescription;
        public static final int codeInputLayout;
        public static final int covidConditionsCloseButton;
        /**
         * The fields from here through start_guideline are copied from R.id at their declarations.
         * Class initialization runs in textual order, so they get their values before the static
         * block runs.
         */
        public static final int specialOffer1 = R.id.specialOffer1;
        public static final int specialOffer2 = R.id.specialOffer2;
        public static final int specialOffersBadge = R.id.specialOffersBadge;
        public static final int specialOffersContainer = R.id.specialOffersContainer;
        public static final int special_offer_container = R.id.special_offer_container;
        public static final int special_offer_date = R.id.special_offer_date;
        public static final int special_offer_days = R.id.special_offer_days;
        public static final int special_offer_description = R.id.special_offer_description;
        public static final int special_offer_interval = R.id.special_offer_interval;
        public static final int special_offer_label = R.id.special_offer_label;
        public static final int special_offer_price = R.id.special_offer_price;
        public static final int special_offer_title = R.id.special_offer_title;
        public static final int start_guideline = R.id.start_guideline;
        static {
            areasRecyclerViewShimmer = R.id.areas_recycler_view_shimmer;
            checkoutSimilarMerchantView = R.id.checkout_similar_merchant_view;
            checkoutFragmentSelectDiningPackagesView = R.id.checkout_fragment_select_dining_packages_view;
            checkoutPaymentMethodView = R.id.checkout_payment_method_view;
            checkoutBookNowButton = R.id.checkout_book_now_button;
            checkoutSelectGuestCountMinimumWarning = R.id.checkout_select_guest_count_minimum_warning;
            checkoutSymptomsView = R.id.checkout_symptoms_view;
            checkoutCaptchaErrorButton = R.id.checkout_captcha_error_button;
            // The field name is generic, while the R entry on the right has a more specific name.
            // The other Airline fields follow the same pattern with a different R prefix, so look
            // them up by the R name.
            checkoutAirlineView = R.id.checkout_singapore_airlines_view;
            checkoutNewsletterView = R.id.checkout_newsletter_view;
            phoneTextView = R.id.phone_text_view;
            checkoutFragmentSelectTimeView = R.id.checkout_fragment_select_time_view;
            checkoutGreenPassTitleTextView = R.id.checkout_green_pass_title_text_view;
            checkoutFeeRulesView = R.id.checkout_fee_rules_view;
            summaryErrorTextView = R.id.summary_error_text_view;
            checkoutAreaPickerView = R.id.checkout_area_picker_view;
            nameInputLayout = R.id.name_input_layout;
            checkoutReservationRewardContainer = R.id.checkout_reservation_reward_container;
            checkoutDatePickerView = R.id.checkout_date_picker_view;
            emailInputLayout = R.id.email_input_layout;
            checkoutTimeIndicator = R.id.checkout_time_indicator;
            lastNameInputLayout = R.id.last_name_input_layout;
            checkoutLoadingView = R.id.checkout_loading_view;
            checkout_fragment_select_dining_packages_warning = R.id.checkout_fragment_select_dining_packages_warning;
            checkoutSummaryView = R.id.checkout_summary_view;
            checkoutErrorView = R.id.checkout_error_view;
            checkoutContactDetailsView = R.id.checkout_contact_details_view;
            checkoutGreenPassOptionsRecyclerView = R.id.checkout_green_pass_options_recycler_view;
            dateSelected = R.id.date_selected;
            checkoutAdditionalOptionsView = R.id.checkout_additional_options_view;
            checkoutLoadingViewSmall = R.id.checkout_loading_view_small;
            checkoutReservationRewardDisclaimer = R.id.checkout_reservation_reward_disclaimer;
            areasRecyclerView = R.id.areas_recycler_view;
            checkoutSelectAreaError = R.id.checkout_select_area_error;
            checkoutContactDetailsEditableView = R.id.checkout_contact_details_editable_view;
            areaCheckBox = R.id.area_check_box;
            checkoutItemGuestCountPerson = R.id.checkout_item_guest_count_person;
            authenticateTextView = R.id.authenticate_text_view;
            checkoutReservationRewardTitle = R.id.checkout_reservation_reward_title;
            checkoutItemGuestCountTitle = R.id.checkout_item_guest_count_title;
            checkoutGreenPassSelectionTitleTextView = R.id.checkout_green_pass_selection_title_text_view;
            checkoutGreenPassPickerView = R.id.checkout_green_pass_picker_view;
            checkoutFragmentSelectPaxView = R.id.checkout_fragment_select_pax_view;
            checkoutItemGreenPass = R.id.checkout_item_green_pass;
            dateRecyclerViewShimmer = R.id.date_recycler_view_shimmer;
            specialRequestDropdownImageView = R.id.special_request_dropdown_image_view;
            mediumMerchantCostLabelTextView = R.id.medium_merchant_cost_label_text_view;
            mediumMerchantTitleTextView = R.id.medium_merchant_title_text_view;
            mediumMerchantReviewCountTextView = R.id.medium_merchant_review_count_text_view;
            mediumMerchantRateTextView = R.id.medium_merchant_rate_text_view;
            divider = R.id.divider;
            checkoutReadOnlyContactDetailsView = R.id.checkout_read_only_contact_details_view;
            monthTextView = R.id.month_text_view;
            nameTextView = R.id.name_text_view;
            checkoutSelectTimeError = R.id.checkout_select_time_error;
            editProfileClickAreaView = R.id.edit_profile_click_area_view;
            specialRequestTextView = R.id.special_request_text_view;
            checkoutAirlineLinkAccountDescription = R.id.checkout_sia_link_account_description;
            checkoutGreenPassDescriptionTextView = R.id.checkout_green_pass_description_text_view;
            feeRulesValueTextView = R.id.fee_rules_value_text_view;
            dateRecyclerView = R.id.date_recycler_view;
            feeItemTextView = R.id.fee_item_text_view;
            specialCommunicationPositiveButton = R.id.special_communication_positive_button;
            specialRequestCounterTextView = R.id.special_request_counter_text_view;
            specialRequestEditText = R.id.special_request_edit_text;
            feeRulesTitleTextView = R.id.fee_rules_title_text_view;
            dateUnselected = R.id.date_unselected;
            covidConditionsDescriptionFirstPart = R.id.covid_conditions_description_first_part;
            checkoutSelectGuestCountTitle = R.id.checkout_select_guest_count_title;
            mediumMerchantImageView = R.id.medium_merchant_image_view;
            summaryInformationGroup = R.id.summary_information_group;
            checkoutAirlineCreateAccountContainer = R.id.checkout_sia_create_account_container;
            checkoutAirlineLinkAccountLinkButton = R.id.checkout_sia_link_account_link_button;
            checkoutTermsAndConditionsAgreementSwitch = R.id.checkout_terms_and_conditions_agreement_switch;
            checkoutSelectGuestCountRecyclerView = R.id.checkout_select_guest_count_recycler_view;
            promoCodeEditText = R.id.promo_code_edit_text;
            specialCommunicationNegativeButton = R.id.special_communication_negative_button;
            specialCommunicationMessage = R.id.special_communication_message;
            similarRestaurantSeeAllTextView = R.id.similar_restaurant_see_all_text_view;
            covidConditionsTitle = R.id.covid_conditions_title;
            checkoutSelectDateError = R.id.checkout_select_date_error;
            feeRulesListContainer = R.id.fee_rules_list_container;
            summaryTitleTextView = R.id.summary_title_text_view;
            summarySubtitleTextView = R.id.summary_subtitle_text_view;
            checkoutTime = R.id.checkout_time;
            checkoutTermsAndPrivacyView = R.id.checkout_terms_and_privacy_view;
            countryCodeAutoCompleteTextView = R.id.country_code_auto_complete_text_view;
            checkoutTermsAndConditionsMessage = R.id.checkout_terms_and_conditions_message;
            dropDownImageView = R.id.drop_down_image_view;
            covidConditionsSecondCondition = R.id.covid_conditions_second_condition;
            covidConditionsThirdCondition = R.id.covid_conditions_third_condition;
            covidConditionsFourthCondition = R.id.covid_conditions_fourth_condition;
            checkoutSelectTimeRecyclerViewShimmer = R.id.checkout_select_time_recycler_view_shimmer;
            specialRequestLabelTextView = R.id.special_request_label_text_view;
            summaryContainerConstraintLayout = R.id.summary_container_constraint_layout;
            checkoutSelectTimeRecyclerView = R.id.checkout_select_time_recycler_view;
            covidConditionsFirstCondition = R.id.covid_conditions_first_condition;
            titleTextView = R.id.title_text_view;
            covidConditionsDescriptionSecondPart = R.id.covid_conditions_description_second_part;
            checkoutAirlineLinkAccountDisclaimer = R.id.checkout_sia_link_account_disclaimer;
            checkoutReservationRewardMessage = R.id.checkout_reservation_reward_message;
            summaryBackImageView = R.id.summary_back_image_view;
            dayNameTextView = R.id.day_name_text_view;
            checkoutSelectTimeTitle = R.id.checkout_select_time_title;
            // Field name and R entry name differ again; the name on the right is the one the
            // layout defines.
            checkoutTermsAndConditionsPartner = R.id.checkout_terms_and_conditions_mitchells;
            checkoutAirlineLinkAccountContainer = R.id.checkout_sia_link_account_container;
            checkoutAirlineLinkAccountSurnameInputLayout = R.id.checkout_sia_link_account_surname_input_layout;
            checkoutAirlineLinkAccountSurnameInputField = R.id.checkout_sia_link_account_surname_input_field;
            mediumMerchantCuisineTextView = R.id.medium_merchant_cuisine_text_view;
            feeRulesTypeTextView = R.id.fee_rules_type_text_view;
            mediumMerchantActionView = R.id.medium_merchant_action_view;
            phoneInputLayout = R.id.phone_input_layout;
            promoCodeLabelTextView = R.id.promo_code_label_text_view;
            promoCodeDropdownImageView = R.id.promo_code_dropdown_image_view;
            mailTextView = R.id.mail_text_view;
            similarRestaurantTitleTextView = R.id.similar_restaurant_title_text_view;
            similarRestaurantSubtitleTextView = R.id.similar_restaurant_subtitle_text_view;
            checkoutAirlineLinkAccountNumberInputField = R.id.checkout_sia_link_account_number_input_field;
            mediumMerchantCostTextView = R.id.medium_merchant_cost_text_view;
            similarRestaurantListContainer = R.id.similar_restaurant_list_container;
            viewInformationText = R.id.view_information_text;
            viewDividerBottom = R.id.view_divider_bottom;
            checkoutAirlineCreateAccountButton = R.id.checkout_sia_create_account_button;
            checkoutSpecialOfferContainer = R.id.checkout_special_offer_container;
            checkoutAirlineLinkAccountNumberInputLayout = R.id.checkout_sia_link_account_number_input_layout;
            covidConditionsDescriptionLastPart = R.id.covid_conditions_description_last_part;
            checkoutAirlineCreateAccountDescription = R.id.checkout_sia_create_account_description;
            codeInputLayout = R.id.code_input_layout;
            covidConditionsCloseButton = R.id.covid_conditions_close_button;
        }
        /**
         * Counts calls to getStartUptimeMillis and starts at the default 0. It is public and
         * non-final, so any write to it shifts the next refetch. Setting it to a multiple of
         * 5578270 makes the next call refetch.
         */
        public static int startUptimeCounter;
        /**
         * Cached process start uptime in milliseconds, narrowed to int. It holds 0 until the
         * getter first runs, so reading the field directly before then yields 0 rather than a real
         * time.
         */
        public static int startUptimeMillis;
        // Refreshes the cached value only once every 5578270 calls.
        public static int getStartUptimeMillis() {
            int counter = startUptimeCounter;
            // The remainder is taken from the count before the increment, which is why the very
            // first call fetches instead of returning the default 0. Past Integer.MAX_VALUE the
            // counter wraps negative. Java's % keeps the dividend's sign, so zero still occurs
            // only at exact multiples, and the gap across the wrap is 10855936 calls instead of
            // 5578270.
            int remainder = counter % 5578270;
            // The counter advances on every call, on both the cached path and the fetching path.
            startUptimeCounter = counter + 1;
            if (remainder != 0) {
                return startUptimeMillis;
            }
            // The assignment expression stores the fresh value in the cache and returns it in one
            // step. android.os.Process.getStartUptimeMillis reports the process start on the
            // uptime clock as a long, and the cast narrows it to int to fit the field.
            return startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        }
        /**
         * From here to the end of Id, fields are set to integer literals, which makes them
         * compile-time constants. The compiler copies such values into each class that uses them,
         * and reading them does not trigger Id initialization. If a value changes here, classes
         * using it keep the old number until they are recompiled. Regenerating R does not update
         * these values.
         */
        public static final int id_7f0a04f6 = 2131363062;
        public static final int id_7f0a043f = 2131362879;
        public static final int id_7f0a06c7 = 2131363527;
        public static final int id_7f0a0476 = 2131362934;
        public static final int id_7f0a0485 = 2131362949;
        /**
         * Literal fields with readable names; they behave exactly like the id_ literal fields just
         * above.
         */
        public static final int flexboxBadges = 2131362461;
        public static final int merchantInfoContainer = 2131362759;
        public static final int newBadgeContainer = 2131362893;
        public static final int specialOffersBadgeContainer = 2131363335;
        public static final int special_offer_check_availability_button = 2131363345;
        public static final int special_offer_image_view = 2131363350;
        public static final int special_offers_container = 2131363355;
        public static final int special_offers_recycler_view = 2131363356;
        public static final int special_offers_warning_note = 2131363357;
    }

    /**
     * Layout resource ids plus the max-memory cache. The blank finals are filled in the static
     * block from R.layout. The two literal fields at the end are compile-time constants and are
     * inlined at use sites.
     */
    public static final class Layout {
        /**
         * Assigned only in the static block, so like the other blank finals here it is read at run
         * time rather than inlined.
         */
        public static final int viewCheckoutSelectGuestCount;
        public static final int itemFeatureCheckoutDate;
        public static final int itemCheckoutFeeRule;
        public static final int viewCheckoutTermsAndPrivacy;
        public static final int viewCheckoutPopupInformation;
        public static final int viewCheckoutAdditionalOptions;
        public static final int viewCheckoutSummary;
        public static final int viewCheckoutCaptchaPopup;
        public static final int itemCheckoutSelectTime;
        public static final int itemMediumMerchantCard;
        public static final int fragmentDialogSpecialCommunicationBox;
        public static final int viewCheckoutAreaSelector;
        public static final int viewCheckoutContact;
        public static final int viewCheckoutDateSelector;
        public static final int fragmentFeatureCheckout;
        public static final int itemCheckoutGreenPass;
        public static final int viewCheckoutContactReadOnly;
        public static final int itemCheckoutSelectGuestCount;
        public static final int viewCheckoutSimilarMerchant;
        public static final int viewCheckoutFeeRules;
        public static final int itemCheckoutArea;
        public static final int activityFeatureCheckout;
        public static final int fragmentDialogGreenPassInfo;
        public static final int viewCheckoutSelectTime;
        public static final int viewCheckoutGreenPassSelector;
        public static final int viewCheckoutAirline;
        public static final int viewCheckoutSympotms;
        public static final int viewCheckoutContactEditable;
        static {
            viewCheckoutSelectGuestCount = R.layout.view_checkout_select_guest_count;
            itemFeatureCheckoutDate = R.layout.item_feature_checkout_date;
            itemCheckoutFeeRule = R.layout.item_checkout_fee_rule;
            viewCheckoutTermsAndPrivacy = R.layout.view_checkout_terms_and_privacy;
            viewCheckoutPopupInformation = R.layout.view_checkout_popup_information;
            viewCheckoutAdditionalOptions = R.layout.view_checkout_additional_options;
            viewCheckoutSummary = R.layout.view_checkout_summary;
            viewCheckoutCaptchaPopup = R.layout.view_checkout_captcha_popup;
            itemCheckoutSelectTime = R.layout.item_checkout_select_time;
            itemMediumMerchantCard = R.layout.item_medium_merchant_card;
            fragmentDialogSpecialCommunicationBox = R.layout.fragment_dialog_special_communication_box;
            viewCheckoutAreaSelector = R.layout.view_checkout_area_selector;
            viewCheckoutContact = R.layout.view_checkout_contact;
            viewCheckoutDateSelector = R.layout.view_checkout_date_selector;
            fragmentFeatureCheckout = R.layout.fragment_feature_checkout;
            itemCheckoutGreenPass = R.layout.item_checkout_green_pass;
            viewCheckoutContactReadOnly = R.layout.view_checkout_contact_read_only;
            itemCheckoutSelectGuestCount = R.layout.item_checkout_select_guest_count;
            viewCheckoutSimilarMerchant = R.layout.view_checkout_similar_merchant;
            viewCheckoutFeeRules = R.layout.view_checkout_fee_rules;
            itemCheckoutArea = R.layout.item_checkout_area;
            activityFeatureCheckout = R.layout.activity_feature_checkout;
            fragmentDialogGreenPassInfo = R.layout.fragment_dialog_green_pass_info;
            viewCheckoutSelectTime = R.layout.view_checkout_select_time;
            viewCheckoutGreenPassSelector = R.layout.view_checkout_green_pass_selector;
            // The field name differs from the R.layout entry it reads, as with the matching view
            // id in Id, so search by the R name to find the layout file.
            viewCheckoutAirline = R.layout.view_checkout_singapore_airlines;
            viewCheckoutSympotms = R.layout.view_checkout_sympotms;
            viewCheckoutContactEditable = R.layout.view_checkout_contact_editable;
        }
        /**
         * Cached maximum heap size in bytes, as reported by Runtime.maxMemory and narrowed to int.
         * It stays 0 until getMaxMemory first runs.
         */
        public static int maxMemory;
        /**
         * Number of getMaxMemory calls so far. It is public and writable like its counterpart in
         * Id, so outside writes change when the next refetch happens.
         */
        public static int maxMemoryCounter;
        // Refreshes the cached value only once every 8590005 calls.
        public static int getMaxMemory() {
            int counter = maxMemoryCounter;
            // As in Id, the remainder uses the count before the increment, so a fresh sequence of
            // calls starts with a fetch.
            int remainder = counter % 8590005;
            maxMemoryCounter = counter + 1;
            if (remainder != 0) {
                return maxMemory;
            }
            // Stores and returns in one expression. Runtime.getRuntime().maxMemory() yields a long
            // byte count, which the cast narrows to int.
            return maxMemory = (int) Runtime.getRuntime().maxMemory();
        }
        /**
         * Literal constants that are inlined into callers at compile time, so changing them means
         * recompiling the classes that use them.
         */
        public static final int layout_7f0d003b = 2131558459;
        public static final int item_merchant_detail_special_offer = 2131558635;
    }

    /**
     * Holds one style id. The value is a literal, but it is assigned in a static block rather than
     * at the declaration, so the field is not a compile-time constant. Callers read it at run
     * time, and that read triggers initialization of Style.
     */
    public static final class Style {
        public static final int style_7f110003;

        static {
            style_7f110003 = 2131820547;
        }
    }

    /**
     * Text appearance style ids. All but style_7f150192 are literal constants. Only that field is
     * assigned in the static block, so only it is read at run time and triggers initialization of
     * this class.
     */
    public static final class TextAppearance {
        public static final int TextAppearance_Typography_SpecialOffer_warning = 2132083712;
        public static final int TextAppearance_Typography_BodySmall_ButtonSmall = 2132083700;
        public static final int style_7f150192;
        public static final int TextAppearance_Typography_SpecialOffer = 2132083710;
        public static final int TextAppearance_Typography_BodySmall_Description = 2132083703;
        public static final int TextAppearance_Typography_SpecialOffer_Badge = 2132083711;

        static {
            style_7f150192 = 2132083090;
        }
    }

    /**
     * Dimension ids with the same split. The named fields are literal constants, while the three
     * dimen_ fields are blank finals filled by the static block and so are not constants.
     */
    public static final class Dimen {
        public static final int check_availability_button_width = 2131165323;
        public static final int availability_item_height = 2131165298;
        public static final int dimen_7f0704c0;
        public static final int check_availability_button_height = 2131165322;
        public static final int layout_extra_medium = 2131165533;
        public static final int space_quarter_unit = 2131166388;
        public static final int availability_filter_item_width_with_icon = 2131165297;
        public static final int spacing_super_small = 2131166403;
        public static final int dimen_7f0700a3;
        public static final int spacing_quadruple_extra_large = 2131166401;
        public static final int spacing_triple_extra_large = 2131166404;
        public static final int dimen_7f070160;
        public static final int layout_super_large = 2131165537;
        public static final int dining_packages_end_margin = 2131165441;
        public static final int quick_availability_list_item_icon_size = 2131166343;

        static {
            dimen_7f0704c0 = 2131166400;
            dimen_7f0700a3 = 2131165347;
            dimen_7f070160 = 2131165536;
        }
    }

    /**
     * Drawable ids. The two drawable_ fields are assigned in the static block and read at run
     * time; the rest are literal constants.
     */
    public static final class Drawable {
        public static final int background_special_offer_badge_discovery = 2131230872;
        public static final int special_offer_filled_icon = 2131231408;
        public static final int drawable_7f0801fc;
        public static final int background_special_offer_badge_listing = 2131230873;
        public static final int background_dining_package_warning = 2131230856;
        public static final int bg_special_offer_item_selected = 2131230894;
        public static final int background_dining_package_ckeckout = 2131230855;
        public static final int bg_special_offer_item = 2131230893;
        public static final int special_offer_icon = 2131231409;
        public static final int drawable_7f080214;
        public static final int special_offers_2 = 2131231410;

        static {
            drawable_7f0801fc = 2131231228;
            drawable_7f080214 = 2131231252;
        }
    }

    /**
     * Color ids. The color_ fields come from the static block, and the named ones are literal
     * constants. Color.special_offer and Strings.special_offer share a simple name but hold
     * different values in separate classes, so always qualify them.
     */
    public static final class Color {
        public static final int color_7f060455;
        public static final int so_badge = 2131100735;
        public static final int color_7f060023;
        public static final int color_7f060463;
        public static final int border_so = 2131099744;
        public static final int special_offer = 2131100736;
        public static final int color_7f06046a;
        public static final int color_7f060030;

        static {
            color_7f060455 = 2131100757;
            color_7f060023 = 2131099683;
            color_7f060463 = 2131100771;
            color_7f06046a = 2131100778;
            color_7f060030 = 2131099696;
        }
    }

    /**
     * String resource ids. Most are blank finals assigned in the static block. Five are literal
     * constants at their declarations: the dining-package warning, ongoing_from, string_7f1403c8,
     * string_7f1403c9 and special_offer. Those five are inlined, and the rest are read at run
     * time.
     */
    public static final class Strings {
        public static final int string_7f1400fa;
        public static final int string_7f140048;
        public static final int string_7f14004d;
        public static final int string_7f1400fb;
        public static final int string_7f1400df;
        public static final int string_7f1400de;
        public static final int string_7f1400ce;
        public static final int string_7f1400a9;
        public static final int string_7f1400cb;
        public static final int string_7f1400f1;
        /**
         * Same value as StringRes.checkout_dining_package_warning_text. The two are separate
         * constants, so a change to one must be repeated in the other to keep them equal.
         */
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f1400b5;
        public static final int string_7f140045;
        public static final int string_7f1400b6;
        public static final int string_7f1400f8;
        public static final int string_7f1400e6;
        public static final int string_7f1400e4;
        public static final int string_7f1400e2;
        public static final int string_7f1400f7;
        public static final int string_7f1400e3;
        public static final int string_7f1400e0;
        public static final int string_7f1400f5;
        public static final int string_7f1400ed;
        public static final int string_7f1400ee;
        public static final int string_7f1400e1;
        public static final int string_7f1400f0;
        public static final int string_7f1400e7;
        public static final int string_7f1400eb;
        public static final int string_7f1400ec;
        public static final int string_7f1400f3;
        public static final int string_7f1400f4;
        /**
         * Duplicated with the same value in StringRes.ongoing_from; keep both in step.
         */
        public static final int ongoing_from = 2132018019;
        public static final int string_7f14015b;
        public static final int string_7f14015f;
        public static final int string_7f1404db;
        public static final int string_7f1404e7;
        public static final int string_7f1400f6;
        public static final int string_7f140109;
        public static final int string_7f1400fd;
        public static final int string_7f1404e3;
        public static final int string_7f1404dd;
        public static final int string_7f14013b;
        public static final int string_7f1400e8;
        public static final int string_7f1404e9;
        public static final int string_7f14013f;
        public static final int string_7f14044d;
        public static final int string_7f1404ea;
        public static final int string_7f1404ed;
        public static final int string_7f14044e;
        public static final int string_7f1404da;
        public static final int string_7f1403e7;
        public static final int string_7f14010a;
        public static final int string_7f140110;
        public static final int string_7f14013a;
        public static final int string_7f1400e5;
        public static final int string_7f14015d;
        public static final int string_7f14015c;
        public static final int string_7f140108;
        public static final int string_7f140450;
        public static final int string_7f140107;
        public static final int string_7f1404eb;
        public static final int string_7f1403bf;
        /**
         * Unlike its neighbours, this field and the next are literal-initialized. They are
         * compile-time constants, while the surrounding string_ fields are not.
         */
        public static final int string_7f1403c8 = 2132018120;
        public static final int string_7f1403c9 = 2132018121;
        public static final int string_7f140165;
        public static final int string_7f1404e8;
        public static final int string_7f140449;
        public static final int string_7f140448;
        public static final int string_7f14044a;
        public static final int string_7f140164;
        public static final int string_7f14010b;
        public static final int string_7f140113;
        public static final int string_7f14044c;
        public static final int string_7f14044b;
        public static final int string_7f140137;
        public static final int string_7f1400fc;
        public static final int string_7f1404dc;
        public static final int string_7f140111;
        public static final int string_7f140169;
        public static final int string_7f140139;
        public static final int string_7f140140;
        public static final int string_7f14015a;
        public static final int string_7f1404ec;
        public static final int string_7f1404ee;
        public static final int string_7f140148;
        public static final int string_7f140112;
        public static final int string_7f14015e;
        public static final int string_7f140142;
        public static final int string_7f140444;
        public static final int string_7f140138;
        public static final int string_7f14043e;
        public static final int string_7f140443;
        public static final int string_7f1400f2;
        /**
         * Same value as StringRes.special_offer. Color.special_offer is a different value under
         * the same simple name.
         */
        public static final int special_offer = 2132018400;

        static {
            // Assigns each blank final of Strings on first use of the class. The order here
            // differs from the declaration order, which works because no assignment reads another
            // field. Every blank final must still be assigned exactly once.
            string_7f1400fa = 2132017402;
            string_7f140048 = 2132017224;
            string_7f14004d = 2132017229;
            string_7f1400fb = 2132017403;
            string_7f1400df = 2132017375;
            string_7f1400de = 2132017374;
            string_7f1400ce = 2132017358;
            string_7f1400a9 = 2132017321;
            string_7f1400cb = 2132017355;
            string_7f1400f1 = 2132017393;
            string_7f1400b5 = 2132017333;
            string_7f140045 = 2132017221;
            string_7f1400b6 = 2132017334;
            string_7f1400f8 = 2132017400;
            string_7f1400e6 = 2132017382;
            string_7f1400e4 = 2132017380;
            string_7f1400e2 = 2132017378;
            string_7f1400f7 = 2132017399;
            string_7f1400e3 = 2132017379;
            string_7f1400e0 = 2132017376;
            string_7f1400f5 = 2132017397;
            string_7f1400ed = 2132017389;
            string_7f1400ee = 2132017390;
            string_7f1400e1 = 2132017377;
            string_7f1400f0 = 2132017392;
            string_7f1400e7 = 2132017383;
            string_7f1400eb = 2132017387;
            string_7f1400ec = 2132017388;
            string_7f1400f3 = 2132017395;
            string_7f1400f4 = 2132017396;
            string_7f14015b = 2132017499;
            string_7f14015f = 2132017503;
            string_7f1404db = 2132018395;
            string_7f1404e7 = 2132018407;
            string_7f1400f6 = 2132017398;
            string_7f140109 = 2132017417;
            string_7f1400fd = 2132017405;
            string_7f1404e3 = 2132018403;
            string_7f1404dd = 2132018397;
            string_7f14013b = 2132017467;
            string_7f1400e8 = 2132017384;
            string_7f1404e9 = 2132018409;
            string_7f14013f = 2132017471;
            string_7f14044d = 2132018253;
            string_7f1404ea = 2132018410;
            string_7f1404ed = 2132018413;
            string_7f14044e = 2132018254;
            string_7f1404da = 2132018394;
            string_7f1403e7 = 2132018151;
            string_7f14010a = 2132017418;
            string_7f140110 = 2132017424;
            string_7f14013a = 2132017466;
            string_7f1400e5 = 2132017381;
            string_7f14015d = 2132017501;
            string_7f14015c = 2132017500;
            string_7f140108 = 2132017416;
            string_7f140450 = 2132018256;
            string_7f140107 = 2132017415;
            string_7f1404eb = 2132018411;
            string_7f1403bf = 2132018111;
            string_7f140165 = 2132017509;
            string_7f1404e8 = 2132018408;
            string_7f140449 = 2132018249;
            string_7f140448 = 2132018248;
            string_7f14044a = 2132018250;
            string_7f140164 = 2132017508;
            string_7f14010b = 2132017419;
            string_7f140113 = 2132017427;
            string_7f14044c = 2132018252;
            string_7f14044b = 2132018251;
            string_7f140137 = 2132017463;
            string_7f1400fc = 2132017404;
            string_7f1404dc = 2132018396;
            string_7f140111 = 2132017425;
            string_7f140169 = 2132017513;
            string_7f140139 = 2132017465;
            string_7f140140 = 2132017472;
            string_7f14015a = 2132017498;
            string_7f1404ec = 2132018412;
            string_7f1404ee = 2132018414;
            string_7f140148 = 2132017480;
            string_7f140112 = 2132017426;
            string_7f14015e = 2132017502;
            string_7f140142 = 2132017474;
            string_7f140444 = 2132018244;
            string_7f140138 = 2132017464;
            string_7f14043e = 2132018238;
            string_7f140443 = 2132018243;
            string_7f1400f2 = 2132017394;
        }
    }

    /**
     * Theme ids, both assigned in the static block, so neither is a compile-time constant and
     * reading either one initializes Theme.
     */
    public static final class Theme {
        public static final int theme_7f120019;
        public static final int theme_7f120005;

        static {
            theme_7f120019 = 2131886105;
            theme_7f120005 = 2131886085;
        }
    }

    /**
     * String ids declared entirely as literal constants. Three repeat the values and names of
     * fields in Strings; the rest have no counterpart there. Because every field is a constant,
     * reading them never triggers this class's initialization, and callers carry their own copies
     * of the values.
     */
    public static final class StringRes {
        public static final int string_7f1404a8 = 2132018344;
        public static final int string_7f14049a = 2132018330;
        public static final int checkout_dining_package_warning_text = 2132017364;
        public static final int string_7f140494 = 2132018324;
        public static final int string_7f140498 = 2132018328;
        public static final int merchant_detail_special_offer_section_name = 2132017832;
        public static final int ongoing_from = 2132018019;
        public static final int special_offer = 2132018400;
    }

    /**
     * Style ids as literal constants. Unlike Style, whose one field is assigned in a static block,
     * these are inlined at their use sites.
     */
    public static final class StyleRes {
        public static final int style_7f170000 = 2132213760;
        public static final int style_7f170005 = 2132213765;
        public static final int style_7f170006 = 2132213766;
    }
}
