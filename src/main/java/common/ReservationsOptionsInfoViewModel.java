/*
 * Turns a Reservation into three observable texts for data binding and passes a details tap to
 * every registered callback; until setReservation runs, the texts stay empty and a tap does
 * nothing.
 */
package common;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import de.vellanor.android.consumerapp.R;
import o.BaseViewModel;
import o.StringUtils;

/**
 * What the head of the reservation options sheet shows (ReservationsOptionsInfoView): the reservation's restaurant,
 * its start and its guests; a tap on it asks the callbacks to show the restaurant's details.
 */
public class ReservationsOptionsInfoViewModel extends BaseViewModel {
    /**
     * setReservation writes an empty string for any missing part, so text from an earlier
     * reservation never stays on screen.
     */
    public final ObservableField<String> merchantName = new ObservableField<>("");
    public final ObservableField<String> dateTime = new ObservableField<>("");
    public final ObservableField<String> guests = new ObservableField<>("");

    private final StringUtils stringUtils;
    /**
     * Kept in the order added; a callback added twice is told twice, and removeCallback takes out
     * one copy.
     */
    private final List<Callback> callbacks = new ArrayList<>();
    private Reservation reservation;

    public ReservationsOptionsInfoViewModel(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * The reservation itself must not be null; its merchant, start and quantity may each be null.
     */
    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
        Merchant merchant = reservation.getMerchant();
        merchantName.set(merchant != null && merchant.getName() != null ? merchant.getName() : "");
        // The start must be ISO-8601 text with an offset, or parse throws; it prints in the
        // default locale as a medium date with a short time.
        dateTime.set(reservation.getStart() != null
                ? OffsetDateTime.parse(reservation.getStart()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
                : "");
        Integer quantity = reservation.getQuantity();
        // quantity is passed both as the count that picks the plural form and as the format
        // argument.
        guests.set(quantity != null ? stringUtils.getQuantityString(R.plurals.reservation_guests, quantity, quantity) : "");
    }

    public void onShowDetailsClicked() {
        if (reservation == null) {
            return;
        }
        // Loops over a copy, so a callback may add or remove callbacks while being told.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onShowDetails(reservation);
        }
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public interface Callback {
        void onShowDetails(Reservation reservation);
    }
}
