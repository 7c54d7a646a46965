/*
 * Converts a legacy Source value into the AnalyticsSource object used for tracking. The single
 * static method switches over the enum constants and returns a shared INSTANCE object for each.
 * Several legacy sources collapse onto one screen, so the mapping loses detail and cannot be
 * reversed. Most results are AnalyticsScreen objects, which the assignments show are
 * AnalyticsSource subtypes. MENU, PUSH and DEEPLINK map to AnalyticsSource members instead. A null
 * source, or any constant without a case, yields Unknown.
 */
package o;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.core.tracking.AnalyticsSource;
import com.vellanor.consumer.core.tracking.legacy.Source;

/**
 * Stateless holder with no fields, so the method can be called from any thread without setup.
 */
public final class AnalyticsSourceMapper {

    public static final AnalyticsSource toAnalyticsSource(Source source){
        // A missing source maps to the same fallback as an unhandled one
        if (source == null) {
            // The null check must run first, because a Java switch on a null enum reference throws
            // NullPointerException instead of reaching default.
            return AnalyticsSource.Unknown.INSTANCE;
        }
        AnalyticsSource analyticsSource;
        switch (source) {
            case LOGIN:
                analyticsSource = AnalyticsScreen.Login.INSTANCE;
                break;
            case SIGN_UP:
                analyticsSource = AnalyticsScreen.SignUp.INSTANCE;
                break;
            // Signing up from checkout is attributed to Checkout, not SignUp, so it reports the
            // same value as CHECKOUT below.
            case SIGN_UP_AFTER_CHECKOUT:
                analyticsSource = AnalyticsScreen.Checkout.INSTANCE;
                break;
            case PROFILE:
                analyticsSource = AnalyticsScreen.Account.INSTANCE;
                break;
            // Profile and password change both report Account, so the two cannot be told apart
            // downstream.
            case CHANGE_PASSWORD:
                analyticsSource = AnalyticsScreen.Account.INSTANCE;
                break;
            case LISTING:
                analyticsSource = AnalyticsScreen.MerchantList.INSTANCE;
                break;
            case MERCHANT_DETAIL_VIEW:
                analyticsSource = AnalyticsScreen.MerchantDetail.INSTANCE;
                break;
            case SPLASH_SCREEN:
                analyticsSource = AnalyticsScreen.SplashScreen.INSTANCE;
                break;
            case SEARCH:
                analyticsSource = AnalyticsScreen.Search.INSTANCE;
                break;
            case REDEEM_CONFIRMED:
                analyticsSource = AnalyticsScreen.Redeem.INSTANCE;
                break;
            // The redeem form and its confirmation share Redeem; LOYALTY_POINTS_SCREEN further
            // down also maps here.
            case REDEEM_FORM:
                analyticsSource = AnalyticsScreen.Redeem.INSTANCE;
                break;
            case ENQUIRY_WRITE_MESSAGE:
                analyticsSource = AnalyticsScreen.MyReservation.INSTANCE;
                break;
            // Every enquiry and reservation screen reports MyReservation, including the attachment
            // gallery further down.
            case ENQUIRY_DETAIL:
                analyticsSource = AnalyticsScreen.MyReservation.INSTANCE;
                break;
            // Reviews, like the gallery below, count as part of MerchantDetail.
            case MERCHANT_REVIEWS:
                analyticsSource = AnalyticsScreen.MerchantDetail.INSTANCE;
                break;
            case MY_RESERVATIONS:
                analyticsSource = AnalyticsScreen.MyReservation.INSTANCE;
                break;
            case MERCHANT_MAP:
                analyticsSource = AnalyticsScreen.MerchantMap.INSTANCE;
                break;
            case FILTER:
                analyticsSource = AnalyticsScreen.Filter.INSTANCE;
                break;
            case MY_FAVORITES:
                analyticsSource = AnalyticsScreen.Favorites.INSTANCE;
                break;
            case PAYMENT:
                analyticsSource = AnalyticsScreen.Payment.INSTANCE;
                break;
            // These five about subpages fall through to one assignment, so all of them report
            // About.
            case ABOUT_LICENSE:
            case ABOUT_PRIVACY:
            case ABOUT:
            case ABOUT_LOYALTY_FAQ:
            case ABOUT_TERMS:
                analyticsSource = AnalyticsScreen.About.INSTANCE;
                break;
            case EDIT_RESERVATION_SUCCESS:
                analyticsSource = AnalyticsScreen.EditReservationSuccess.INSTANCE;
                break;
            case EDIT_RESERVATION:
                analyticsSource = AnalyticsScreen.EditReservation.INSTANCE;
                break;
            case CHECKOUT:
                analyticsSource = AnalyticsScreen.Checkout.INSTANCE;
                break;
            case RESERVATION_CONFIRMED:
                analyticsSource = AnalyticsScreen.ReservationConfirmed.INSTANCE;
                break;
            case DISCOVERY:
                analyticsSource = AnalyticsScreen.Discovery.INSTANCE;
                break;
            // Unlike its neighbours, this value comes from AnalyticsSource rather than
            // AnalyticsScreen, as PUSH and DEEPLINK do below.
            case MENU:
                analyticsSource = AnalyticsSource.Menu.INSTANCE;
                break;
            case ENQUIRY_CONFIRMED:
                analyticsSource = AnalyticsScreen.EnquiryConfirmed.INSTANCE;
                break;
            case MERCHANT_GALLERY:
                analyticsSource = AnalyticsScreen.MerchantDetail.INSTANCE;
                break;
            case LOYALTY_POINTS_SCREEN:
                analyticsSource = AnalyticsScreen.Redeem.INSTANCE;
                break;
            case ENQUIRY_ATTACHMENT_GALLERY:
                analyticsSource = AnalyticsScreen.MyReservation.INSTANCE;
                break;
            case SETTINGS:
                analyticsSource = AnalyticsScreen.Settings.INSTANCE;
                break;
            case PUSH:
                analyticsSource = AnalyticsSource.Push.INSTANCE;
                break;
            case DEEPLINK:
                analyticsSource = AnalyticsSource.Deeplink.INSTANCE;
                break;
            // Any constant without its own case lands here, so a value added to Source reports
            // Unknown until a case is written for it.
            default:
                analyticsSource = AnalyticsSource.Unknown.INSTANCE;
                break;
        }
        return analyticsSource;
    }
}
