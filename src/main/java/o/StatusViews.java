/*
 * Turns a request or booking status into a label, a background drawable and a text colour on a
 * TextView. For each status enum, three switch helpers each map the status to one resource id, and
 * any constant not listed falls back to the shared other resources and status_default. applyState
 * and applyBookingState set all three, while applyStateText sets only text and colour. The colour
 * ids are shared across both enums: positive, pending and negative.
 */
package o;

import android.content.Context;
import android.widget.TextView;

public class StatusViews {
    /**
     * Switching on a null enum throws NullPointerException; the default branch covers only
     * non-null constants not listed.
     */
    private static int textResId(RequestStatus requestStatus) {
        switch (requestStatus) {
            case NEW:
                return R.string.request_status_new;
            case IN_PROGRESS:
                return R.string.request_status_in_progress;
            case ACCEPTED:
                return R.string.request_status_accepted;
            case REJECTED:
                return R.string.request_status_rejected;
            default:
                return R.string.request_status_other;
        }
    }

    private static int backgroundResId(RequestStatus requestStatus) {
        switch (requestStatus) {
            case NEW:
                return R.drawable.bg_request_status_new;
            case IN_PROGRESS:
                return R.drawable.bg_request_status_in_progress;
            case ACCEPTED:
                return R.drawable.bg_request_status_accepted;
            case REJECTED:
                return R.drawable.bg_request_status_rejected;
            default:
                return R.drawable.bg_request_status_other;
        }
    }

    /**
     * NEW and IN_PROGRESS share the pending colour, so they differ only in text and background.
     */
    private static int colorResId(RequestStatus requestStatus) {
        switch (requestStatus) {
            case NEW:
                return R.color.status_pending;
            case IN_PROGRESS:
                return R.color.status_pending;
            case ACCEPTED:
                return R.color.status_positive;
            case REJECTED:
                return R.color.status_negative;
            default:
                return R.color.status_default;
        }
    }

    /**
     * For example, ACCEPTED gives the accepted string, the accepted drawable and the
     * status_positive colour.
     */
    public static void applyState(TextView view, RequestStatus requestStatus) {
        Context context = view.getContext();
        view.setText(context.getString(textResId(requestStatus)));
        view.setBackgroundResource(backgroundResId(requestStatus));
        // The colour resource id is resolved against the view's context into a colour value, which
        // is what setTextColor takes.
        view.setTextColor(ColorCompat.getColor(context, colorResId(requestStatus)));
    }

    /**
     * Uses the same default pattern as the request helpers, so a status not listed shows the other
     * label.
     */
    private static int bookingTextResId(BookingStatus bookingStatus) {
        switch (bookingStatus) {
            case ACTIVE:
                return R.string.booking_status_active;
            case NO_SHOW:
                return R.string.booking_status_no_show;
            case CANCELLED:
                return R.string.booking_status_cancelled;
            case NEEDS_REVIEW:
                return R.string.booking_status_needs_review;
            case COMPLETED:
                return R.string.booking_status_completed;
            default:
                return R.string.booking_status_other;
        }
    }

    private static int bookingBackgroundResId(BookingStatus bookingStatus) {
        switch (bookingStatus) {
            case ACTIVE:
                return R.drawable.bg_booking_status_active;
            case NO_SHOW:
                return R.drawable.bg_booking_status_no_show;
            case CANCELLED:
                return R.drawable.bg_booking_status_cancelled;
            case NEEDS_REVIEW:
                return R.drawable.bg_booking_status_needs_review;
            case COMPLETED:
                return R.drawable.bg_booking_status_completed;
            default:
                return R.drawable.bg_booking_status_other;
        }
    }

    /**
     * ACTIVE and COMPLETED share positive, NO_SHOW and NEEDS_REVIEW share pending, and CANCELLED
     * is negative.
     */
    private static int bookingColorResId(BookingStatus bookingStatus) {
        switch (bookingStatus) {
            case ACTIVE:
                return R.color.status_positive;
            case NO_SHOW:
                return R.color.status_pending;
            case CANCELLED:
                return R.color.status_negative;
            case NEEDS_REVIEW:
                return R.color.status_pending;
            case COMPLETED:
                return R.color.status_positive;
            default:
                return R.color.status_default;
        }
    }

    /**
     * Leaves the view's current background untouched; only the text and its colour change.
     */
    public static void applyStateText(TextView view, BookingStatus bookingStatus) {
        Context context = view.getContext();
        view.setText(context.getString(bookingTextResId(bookingStatus)));
        view.setTextColor(ColorCompat.getColor(context, bookingColorResId(bookingStatus)));
    }

    /**
     * The full booking form: text, background and colour, matching applyState for requests.
     */
    public static void applyBookingState(TextView view, BookingStatus bookingStatus) {
        Context context = view.getContext();
        view.setText(context.getString(bookingTextResId(bookingStatus)));
        view.setBackgroundResource(bookingBackgroundResId(bookingStatus));
        view.setTextColor(ColorCompat.getColor(context, bookingColorResId(bookingStatus)));
    }
}
