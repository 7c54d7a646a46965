/*
 * Exposes one reservation as observable display strings and a status for data binding, and relays
 * it to registered listeners. bind must run before the fields hold reservation data; notifyCommand
 * passes whatever reservation was last bound, or null if none was, to each listener in the order
 * they were added.
 */
package o;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class ReservationViewModel extends BaseViewModel {
    private final ResourceProvider resourceProvider;
    private Reservation reservation;
    public final ObservableField<String> merchantName = new ObservableField<>("");
    public final ObservableField<String> tableName = new ObservableField<>("");
    public final ObservableField<ReservationStatus> status = new ObservableField<>(ReservationStatus.UNKNOWN);
    public final ObservableField<String> dateTime = new ObservableField<>("");
    public final ObservableField<String> guests = new ObservableField<>("");
    /**
     * A plain list, so a listener added twice is notified twice and remove drops only one
     * occurrence.
     */
    private List<ReservationListener> listeners = new ArrayList<>();
    public final ActionCommand notifyCommand = new ActionCommand(true, new ActionCommand.Action() {
        @Override
        public void execute() {
            for (var listener: listeners) {
                listener.onReservationChanged(reservation);
            }
        }
    });

    public ReservationViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public void bind(Reservation reservation) {
        this.reservation = reservation;
        this.merchantName.set(reservation.getMerchantName());
        var table = reservation.getTable();
        // A reservation without a table shows an empty name.
        this.tableName.set(table == null ? "" : table.getName());
        this.status.set(reservation.getStatus());

        // The date time must be non-null, since it is split here into date and time text.
        ZonedDateTime reservationDateTime = reservation.getDateTime();
        var dateText = DateFormatHelper.formatDate(reservationDateTime.toLocalDate());
        var timeText = DateFormatHelper.formatTime(reservationDateTime.toLocalTime());
        var dateTimeBuilder = new DateTimeTextBuilder();

        var seatsCount = reservation.getSeats();
        // The seat count, when present, is appended first, so the text reads seats, then date,
        // then time.
        if (seatsCount != null) {
            dateTimeBuilder.append(resourceProvider.getQuantityString(ReservationStrings.Plurals.seats, (int) seatsCount, seatsCount));
        }
        this.dateTime.set(dateTimeBuilder.append(dateText).append(timeText).build());

        var guestsCount = reservation.getGuestCount();
        // A null guest count shows the no-guests text; otherwise the count is turned into a string
        // and formatted into guestsFormat, e.g. 3 becomes "3".
        this.guests.set(guestsCount == null
                ? resourceProvider.getString(ReservationStrings.Strings.noGuests)
                : resourceProvider.getString(ReservationStrings.Strings.guestsFormat, String.valueOf(guestsCount)));
    }

    public void addListener(ReservationListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(ReservationListener listener) {
        this.listeners.remove(listener);
    }

    public interface ReservationListener {
        void onReservationChanged(Reservation reservation);
    }
}
