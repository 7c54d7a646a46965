/*
 * View model for one reservation entry. The constructor derives status, a summary, an optional
 * time label and the enabled flag once from the entry, and two click actions fan out to every
 * registered Boundary. Views add and remove listeners, and the actions read the listener list only
 * when fired, so a listener added later still receives events.
 */
package o;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class ReservationOptionsViewModel extends parseSerializableOrParcelableTypenavigation_common_release {

    private final decodeMapEntry entry;

    /**
     * Calls onShowOptions on every registered listener in registration order; with no listeners
     * nothing happens.
     */
    public final getSavedStateHandlesVM showAction = new getSavedStateHandlesVM(true, new getSavedStateHandlesVM.coroutineCreation() {
        @Override
        public void coroutineBoundary() {
            for (Boundary listener : boundaries) {
                listener.onShowOptions(entry);
            }
        }
    });

    /**
     * For each listener it clears enabled and then calls onOpen; with no listeners, enabled is
     * left unchanged.
     */
    public final getSavedStateHandlesVM hideAction = new getSavedStateHandlesVM(true, new getSavedStateHandlesVM.coroutineCreation() {
        @Override
        public void coroutineBoundary() {
            for (Boundary listener : boundaries) {
                enabled.set(false);
                listener.onOpen(entry);
            }
        }
    });

    /**
     * The status, see {@link arePresentForEquals}.
     */
    public final ObservableField<arePresentForEquals> status = new ObservableField<>(arePresentForEquals.UNKNOWN);

    /**
     * The summary prefixed with the time label, if any.
     */
    public final ObservableField<String> searchSummary = new ObservableField<>("");

    /**
     * Whether a time label is set.
     */
    public final ObservableField<Boolean> hasValue = new ObservableField<>(false);

    /**
     * The time label.
     */
    public final ObservableField<String> timeLabel = new ObservableField<>("");

    /**
     * The action summary.
     */
    public final ObservableField<String> summary = new ObservableField<>("");

    /**
     * Whether the action is enabled.
     */
    public final ObservableField<Boolean> enabled = new ObservableField<>(false);

    /**
     * The registered listeners.
     */
    private List<Boundary> boundaries = new ArrayList<>();

    /**
     * Listens for actions on the reservation.
     */
    public interface Boundary {
        void onOpen(decodeMapEntry entry);

        void onShowOptions(decodeMapEntry entry);
    }

    /**
     * super(entry) runs before the field initialisers, so the action fields and the listener list
     * already exist when this body fills the observable fields.
     */
    public ReservationOptionsViewModel(addSharedElements stringUtils, decodeMapEntry entry) {
        super(entry);
        this.entry = entry;

        this.status.set(entry.onRequestPermissionsResult());

        ZonedDateTime arrivalTime = entry.artificialFrame();
        String dayText = FragmentNavigatorExternalSyntheticLambda1.coroutineCreation(arrivalTime.a());
        String timeText = FragmentNavigatorExternalSyntheticLambda1.accessartificialFrame(arrivalTime.onBackPressed());
        String partySize = FragmentNavigatorExternalSyntheticLambda1.accessartificialFrame(entry.onActivityResult());

        // A null id means no time label, leaving timeLabel empty and hasValue false. A non-null id
        // produces the same resource text that later prefixes searchSummary.
        Integer timerId = entry.coroutineBoundary();

        // set viewValues
        this.timeLabel.set(
                (timerId != null)
                        ? stringUtils.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onCreate.a, timerId.intValue(), timerId)
                        : ""
        );
        // hasValue is derived from the label text, so an id whose resource text is empty also
        // yields false.
        this.hasValue.set(!TextUtils.isEmpty(this.timeLabel.get()));

        // The parts are appended in order: day, time, then party size.
        this.summary.set(
                new FragmentNavigatorattachClearViewModel1()
                        .CoroutineDebuggingKt(dayText)
                        .CoroutineDebuggingKt(timeText)
                        .CoroutineDebuggingKt(partySize)
                        .coroutineCreation()
        );

        // set enabled
        this.enabled.set(entry.onSaveInstanceState());

        // A second builder lets searchSummary start with the time label when there is one;
        // otherwise it is built from the same three parts as summary.
        FragmentNavigatorattachClearViewModel1 sb = new FragmentNavigatorattachClearViewModel1();
        if (timerId != null) {
            sb.CoroutineDebuggingKt(
                    stringUtils.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onCreate.a, timerId.intValue(), timerId)
            );
        }

        this.searchSummary.set(sb.CoroutineDebuggingKt(dayText)
                .CoroutineDebuggingKt(timeText)
                .CoroutineDebuggingKt(partySize)
                .coroutineCreation());

    }

    /**
     * Gets the {@link decodeMapEntry} that was used to build this view.
     */
    public decodeMapEntry getEntry() {
        return entry;
    }

    /**
     * Adds a boundary that listens on {@link getSavedStateHandlesVM} events.
     *
     * @param boundary the boundary.
     */
    public void addBoundary(Boundary boundary) {
        // ArrayList allows duplicates, so a listener added twice receives each event twice.
        boundaries.add(boundary);
    }

    /**
     * Removes a boundary that listens on {@link getSavedStateHandlesVM} events.
     *
     * @param boundary the boundary.
     */
    public void removeBoundary(Boundary boundary) {
        // Removes one occurrence matched by equals; removing a listener that was never added does
        // nothing.
        boundaries.remove(boundary);
    }
}
