/*
 * Holds the bindable state for one reservation entry: name, description, status, a details line of
 * guests, date and time, and whether that line shows. bindReservation fills all of these from a
 * Reservation, taking the start time from its parsed value or else from its text form. The
 * deprecated bindMerchantDetail sets only name and description. getId prefers a bound merchant
 * detail over the reservation's merchant. Running onBackPressedCallback hands the last bound
 * reservation to each registered listener, in the order they were added.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import android.text.TextUtils;

import common.Merchant;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.List;

public class DialogFragmentNavigator extends BaseViewModel {
    public final androidx.databinding.ObservableField<String> description = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<String> name = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<ReservationStatus> status = new androidx.databinding.ObservableField<>(ReservationStatus.UNKNOWN);
    public final androidx.databinding.ObservableField<Boolean> loaded = new androidx.databinding.ObservableField<>(true);
    public final androidx.databinding.ObservableField<String> details = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<Boolean> dateVisible = new androidx.databinding.ObservableField<>(true);
    private final StringUtils stringResources;
    private MerchantDetail merchantDetail;
    private Reservation reservation;
    /**
     * Listeners are called in insertion order. A listener added twice is called twice, and
     * removeListener drops only its first occurrence.
     */
    private List<ReservationListener> listeners = new ArrayList();
    /**
     * Passes the reservation field as it is at execution time, which is null if bindReservation
     * has not yet been called.
     */
    public final Command onBackPressedCallback = new Command(true, new Command.Action() {
        public void execute() {
            for (ReservationListener listener : DialogFragmentNavigator.this.listeners) {
                listener.onReservation(DialogFragmentNavigator.this.reservation);
            }
        }
    });

    public interface ReservationListener {
        void onReservation(Reservation reservation);
    }

    public DialogFragmentNavigator(StringUtils stringResources) {
        this.stringResources = stringResources;
    }

    /**
     * The merchant info argument is not read. The name is the restaurant's, empty when the
     * reservation has none; the status and the guests, date and time come from the reservation.
     */
    public void bindReservation(Reservation reservation, ReviewMerchantInfo reviewMerchantInfo) {
        this.reservation = reservation;
        // The reservation's restaurant holds no description, so the description stays empty.
        Merchant merchant = reservation.getMerchant();
        this.name.set(merchant == null ? "" : merchant.getName());
        this.description.set("");
        // A reservation without a start still resets status and hides the date, so stale values
        // from an earlier bind are cleared.
        setStatus(reservation.currentState());
        setDateDetails(startOf(reservation), reservation.getQuantity());
    }

    /**
     * Returns null when neither start form is present or the text does not parse, and
     * setDateDetails then hides the date.
     */
    private static ZonedDateTime startOf(Reservation reservation) {
        // The parsed value wins when it is set; the text is only parsed when the parsed value is
        // null and the text exists.
        if (reservation.getStartDateTime() != null || reservation.getStart() == null) {
            return reservation.getStartDateTime();
        }
        try {
            // ZonedDateTime.parse expects ISO zoned text with an offset; text without one fails
            // and yields null.
            return ZonedDateTime.parse(reservation.getStart());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /**
     * A restaurant without a name binds null, unlike the empty string the name starts with.
     */
    @Deprecated
    public void bindMerchantDetail(MerchantDetail merchantDetail, ReviewMerchantInfo reviewMerchantInfo) {
        this.merchantDetail = merchantDetail;
        this.name.set(merchantDetail.getName());
        this.description.set(merchantDetail.getDescription());
    }

    private void setStatus(ReservationStatus reservationState) {
        // A null state falls back to UNKNOWN. loaded is set true on every bind.
        this.status.set(reservationState == null ? ReservationStatus.UNKNOWN : reservationState);
        this.loaded.set(true);
    }

    private void setDateDetails(ZonedDateTime zonedDateTime, Integer num) {
        if (zonedDateTime == null) {
            this.dateVisible.set(false);
            return;
        }
        // Date and time come from the value's own zone-local fields with no zone conversion, in
        // the default locale's medium date and short time styles.
        String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(zonedDateTime.toLocalDate());
        String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(zonedDateTime.toLocalTime());
        List<String> parts = new ArrayList<>();
        // With a quantity of 2 the line reads "<guest plural for 2>, <date>, <time>". With no
        // quantity it is just "<date>, <time>".
        if (num != null) {
            parts.add(this.stringResources.getQuantityString(SavedStateHandleSavingStateLiveData.plurals.guest_count, num.intValue(), num));
        }
        parts.add(dateText);
        parts.add(timeText);
        this.details.set(TextUtils.join(", ", parts));
        this.dateVisible.set(true);
    }

    public int getId() {
        // A merchant detail set by bindMerchantDetail still wins after a later bindReservation,
        // because bindReservation never clears it.
        MerchantDetail merchantDetail = this.merchantDetail;
        if (merchantDetail != null) {
            return merchantDetail.getId();
        }
        Reservation reservation = this.reservation;
        if (reservation == null || reservation.getMerchant() == null) {
            // -1 is returned when nothing has been bound or the reservation has no merchant.
            return -1;
        }
        return this.reservation.getMerchant().getId();
    }

    public void addListener(ReservationListener reservationListener) {
        this.listeners.add(reservationListener);
    }

    public void removeListener(ReservationListener reservationListener) {
        this.listeners.remove(reservationListener);
    }

    /** The review type of a reservation that brings no review info (ReviewInfo's default). */
    public int getDefaultReviewType() {
        return 0;
    }

    /**
     * Turns the back command on or off without touching the listeners.
     */
    public void setBackPressedEnabled(boolean z) {
        this.onBackPressedCallback.setEnabled(z);
    }
}
