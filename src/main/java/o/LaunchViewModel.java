/*
 * Turns a LaunchItem into observable text fields for data binding and keeps listeners that receive
 * the current item when notifier fires. bind fills title, subtitle and status, and builds the
 * summary from an optional seed count followed by the date, local time and UTC time. Listeners see
 * null if notifier fires before any bind.
 */
package o;

import androidx.databinding.ObservableField;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class LaunchViewModel extends BaseViewModel {

    /**
     * The action reads listeners and item when it fires, not when it is built, so listeners added
     * later are notified and the latest bound item is passed.
     */
    public final EventTrigger notifier = new EventTrigger(true,
            new EventTrigger.Action() {
        @Override
        public void onTrigger() {
            for (Listener l : listeners) {
                l.onChanged(item);
            }
        }
    });

    public final ObservableField<String> title = new ObservableField<String>("");
    public final ObservableField<String> subtitle = new ObservableField<String>("");
    public final ObservableField<LaunchStatus> status = new ObservableField<LaunchStatus>(LaunchStatus.UNKNOWN);
    public final ObservableField<String> summary = new ObservableField<String>("");

    private final StringProvider formatter;
    private LaunchItem item;
    private List<Listener> listeners = new ArrayList<Listener>();

    public LaunchViewModel(StringProvider formatter) {
        this.formatter = formatter;
    }

    public void bind(LaunchItem item) {
        this.item = item;

        title.set(item.getTitle());
        final LaunchDetail subt = item.getDetail();
        // A missing detail gives an empty subtitle rather than null.
        subtitle.set(subt == null ? "" : subt.getName());

        status.set(item.getStatus());

        final ZonedDateTime launchDateUtc = item.getLaunchDate();

        // The launch date is used without a null check, so bind throws if the item has none.
        final String date = DateFormats.formatDate(launchDateUtc.a());
        final String localTime = DateFormats.formatTime(launchDateUtc.onBackPressed());
        final String utcTime = DateFormats.formatTime(item.getUtcTime());

        SummaryBuilder sumBuilder = new SummaryBuilder();

        final Integer seed = item.getSeed();
        // The seed serves as both the plural quantity and the format argument, so a seed of 3
        // picks the plural form for 3 and shows 3.
        if (seed != null) {
            sumBuilder.append(formatter.getQuantityString(LaunchRes.plurals.seed, seed, seed));
        }

        summary.set(sumBuilder.append(date).append(localTime).append(utcTime).build());
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        // List.remove drops only the first equal entry, so a listener added twice must be removed
        // twice.
        listeners.remove(listener);
    }

    public interface Listener {
        void onChanged(LaunchItem item);
    }

}
