/*
 * Turns a layout resource id into a generated binding in three steps: INTERNAL_LAYOUT_ID_LOOKUP
 * gives a local id, the id picks one of two switch methods by range, and the chosen case builds
 * the binding only if the view's tag equals its expected string. getLayoutId goes the other way,
 * from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All three tables are filled once in static initialisers and
 * then only read.
 */
package o;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and view tags to generated bindings. Each handled layout has a
 * local id from 1 to 75, a tag string ending in "_0", and one binding class. A layout added here
 * needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by its local id,
 * and a key in InnerLayoutIdLookup.
 */
public class ConsumerDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run from 1 with no gaps. The value 0 is reserved because SparseIntArray.get returns
   * it for keys it does not hold.
   */
  private static final int LAYOUT_DIALOGVIEWRETRY = 1;

  /**
   * Each constant is a static final int set from a literal, a compile-time constant, which is what
   * lets it serve as a case label in the group switches.
   */
  private static final int LAYOUT_FRAGMENTADVANCEDBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTADVANCEDBOTTOMSHEETSTACKEDCONTENT = 3;

  private static final int LAYOUT_FRAGMENTENQUIRYATTACHMENTGALLERY = 4;

  private static final int LAYOUT_FRAGMENTENQUIRYDETAILS = 5;

  private static final int LAYOUT_FRAGMENTENQUIRYWRITEMESSAGE = 6;

  private static final int LAYOUT_FRAGMENTFILTER = 7;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINTS = 8;

  private static final int LAYOUT_FRAGMENTMENU = 9;

  private static final int LAYOUT_FRAGMENTMERCHANTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTMERCHANTREVIEWS = 11;

  private static final int LAYOUT_FRAGMENTMERCHANTSEARCHLISTING = 12;

  private static final int LAYOUT_FRAGMENTMYRESERVATIONS = 13;

  private static final int LAYOUT_FRAGMENTRESERVATIONCONFIRMED = 14;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTSIGNUPAFTERCHECKOUT = 16;

  private static final int LAYOUT_VIEWCHECKOUTTERMS = 17;

  private static final int LAYOUT_VIEWENQUIRYGALLERYATTACHMENTITEM = 18;

  private static final int LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTITEM = 19;

  private static final int LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTS = 20;

  private static final int LAYOUT_VIEWENQUIRYMESSAGEITEM = 21;

  private static final int LAYOUT_VIEWENQUIRYOPTIONSINFO = 22;

  private static final int LAYOUT_VIEWERRORLAYOUT = 23;

  private static final int LAYOUT_VIEWITEMOVERLAYTRANSITION = 24;

  private static final int LAYOUT_VIEWLOYALTYPOINTS = 25;

  private static final int LAYOUT_VIEWLOYALTYPOINTSLIST = 26;

  private static final int LAYOUT_VIEWLOYALTYPOINTSSUMMARY = 27;

  private static final int LAYOUT_VIEWMERCHANTDETAILABOUT = 28;

  private static final int LAYOUT_VIEWMERCHANTDETAILABOUTEXPANDABLETEXT = 29;

  private static final int LAYOUT_VIEWMERCHANTDETAILACTIONS = 30;

  private static final int LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSEL = 31;

  private static final int LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSELITEM = 32;

  private static final int LAYOUT_VIEWMERCHANTDETAILGENERALINFO = 33;

  private static final int LAYOUT_VIEWMERCHANTDETAILGENERALMENU = 34;

  private static final int LAYOUT_VIEWMERCHANTDETAILGENERALMENUITEM = 35;

  private static final int LAYOUT_VIEWMERCHANTDETAILLOCATION = 36;

  private static final int LAYOUT_VIEWMERCHANTDETAILMENU = 37;

  private static final int LAYOUT_VIEWMERCHANTDETAILOPENINGTIMESITEM = 38;

  private static final int LAYOUT_VIEWMERCHANTDETAILRESTAURANTINFO = 39;

  private static final int LAYOUT_VIEWMERCHANTDETAILREVIEWS = 40;

  private static final int LAYOUT_VIEWMERCHANTDETAILSERVICEITEM = 41;

  private static final int LAYOUT_VIEWMERCHANTDETAILSERVICESECTION = 42;

  private static final int LAYOUT_VIEWMERCHANTREVIEWITEM = 43;

  private static final int LAYOUT_VIEWMERCHANTREVIEWLOADMOREITEM = 44;

  private static final int LAYOUT_VIEWMERCHANTREVIEWPROGRESSITEM = 45;

  private static final int LAYOUT_VIEWMERCHANTREVIEWRATINGBAR = 46;

  private static final int LAYOUT_VIEWMERCHANTREVIEWSERVICEITEM = 47;

  private static final int LAYOUT_VIEWMERCHANTREVIEWSUMMARYITEM = 48;

  private static final int LAYOUT_VIEWMERCHANTSEARCHAVAILABILITYFILTERITEM = 49;

  /**
   * Id 50 is the last in the first group: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWMERCHANTSEARCHLISTITEM = 50;

  /**
   * (51 - 1) / 50 = 1, so this id and every later one go to createBindingForSecondGroup.
   */
  private static final int LAYOUT_VIEWMERCHANTSEARCHLISTLOADMOREITEM = 51;

  /**
   * Ids 52 to 54 are the view_my_reservations_ layouts; ids 55 to 60 further below are the
   * view_myreservation_ ones, a different spelling.
   */
  private static final int LAYOUT_VIEWMYRESERVATIONSOPTIONS = 52;

  private static final int LAYOUT_VIEWMYRESERVATIONSOPTIONSBOTTOMSHEETCONTENT = 53;

  private static final int LAYOUT_VIEWMYRESERVATIONSOPTIONSITEM = 54;

  private static final int LAYOUT_VIEWMYRESERVATIONCALLTOACTIONITEM = 55;

  private static final int LAYOUT_VIEWMYRESERVATIONENQUIRYACTIVEITEM = 56;

  private static final int LAYOUT_VIEWMYRESERVATIONENQUIRYPASSIVEITEM = 57;

  private static final int LAYOUT_VIEWMYRESERVATIONFEELINGHUNGRYITEM = 58;

  private static final int LAYOUT_VIEWMYRESERVATIONLOADMOREITEM = 59;

  private static final int LAYOUT_VIEWMYRESERVATIONRESERVATIONITEM = 60;

  private static final int LAYOUT_VIEWPAYMENTCVVFEEITEM = 61;

  private static final int LAYOUT_VIEWACMEMAP = 62;

  private static final int LAYOUT_VIEWACMEMAPDIRECTIONS = 63;

  private static final int LAYOUT_VIEWACMEMAPLIGHTMODE = 64;

  private static final int LAYOUT_VIEWRESERVATIONOPTIONSINFO = 65;

  private static final int LAYOUT_VIEWRESERVEBUTTON = 66;

  /**
   * Ids 67 to 72 are the review layouts, whose binding classes mostly do not follow the layout
   * names (see their cases).
   */
  private static final int LAYOUT_VIEWREVIEW = 67;

  private static final int LAYOUT_VIEWREVIEWATTRIBUTE = 68;

  private static final int LAYOUT_VIEWREVIEWRATINGBAR = 69;

  private static final int LAYOUT_VIEWREVIEWRATINGBARITEM = 70;

  private static final int LAYOUT_VIEWREVIEWRESERVATIONINFO = 71;

  private static final int LAYOUT_VIEWREVIEWSTARTFLOW = 72;

  private static final int LAYOUT_VIEWSAMPLEMENUCATEGORYITEM = 73;

  private static final int LAYOUT_VIEWSAMPLEMENUEXPANDABLECATEGORY = 74;

  /**
   * This is the highest local id. It places this layout in the second dispatch group, and it
   * matches the capacity of 75 given to both lookup tables.
   */
  private static final int LAYOUT_VIEWTRANSFER = 75;

  // Maps layout resource ids to the local ids handled by this mapper.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each resource id must be put exactly once. A second put for the same key would silently
    // replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.dialog_view_retry, LAYOUT_DIALOGVIEWRETRY);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_advanced_bottom_sheet, LAYOUT_FRAGMENTADVANCEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_advanced_bottom_sheet_stacked_content, LAYOUT_FRAGMENTADVANCEDBOTTOMSHEETSTACKEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_enquiry_attachment_gallery, LAYOUT_FRAGMENTENQUIRYATTACHMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_enquiry_details, LAYOUT_FRAGMENTENQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_enquiry_write_message, LAYOUT_FRAGMENTENQUIRYWRITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_loyalty_points, LAYOUT_FRAGMENTLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_merchant_detail, LAYOUT_FRAGMENTMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_merchant_reviews, LAYOUT_FRAGMENTMERCHANTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_merchant_search_listing, LAYOUT_FRAGMENTMERCHANTSEARCHLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_my_reservations, LAYOUT_FRAGMENTMYRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_reservation_confirmed, LAYOUT_FRAGMENTRESERVATIONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.fragment_sign_up_after_checkout, LAYOUT_FRAGMENTSIGNUPAFTERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_checkout_terms, LAYOUT_VIEWCHECKOUTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_enquiry_gallery_attachment_item, LAYOUT_VIEWENQUIRYGALLERYATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_enquiry_message_attachment_item, LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_enquiry_message_attachments, LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_enquiry_message_item, LAYOUT_VIEWENQUIRYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_enquiry_options_info, LAYOUT_VIEWENQUIRYOPTIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_item_overlay_transition, LAYOUT_VIEWITEMOVERLAYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_loyalty_points, LAYOUT_VIEWLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_loyalty_points_list, LAYOUT_VIEWLOYALTYPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_loyalty_points_summary, LAYOUT_VIEWLOYALTYPOINTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_about, LAYOUT_VIEWMERCHANTDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_about_expandable_text, LAYOUT_VIEWMERCHANTDETAILABOUTEXPANDABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_actions, LAYOUT_VIEWMERCHANTDETAILACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_gallery_carousel, LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_gallery_carousel_item, LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_general_info, LAYOUT_VIEWMERCHANTDETAILGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_general_menu, LAYOUT_VIEWMERCHANTDETAILGENERALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_general_menu_item, LAYOUT_VIEWMERCHANTDETAILGENERALMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_location, LAYOUT_VIEWMERCHANTDETAILLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_menu, LAYOUT_VIEWMERCHANTDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_opening_times_item, LAYOUT_VIEWMERCHANTDETAILOPENINGTIMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_restaurant_info, LAYOUT_VIEWMERCHANTDETAILRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_reviews, LAYOUT_VIEWMERCHANTDETAILREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_service_item, LAYOUT_VIEWMERCHANTDETAILSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_detail_service_section, LAYOUT_VIEWMERCHANTDETAILSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_item, LAYOUT_VIEWMERCHANTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_load_more_item, LAYOUT_VIEWMERCHANTREVIEWLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_progress_item, LAYOUT_VIEWMERCHANTREVIEWPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_rating_bar, LAYOUT_VIEWMERCHANTREVIEWRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_service_item, LAYOUT_VIEWMERCHANTREVIEWSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_review_summary_item, LAYOUT_VIEWMERCHANTREVIEWSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_search_availability_filter_item, LAYOUT_VIEWMERCHANTSEARCHAVAILABILITYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_search_list_item, LAYOUT_VIEWMERCHANTSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_merchant_search_list_load_more_item, LAYOUT_VIEWMERCHANTSEARCHLISTLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_my_reservations_options, LAYOUT_VIEWMYRESERVATIONSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_my_reservations_options_bottom_sheet_content, LAYOUT_VIEWMYRESERVATIONSOPTIONSBOTTOMSHEETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_my_reservations_options_item, LAYOUT_VIEWMYRESERVATIONSOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_call_to_action_item, LAYOUT_VIEWMYRESERVATIONCALLTOACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_enquiry_active_item, LAYOUT_VIEWMYRESERVATIONENQUIRYACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_enquiry_passive_item, LAYOUT_VIEWMYRESERVATIONENQUIRYPASSIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_feeling_hungry_item, LAYOUT_VIEWMYRESERVATIONFEELINGHUNGRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_load_more_item, LAYOUT_VIEWMYRESERVATIONLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_myreservation_reservation_item, LAYOUT_VIEWMYRESERVATIONRESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_payment_cvv_fee_item, LAYOUT_VIEWPAYMENTCVVFEEITEM);
    // These three map resources get local ids 62 to 64, all in the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_acme_map, LAYOUT_VIEWACMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_acme_map_directions, LAYOUT_VIEWACMEMAPDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_acme_map_light_mode, LAYOUT_VIEWACMEMAPLIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_reservation_options_info, LAYOUT_VIEWRESERVATIONOPTIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_reserve_button, LAYOUT_VIEWRESERVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review, LAYOUT_VIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review_attribute, LAYOUT_VIEWREVIEWATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review_rating_bar, LAYOUT_VIEWREVIEWRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review_rating_bar_item, LAYOUT_VIEWREVIEWRATINGBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review_reservation_info, LAYOUT_VIEWREVIEWRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_review_start_flow, LAYOUT_VIEWREVIEWSTARTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_sample_menu_category_item, LAYOUT_VIEWSAMPLEMENUCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_sample_menu_expandable_category, LAYOUT_VIEWSAMPLEMENUEXPANDABLECATEGORY);
    // The last put; the table then holds 75 entries, one for each local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.Layouts.view_transfer, LAYOUT_VIEWTRANSFER);
  }

  /**
   * A known layout gives a binding or an exception; any other layout gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. Local ids start at 1, so 0 can only mean
    // the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table fall through to the null return without reading the view's
    // tag, so a view without a tag only fails for known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the binding which layout variant was inflated. A known layout with
      // no tag is treated as a hard error, not as a miss.
      if(tag == null) {
        // A RuntimeException here, unlike the IllegalArgumentException thrown for a wrong tag,
        // marks a missing tag rather than a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are dispatched in groups of 50.
      switch((localizedLayoutId-1) / 50) {
        // Worked example: local id 7 gives (7 - 1) / 50 = 0 and local id 75 gives 74 / 50 = 1;
        // integer division drops the remainder.
        case 0: {
          // Example: a fragment_filter view tagged layout/fragment_filter_0 maps to local id 7 and
          // gets a FragmentFilterBinding here; the same view tagged layout/fragment_menu_0 throws
          // IllegalArgumentException instead.
          return createBindingForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers 51 to 100, though only 51 to 75 are defined.
          return createBindingForSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is also returned when the local id maps to no group. Every id from 1 to 75 is covered
    // by group 0 or 1, so this happens only for unknown layouts.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only its exact tag string and throws on any other
   * tag, so a view inflated from a different layout is not bound with the wrong class.
   */
  private ViewDataBinding createBindingForFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGVIEWRETRY: {
        // The string literal is the receiver of equals, so a non-String tag simply fails the
        // comparison and reaches the throw instead of raising a cast error.
        if ("layout/dialog_view_retry_0".equals(tag)) {
          return new DialogViewRetryBinding(component, view);
        }
        // The message includes the received tag so that a mismatch can be traced to the layout
        // that actually produced the view.
        throw new IllegalArgumentException("The tag for dialog_view_retry is invalid. Received: " + tag);
      }
      // FragmentAdvancedBottomSheetBinding lives in package app and is named in full, as are the
      // other bindings from app, common and shared below.
      case  LAYOUT_FRAGMENTADVANCEDBOTTOMSHEET: {
        if ("layout/fragment_advanced_bottom_sheet_0".equals(tag)) {
          return new app.FragmentAdvancedBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDBOTTOMSHEETSTACKEDCONTENT: {
        if ("layout/fragment_advanced_bottom_sheet_stacked_content_0".equals(tag)) {
          return new FragmentAdvancedBottomSheetStackedContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_bottom_sheet_stacked_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYATTACHMENTGALLERY: {
        if ("layout/fragment_enquiry_attachment_gallery_0".equals(tag)) {
          return new FragmentEnquiryAttachmentGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_attachment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYDETAILS: {
        if ("layout/fragment_enquiry_details_0".equals(tag)) {
          return new FragmentEnquiryDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYWRITEMESSAGE: {
        if ("layout/fragment_enquiry_write_message_0".equals(tag)) {
          return new FragmentEnquiryWriteMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_write_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new shared.FragmentFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // The binding class is named LoyaltyPointsBinding, not after the layout, so searching by
      // layout name will not find it.
      case  LAYOUT_FRAGMENTLOYALTYPOINTS: {
        if ("layout/fragment_loyalty_points_0".equals(tag)) {
          return new common.LoyaltyPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_points is invalid. Received: " + tag);
      }
      // fragment_menu is bound by MenuBindingImpl, whose name also differs from the layout's.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new app.MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTDETAIL: {
        if ("layout/fragment_merchant_detail_0".equals(tag)) {
          return new common.FragmentMerchantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTREVIEWS: {
        if ("layout/fragment_merchant_reviews_0".equals(tag)) {
          return new FragmentMerchantReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTSEARCHLISTING: {
        if ("layout/fragment_merchant_search_listing_0".equals(tag)) {
          return new FragmentMerchantSearchListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_search_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRESERVATIONS: {
        if ("layout/fragment_my_reservations_0".equals(tag)) {
          return new FragmentMyReservationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONCONFIRMED: {
        if ("layout/fragment_reservation_confirmed_0".equals(tag)) {
          return new FragmentReservationConfirmedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new shared.FragmentResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAFTERCHECKOUT: {
        if ("layout/fragment_sign_up_after_checkout_0".equals(tag)) {
          return new FragmentSignUpAfterCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_after_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKOUTTERMS: {
        if ("layout/view_checkout_terms_0".equals(tag)) {
          return new ViewCheckoutTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENQUIRYGALLERYATTACHMENTITEM: {
        if ("layout/view_enquiry_gallery_attachment_item_0".equals(tag)) {
          return new ViewEnquiryGalleryAttachmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enquiry_gallery_attachment_item is invalid. Received: " + tag);
      }
      // view_enquiry_message_attachment_item (19) and view_enquiry_message_attachments (20) differ
      // only in their ending; each tag matches only its own layout.
      case  LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTITEM: {
        if ("layout/view_enquiry_message_attachment_item_0".equals(tag)) {
          return new ViewEnquiryMessageAttachmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enquiry_message_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENQUIRYMESSAGEATTACHMENTS: {
        if ("layout/view_enquiry_message_attachments_0".equals(tag)) {
          return new ViewEnquiryMessageAttachmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enquiry_message_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENQUIRYMESSAGEITEM: {
        if ("layout/view_enquiry_message_item_0".equals(tag)) {
          return new ViewEnquiryMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enquiry_message_item is invalid. Received: " + tag);
      }
      // The binding's name, EnquiryOptionsInfoViewBinding, orders the words differently from the
      // layout name.
      case  LAYOUT_VIEWENQUIRYOPTIONSINFO: {
        if ("layout/view_enquiry_options_info_0".equals(tag)) {
          return new common.EnquiryOptionsInfoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enquiry_options_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORLAYOUT: {
        if ("layout/view_error_layout_0".equals(tag)) {
          return new ViewErrorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMOVERLAYTRANSITION: {
        if ("layout/view_item_overlay_transition_0".equals(tag)) {
          return new ViewItemOverlayTransitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_overlay_transition is invalid. Received: " + tag);
      }
      // view_loyalty_points (25) is bound by a class in this package, while the list and summary
      // layouts after it use classes from shared.
      case  LAYOUT_VIEWLOYALTYPOINTS: {
        if ("layout/view_loyalty_points_0".equals(tag)) {
          return new ViewLoyaltyPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_points is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYPOINTSLIST: {
        if ("layout/view_loyalty_points_list_0".equals(tag)) {
          return new shared.ViewLoyaltyPointsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_points_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYPOINTSSUMMARY: {
        if ("layout/view_loyalty_points_summary_0".equals(tag)) {
          return new shared.ViewLoyaltyPointsSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_points_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILABOUT: {
        if ("layout/view_merchant_detail_about_0".equals(tag)) {
          return new ViewMerchantDetailAboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_about is invalid. Received: " + tag);
      }
      // Tags are compared whole, so view_merchant_detail_about_0, the tag of id 28, does not match
      // here even though the names share a start.
      case  LAYOUT_VIEWMERCHANTDETAILABOUTEXPANDABLETEXT: {
        if ("layout/view_merchant_detail_about_expandable_text_0".equals(tag)) {
          return new ViewMerchantDetailAboutExpandableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_about_expandable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILACTIONS: {
        if ("layout/view_merchant_detail_actions_0".equals(tag)) {
          return new ViewMerchantDetailActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_actions is invalid. Received: " + tag);
      }
      // The carousel (31) and its item (32) differ only by the _item ending, in both name and tag.
      case  LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSEL: {
        if ("layout/view_merchant_detail_gallery_carousel_0".equals(tag)) {
          return new ViewMerchantDetailGalleryCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_gallery_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILGALLERYCAROUSELITEM: {
        if ("layout/view_merchant_detail_gallery_carousel_item_0".equals(tag)) {
          return new ViewMerchantDetailGalleryCarouselItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_gallery_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILGENERALINFO: {
        if ("layout/view_merchant_detail_general_info_0".equals(tag)) {
          return new ViewMerchantDetailGeneralInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_general_info is invalid. Received: " + tag);
      }
      // view_merchant_detail_general_menu (34) and view_merchant_detail_menu (37) are separate
      // layouts with separate bindings; swapping their tags throws.
      case  LAYOUT_VIEWMERCHANTDETAILGENERALMENU: {
        if ("layout/view_merchant_detail_general_menu_0".equals(tag)) {
          return new ViewMerchantDetailGeneralMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_general_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILGENERALMENUITEM: {
        if ("layout/view_merchant_detail_general_menu_item_0".equals(tag)) {
          return new ViewMerchantDetailGeneralMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_general_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILLOCATION: {
        if ("layout/view_merchant_detail_location_0".equals(tag)) {
          return new ViewMerchantDetailLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILMENU: {
        if ("layout/view_merchant_detail_menu_0".equals(tag)) {
          return new ViewMerchantDetailMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILOPENINGTIMESITEM: {
        if ("layout/view_merchant_detail_opening_times_item_0".equals(tag)) {
          return new ViewMerchantDetailOpeningTimesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_opening_times_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILRESTAURANTINFO: {
        if ("layout/view_merchant_detail_restaurant_info_0".equals(tag)) {
          return new ViewMerchantDetailRestaurantInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_restaurant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILREVIEWS: {
        if ("layout/view_merchant_detail_reviews_0".equals(tag)) {
          return new ViewMerchantDetailReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILSERVICEITEM: {
        if ("layout/view_merchant_detail_service_item_0".equals(tag)) {
          return new ViewMerchantDetailServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTDETAILSERVICESECTION: {
        if ("layout/view_merchant_detail_service_section_0".equals(tag)) {
          return new ViewMerchantDetailServiceSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_detail_service_section is invalid. Received: " + tag);
      }
      // view_merchant_review_item is bound by ItemReviewBinding from common.
      case  LAYOUT_VIEWMERCHANTREVIEWITEM: {
        if ("layout/view_merchant_review_item_0".equals(tag)) {
          return new common.ItemReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTREVIEWLOADMOREITEM: {
        if ("layout/view_merchant_review_load_more_item_0".equals(tag)) {
          return new ViewMerchantReviewLoadMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTREVIEWPROGRESSITEM: {
        if ("layout/view_merchant_review_progress_item_0".equals(tag)) {
          return new ViewMerchantReviewProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_progress_item is invalid. Received: " + tag);
      }
      // Not the same layout as view_review_rating_bar in the second group; each has its own
      // binding and tag.
      case  LAYOUT_VIEWMERCHANTREVIEWRATINGBAR: {
        if ("layout/view_merchant_review_rating_bar_0".equals(tag)) {
          return new ViewMerchantReviewRatingBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTREVIEWSERVICEITEM: {
        if ("layout/view_merchant_review_service_item_0".equals(tag)) {
          return new ViewMerchantReviewServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTREVIEWSUMMARYITEM: {
        if ("layout/view_merchant_review_summary_item_0".equals(tag)) {
          return new ViewMerchantReviewSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_review_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTSEARCHAVAILABILITYFILTERITEM: {
        if("layout/view_merchant_search_availability_filter_item_0".equals(tag)) {
          return new ViewMerchantSearchAvailabilityFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_search_availability_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTSEARCHLISTITEM: {
        if ("layout/view_merchant_search_list_item_0".equals(tag)) {
          return new ViewMerchantSearchListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_search_list_item is invalid. Received: " + tag);
      }
    }
    // This is reached only if a local id in the range 1 to 50 has no case here. With the current
    // constants every id in that range has one.
    return null;
  }

  /**
   * Handles local ids 51 to 75 under the same rule: an exact tag match builds the binding, and any
   * other tag throws.
   */
  private ViewDataBinding createBindingForSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids from the first group never arrive here, because getDataBinder picks the method by range.
    switch(localizedLayoutId) {
      // This is local id 51, the first id that the division in getDataBinder sends to this group.
      case  LAYOUT_VIEWMERCHANTSEARCHLISTLOADMOREITEM: {
        if ("layout/view_merchant_search_list_load_more_item_0".equals(tag)) {
          return new ViewMerchantSearchListLoadMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_search_list_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONSOPTIONS: {
        if ("layout/view_my_reservations_options_0".equals(tag)) {
          return new ViewMyReservationsOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reservations_options is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONSOPTIONSBOTTOMSHEETCONTENT: {
        if ("layout/view_my_reservations_options_bottom_sheet_content_0".equals(tag)) {
          return new ViewMyReservationsOptionsBottomSheetContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reservations_options_bottom_sheet_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONSOPTIONSITEM: {
        if ("layout/view_my_reservations_options_item_0".equals(tag)) {
          return new ViewMyReservationsOptionsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reservations_options_item is invalid. Received: " + tag);
      }
      // From here to id 60 the tags use the myreservation spelling with no underscore or plural; a
      // tag in the my_reservations spelling would throw.
      case  LAYOUT_VIEWMYRESERVATIONCALLTOACTIONITEM: {
        if ("layout/view_myreservation_call_to_action_item_0".equals(tag)) {
          return new ViewMyreservationCallToActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_call_to_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONENQUIRYACTIVEITEM: {
        if ("layout/view_myreservation_enquiry_active_item_0".equals(tag)) {
          return new ViewMyreservationEnquiryActiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_enquiry_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONENQUIRYPASSIVEITEM: {
        if ("layout/view_myreservation_enquiry_passive_item_0".equals(tag)) {
          return new ViewMyreservationEnquiryPassiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_enquiry_passive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONFEELINGHUNGRYITEM: {
        if ("layout/view_myreservation_feeling_hungry_item_0".equals(tag)) {
          return new ViewMyreservationFeelingHungryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_feeling_hungry_item is invalid. Received: " + tag);
      }
      // Three load-more layouts exist (44, 51 and 59), one per list; their tags differ only in the
      // list name.
      case  LAYOUT_VIEWMYRESERVATIONLOADMOREITEM: {
        if ("layout/view_myreservation_load_more_item_0".equals(tag)) {
          return new ViewMyreservationLoadMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYRESERVATIONRESERVATIONITEM: {
        if ("layout/view_myreservation_reservation_item_0".equals(tag)) {
          return new ViewMyreservationReservationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myreservation_reservation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTCVVFEEITEM: {
        if ("layout/view_payment_cvv_fee_item_0".equals(tag)) {
          return new ViewPaymentCvvFeeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_cvv_fee_item is invalid. Received: " + tag);
      }
      // These three map layouts check for tag strings whose layout name differs from the resource
      // and constant names. The same strings are used as keys in InnerLayoutIdLookup, so
      // getLayoutId and this check must be changed together.
      case  LAYOUT_VIEWACMEMAP: {
        if ("layout/view_vellanor_map_0".equals(tag)) {
          return new ViewAcmeMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_acme_map is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACMEMAPDIRECTIONS: {
        if ("layout/view_vellanor_map_directions_0".equals(tag)) {
          return new ViewAcmeMapDirectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_acme_map_directions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACMEMAPLIGHTMODE: {
        if ("layout/view_vellanor_map_light_mode_0".equals(tag)) {
          return new ViewAcmeMapLightModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_acme_map_light_mode is invalid. Received: " + tag);
      }
      // view_reservation_options_info gets ReservationsOptionsInfoViewBinding from common, with
      // Reservations in the plural.
      case  LAYOUT_VIEWRESERVATIONOPTIONSINFO: {
        if ("layout/view_reservation_options_info_0".equals(tag)) {
          return new common.ReservationsOptionsInfoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_options_info is invalid. Received: " + tag);
      }
      // ReserveButtonBinding from common drops the View prefix of view_reserve_button.
      case  LAYOUT_VIEWRESERVEBUTTON: {
        if ("layout/view_reserve_button_0".equals(tag)) {
          return new common.ReserveButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reserve_button is invalid. Received: " + tag);
      }
      // view_review_0 is matched exactly, so the tags of view_review_attribute and the other
      // view_review_ layouts fail here.
      case  LAYOUT_VIEWREVIEW: {
        if ("layout/view_review_0".equals(tag)) {
          return new ViewReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWATTRIBUTE: {
        if ("layout/view_review_attribute_0".equals(tag)) {
          return new ViewReviewAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_attribute is invalid. Received: " + tag);
      }
      // This binding is ReviewRatingOptionsBinding, plural, while the item layout below uses
      // ReviewRatingOptionBinding.
      case  LAYOUT_VIEWREVIEWRATINGBAR: {
        if ("layout/view_review_rating_bar_0".equals(tag)) {
          return new ReviewRatingOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWRATINGBARITEM: {
        if ("layout/view_review_rating_bar_item_0".equals(tag)) {
          return new ReviewRatingOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_rating_bar_item is invalid. Received: " + tag);
      }
      // ReviewReservationInfoBinding likewise drops the View prefix.
      case  LAYOUT_VIEWREVIEWRESERVATIONINFO: {
        if ("layout/view_review_reservation_info_0".equals(tag)) {
          return new ReviewReservationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_reservation_info is invalid. Received: " + tag);
      }
      // StartReviewFlowBinding reverses the layout's word order.
      case  LAYOUT_VIEWREVIEWSTARTFLOW: {
        if ("layout/view_review_start_flow_0".equals(tag)) {
          return new StartReviewFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_start_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSAMPLEMENUCATEGORYITEM: {
        if ("layout/view_sample_menu_category_item_0".equals(tag)) {
          return new ViewSampleMenuCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sample_menu_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSAMPLEMENUEXPANDABLECATEGORY: {
        if ("layout/view_sample_menu_expandable_category_0".equals(tag)) {
          return new ViewSampleMenuExpandableCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sample_menu_expandable_category is invalid. Received: " + tag);
      }
      // TransferViewBinding puts View last, unlike the layout name view_transfer.
      case  LAYOUT_VIEWTRANSFER: {
        if ("layout/view_transfer_0".equals(tag)) {
          return new TransferViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer is invalid. Received: " + tag);
      }
    }
    // This is reached only for a local id in the second group that has no case here.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view variant, the tag is only required for layouts this mapper knows about.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every path through this method returns null.
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id. Both a null tag and an unknown tag give 0,
   * which is also the "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by equals: "layout/view_review_0" gives the view_review resource id, while
    // "layout/view_review_1" or a different letter case gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Unboxing a missing value directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. An id outside 0 to 16 gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 9 gives "showError", 16 gives "viewModel", 17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts and variable ids are resolved alongside this one. The list is
   * created with room for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper and a new list are made on every call, so no instance is shared
    // between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. The ids are contiguous from 0 to 16, which matches the
   * capacity of 17.
   */
  static class InnerBrLookup {
    /**
     * Created when the nested class is first used, which the JVM does on the first read of sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the "_all" entry, a name that stands for every variable at once rather than one
      // real variable.
      sKeys.put(0, "_all");
      // Ids 1 to 16 follow the alphabetical order of the names.
      sKeys.put(1, "action");
      sKeys.put(2, "areTermsAndConditionsAccepted");
      sKeys.put(3, "availabilityViewModel");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "canClickReviewItem");
      sKeys.put(6, "handlers");
      sKeys.put(7, "image");
      sKeys.put(8, "reviewViewModel");
      sKeys.put(9, "showError");
      sKeys.put(10, "showTerms");
      sKeys.put(11, "subtitle");
      sKeys.put(12, "title");
      sKeys.put(13, "useBottomPadding");
      sKeys.put(14, "useDarkText");
      sKeys.put(15, "useTopPadding");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps a tag string to its layout resource id, the reverse of the tag checks in the group
   * methods. Every key here must equal, character for character, the tag accepted for the same
   * layout.
   */
  static class InnerLayoutIdLookup {
    /**
     * The capacity of 75 matches the number of handled layouts. It is only a sizing hint and does
     * not limit the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys follow the pattern "layout/<name>_0". The suffix must stay in step with the tags the
      // group methods compare against.
      sKeys.put("layout/dialog_view_retry_0", R.Layouts.dialog_view_retry);
      // Filled during class initialisation, which the JVM finishes before any other thread can
      // read sKeys.
      sKeys.put("layout/fragment_advanced_bottom_sheet_0", R.Layouts.fragment_advanced_bottom_sheet);
      sKeys.put("layout/fragment_advanced_bottom_sheet_stacked_content_0", R.Layouts.fragment_advanced_bottom_sheet_stacked_content);
      sKeys.put("layout/fragment_enquiry_attachment_gallery_0", R.Layouts.fragment_enquiry_attachment_gallery);
      sKeys.put("layout/fragment_enquiry_details_0", R.Layouts.fragment_enquiry_details);
      sKeys.put("layout/fragment_enquiry_write_message_0", R.Layouts.fragment_enquiry_write_message);
      sKeys.put("layout/fragment_filter_0", R.Layouts.fragment_filter);
      sKeys.put("layout/fragment_loyalty_points_0", R.Layouts.fragment_loyalty_points);
      sKeys.put("layout/fragment_menu_0", R.Layouts.fragment_menu);
      sKeys.put("layout/fragment_merchant_detail_0", R.Layouts.fragment_merchant_detail);
      sKeys.put("layout/fragment_merchant_reviews_0", R.Layouts.fragment_merchant_reviews);
      sKeys.put("layout/fragment_merchant_search_listing_0", R.Layouts.fragment_merchant_search_listing);
      sKeys.put("layout/fragment_my_reservations_0", R.Layouts.fragment_my_reservations);
      sKeys.put("layout/fragment_reservation_confirmed_0", R.Layouts.fragment_reservation_confirmed);
      sKeys.put("layout/fragment_reset_password_0", R.Layouts.fragment_reset_password);
      sKeys.put("layout/fragment_sign_up_after_checkout_0", R.Layouts.fragment_sign_up_after_checkout);
      sKeys.put("layout/view_checkout_terms_0", R.Layouts.view_checkout_terms);
      sKeys.put("layout/view_enquiry_gallery_attachment_item_0", R.Layouts.view_enquiry_gallery_attachment_item);
      sKeys.put("layout/view_enquiry_message_attachment_item_0", R.Layouts.view_enquiry_message_attachment_item);
      sKeys.put("layout/view_enquiry_message_attachments_0", R.Layouts.view_enquiry_message_attachments);
      sKeys.put("layout/view_enquiry_message_item_0", R.Layouts.view_enquiry_message_item);
      sKeys.put("layout/view_enquiry_options_info_0", R.Layouts.view_enquiry_options_info);
      sKeys.put("layout/view_error_layout_0", R.Layouts.view_error_layout);
      sKeys.put("layout/view_item_overlay_transition_0", R.Layouts.view_item_overlay_transition);
      sKeys.put("layout/view_loyalty_points_0", R.Layouts.view_loyalty_points);
      sKeys.put("layout/view_loyalty_points_list_0", R.Layouts.view_loyalty_points_list);
      sKeys.put("layout/view_loyalty_points_summary_0", R.Layouts.view_loyalty_points_summary);
      sKeys.put("layout/view_merchant_detail_about_0", R.Layouts.view_merchant_detail_about);
      sKeys.put("layout/view_merchant_detail_about_expandable_text_0", R.Layouts.view_merchant_detail_about_expandable_text);
      sKeys.put("layout/view_merchant_detail_actions_0", R.Layouts.view_merchant_detail_actions);
      sKeys.put("layout/view_merchant_detail_gallery_carousel_0", R.Layouts.view_merchant_detail_gallery_carousel);
      sKeys.put("layout/view_merchant_detail_gallery_carousel_item_0", R.Layouts.view_merchant_detail_gallery_carousel_item);
      sKeys.put("layout/view_merchant_detail_general_info_0", R.Layouts.view_merchant_detail_general_info);
      sKeys.put("layout/view_merchant_detail_general_menu_0", R.Layouts.view_merchant_detail_general_menu);
      sKeys.put("layout/view_merchant_detail_general_menu_item_0", R.Layouts.view_merchant_detail_general_menu_item);
      sKeys.put("layout/view_merchant_detail_location_0", R.Layouts.view_merchant_detail_location);
      sKeys.put("layout/view_merchant_detail_menu_0", R.Layouts.view_merchant_detail_menu);
      sKeys.put("layout/view_merchant_detail_opening_times_item_0", R.Layouts.view_merchant_detail_opening_times_item);
      sKeys.put("layout/view_merchant_detail_restaurant_info_0", R.Layouts.view_merchant_detail_restaurant_info);
      sKeys.put("layout/view_merchant_detail_reviews_0", R.Layouts.view_merchant_detail_reviews);
      sKeys.put("layout/view_merchant_detail_service_item_0", R.Layouts.view_merchant_detail_service_item);
      sKeys.put("layout/view_merchant_detail_service_section_0", R.Layouts.view_merchant_detail_service_section);
      sKeys.put("layout/view_merchant_review_item_0", R.Layouts.view_merchant_review_item);
      sKeys.put("layout/view_merchant_review_load_more_item_0", R.Layouts.view_merchant_review_load_more_item);
      sKeys.put("layout/view_merchant_review_progress_item_0", R.Layouts.view_merchant_review_progress_item);
      sKeys.put("layout/view_merchant_review_rating_bar_0", R.Layouts.view_merchant_review_rating_bar);
      sKeys.put("layout/view_merchant_review_service_item_0", R.Layouts.view_merchant_review_service_item);
      sKeys.put("layout/view_merchant_review_summary_item_0", R.Layouts.view_merchant_review_summary_item);
      sKeys.put("layout/view_merchant_search_availability_filter_item_0", R.Layouts.view_merchant_search_availability_filter_item);
      sKeys.put("layout/view_merchant_search_list_item_0", R.Layouts.view_merchant_search_list_item);
      sKeys.put("layout/view_merchant_search_list_load_more_item_0", R.Layouts.view_merchant_search_list_load_more_item);
      sKeys.put("layout/view_my_reservations_options_0", R.Layouts.view_my_reservations_options);
      sKeys.put("layout/view_my_reservations_options_bottom_sheet_content_0", R.Layouts.view_my_reservations_options_bottom_sheet_content);
      sKeys.put("layout/view_my_reservations_options_item_0", R.Layouts.view_my_reservations_options_item);
      sKeys.put("layout/view_myreservation_call_to_action_item_0", R.Layouts.view_myreservation_call_to_action_item);
      sKeys.put("layout/view_myreservation_enquiry_active_item_0", R.Layouts.view_myreservation_enquiry_active_item);
      sKeys.put("layout/view_myreservation_enquiry_passive_item_0", R.Layouts.view_myreservation_enquiry_passive_item);
      sKeys.put("layout/view_myreservation_feeling_hungry_item_0", R.Layouts.view_myreservation_feeling_hungry_item);
      sKeys.put("layout/view_myreservation_load_more_item_0", R.Layouts.view_myreservation_load_more_item);
      sKeys.put("layout/view_myreservation_reservation_item_0", R.Layouts.view_myreservation_reservation_item);
      sKeys.put("layout/view_payment_cvv_fee_item_0", R.Layouts.view_payment_cvv_fee_item);
      // These three keys use a different layout name from the resource they resolve to. They must
      // match the tags checked in createBindingForSecondGroup, or getLayoutId and getDataBinder
      // will disagree for the map layouts.
      sKeys.put("layout/view_vellanor_map_0", R.Layouts.view_acme_map);
      sKeys.put("layout/view_vellanor_map_directions_0", R.Layouts.view_acme_map_directions);
      sKeys.put("layout/view_vellanor_map_light_mode_0", R.Layouts.view_acme_map_light_mode);
      sKeys.put("layout/view_reservation_options_info_0", R.Layouts.view_reservation_options_info);
      sKeys.put("layout/view_reserve_button_0", R.Layouts.view_reserve_button);
      sKeys.put("layout/view_review_0", R.Layouts.view_review);
      sKeys.put("layout/view_review_attribute_0", R.Layouts.view_review_attribute);
      sKeys.put("layout/view_review_rating_bar_0", R.Layouts.view_review_rating_bar);
      sKeys.put("layout/view_review_rating_bar_item_0", R.Layouts.view_review_rating_bar_item);
      sKeys.put("layout/view_review_reservation_info_0", R.Layouts.view_review_reservation_info);
      sKeys.put("layout/view_review_start_flow_0", R.Layouts.view_review_start_flow);
      sKeys.put("layout/view_sample_menu_category_item_0", R.Layouts.view_sample_menu_category_item);
      sKeys.put("layout/view_sample_menu_expandable_category_0", R.Layouts.view_sample_menu_expandable_category);
      // 75 keys in all, one for each case in the group methods.
      sKeys.put("layout/view_transfer_0", R.Layouts.view_transfer);
    }
  }
}
