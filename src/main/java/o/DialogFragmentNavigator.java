package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the header shown for one reservation or merchant. Every bound field starts non-null, so
 * bindings render before either bind method runs.
 */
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
    private List<ReservationListener> listeners = new ArrayList();
    /**
     * Created enabled; when executed it hands the last bound reservation to every listener, in the
     * order they were added. Before binding that reservation is null.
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
     * The merchant info argument is not read. Name is copied as given, and the description falls
     * back to an empty string when the reservation has no merchant.
     */
    public void bindReservation(Reservation reservation, ReviewMerchantInfo reviewMerchantInfo) {
        String str;
        this.reservation = reservation;
        this.name.set(reservation.getName());
        ReservationMerchant merchant = reservation.getMerchant();
        androidx.databinding.ObservableField<String> observableField = this.description;
        if (merchant == null) {
            str = "";
        } else {
            str = merchant.getDescription();
        }
        observableField.set(str);
        // A missing listing or missing details still resets status to UNKNOWN and hides the date,
        // so stale values from an earlier bind are cleared.
        applyListing(reservation.getListing());
    }

    /**
     * The first listed name is used; with no names the bound name becomes null, unlike the empty
     * string it starts with.
     */
    @Deprecated
    public void bindMerchantDetail(MerchantDetail merchantDetail, ReviewMerchantInfo reviewMerchantInfo) {
        String str;
        this.merchantDetail = merchantDetail;
        androidx.databinding.ObservableField<String> observableField = this.name;
        if (!merchantDetail.hasNames()) {
            str = null;
        } else {
            str = (String) merchantDetail.getNames().get(0);
        }
        observableField.set(str);
        this.description.set(merchantDetail.getDescription());
    }

    private void applyListing(ReservationListing listing) {
        ReservationDetails details;
        if (listing == null || listing.getDetails() == null) {
            details = null;
        } else {
            details = listing.getDetails();
        }
        if (details != null) {
            setStatus(details.getReservationState());
            setDateDetails(details.getDate(), details.getGuestCount());
            return;
        }
        setStatus((ReservationStatus) null);
        setDateDetails((ZonedDateTime) null, (Integer) null);
    }

    /**
     * A null state is shown as UNKNOWN. Loaded is set to true on every call.
     */
    private void setStatus(ReservationStatus reservationState) {
        this.status.set(reservationState == null ? ReservationStatus.UNKNOWN : reservationState);
        this.loaded.set(true);
    }

    /**
     * A null date only hides the date row and leaves the old details text in place. The guest
     * count is optional and, when given, comes before the date and time.
     */
    private void setDateDetails(ZonedDateTime zonedDateTime, Integer num) {
        if (zonedDateTime == null) {
            this.dateVisible.set(false);
            return;
        }
        String dateText = FragmentNavigatorExternalSyntheticLambda1.formatDate(zonedDateTime.a());
        String timeText = FragmentNavigatorExternalSyntheticLambda1.formatTime(zonedDateTime.onBackPressed());
        FragmentNavigatorattachClearViewModel1 builder = new FragmentNavigatorattachClearViewModel1();
        if (num != null) {
            builder.append(this.stringResources.getQuantityString(SavedStateHandleSavingStateLiveData.plurals.guest_count, num.intValue(), num));
        }
        this.details.set(builder.append(dateText).append(timeText).build());
        this.dateVisible.set(true);
    }

    /**
     * A bound merchant detail wins over a reservation. Returns -1 when neither gives a merchant.
     */
    public int getId() {
        MerchantDetail merchantDetail = this.merchantDetail;
        if (merchantDetail != null) {
            return merchantDetail.getId();
        }
        Reservation reservation = this.reservation;
        if (reservation == null || reservation.getMerchant() == null) {
            return -1;
        }
        return this.reservation.getMerchant().getId();
    }

    /**
     * Duplicates are kept and notified once per add. The list is iterated directly, so changing it
     * from inside a callback would throw.
     */
    public void addListener(ReservationListener reservationListener) {
        this.listeners.add(reservationListener);
    }

    public void removeListener(ReservationListener reservationListener) {
        this.listeners.remove(reservationListener);
    }

    public void setBackPressedEnabled(boolean z) {
        this.onBackPressedCallback.setEnabled(z);
    }
}
