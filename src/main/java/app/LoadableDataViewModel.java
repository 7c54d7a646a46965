/*
 * A view model that exposes observable fields describing one event and its slot items, loaded by
 * key from a repository. load() stores the key and an optional summary, shows that summary
 * straight away, then calls reload() to fetch full details. On success the same fields are
 * refilled from the details, a slot view model is built for each slot, the result handler is told,
 * and state becomes LOADED. On failure the error is kept and state becomes LOADING_ERROR, with the
 * previous data left in place. Listeners are reached through the two commands.
 */
package app;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class LoadableDataViewModel extends ListenerViewModel<LoadableDataViewModel.Listener> {

    public final androidx.databinding.ObservableField<Boolean> active = new androidx.databinding.ObservableField<>(Boolean.valueOf(false));
    public final androidx.databinding.ObservableField<LoadingState> state = new androidx.databinding.ObservableField<>(LoadingState.IDLE);
    public final androidx.databinding.ObservableField<EventKind> kind = new androidx.databinding.ObservableField<>(EventKind.UNKNOWN);
    public final androidx.databinding.ObservableField<String> subtitle = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<String> text = new androidx.databinding.ObservableField<>("");
    /**
     * Starts null until the constructor sets an empty list. After that, each successful load
     * replaces the whole list rather than editing it.
     */
    public final androidx.databinding.ObservableField<List<SlotViewModel>> items = new androidx.databinding.ObservableField<>();
    /**
     * Running this command only calls onChanged() on each listener. It does not call reload().
     */
    public final Command reloadCommand = new Command(true, this::notifyListeners);
    /**
     * Does nothing unless a summary with a non-null entity is held. In that case every listener
     * receives that same entity.
     */
    public final Command notifyCommand = new Command(true, new Command.Action() {
        @Override
        public void execute() {
            if (result != null && result.getEntity() != null) {
                NamedEntity field = result.getEntity();
                for (Listener listener : LoadableDataViewModel.this.getListeners()) {
                    listener.onLoaded(field);
                }
            }
        }
    });

    private final DataRepository repository;
    private final DateTextFormatter dateFormatter;
    private final TextFormatter textFormatter;
    private final SlotActionHandler attachLambda;
    private final StateUpdater stateUpdater;
    private final LoadResultHandler paramQuery;
    private LoadError error;
    /**
     * reload() sends whatever key the last load() stored, so it sends null if load() was never
     * called.
     */
    private String requestKey;
    /**
     * Replaced by load(), even with null, and by each applied summary or details; EventDetails is
     * passed to applyResult, so it is an EventSummary.
     */
    private EventSummary result;

    public LoadableDataViewModel(DataRepository repository, DateTextFormatter dateFormatter, TextFormatter textFormatter,
                                 SlotActionHandler attachlambda, StateUpdater stateUpdater, LoadResultHandler paramQuery) {
        this.repository = repository;
        this.dateFormatter = dateFormatter;
        this.textFormatter = textFormatter;
        this.attachLambda = attachlambda;
        this.stateUpdater = stateUpdater;
        this.paramQuery = paramQuery;

        items.set(new ArrayList<>());
    }

    private void notifyListeners() {
        for (Listener listener : getListeners()) {
            listener.onChanged();
        }
    }

    /**
     * Passing null clears the held summary, so currentField() and notifyCommand yield nothing. The
     * observable fields keep their old values until the reload succeeds.
     */
    public void load(String requestKey, EventSummary result) {
        this.requestKey = requestKey;
        this.result = result;

        if (result != null) {
            applyResult(result);
        }
        reload();
    }

    public void reload() {
        // A second reload while one is in flight is dropped. State leaves LOADING only inside the
        // callbacks, so a callback that never fires blocks every later reload.
        if (state.get() == LoadingState.LOADING) {
            return;
        }

        state.set(LoadingState.LOADING);
        repository.load(requestKey, new DataRepository.Callback() {
            @Override
            public void onSuccess(final EventDetails map) {
                // Fields and items are filled before the handler sees the details and before state
                // turns LOADED, so anything reacting to LOADED reads finished data.
                applyMap(map);
                paramQuery.onLoaded(map);
                state.set(LoadingState.LOADED);
            }

            @Override
            public void onError(LoadError error) {
                // The error is kept for getError(). Texts and items from earlier loads are not
                // cleared.
                LoadableDataViewModel.this.error = error;
                state.set(LoadingState.LOADING_ERROR);
            }
        });
    }

    private void applyMap(EventDetails map) {
        applyResult(map);
        items.set(buildItems(map));
    }

    private void applyResult(EventSummary result) {
        this.result = result;

        active.set(result.isActive());
        kind.set(result.getKind());

        NamedEntity field = result.getEntity();
        subtitle.set(field == null ? "" : field.getName());

        // Day, month and year are joined into a single string and passed as the only format
        // argument of the event date resource.
        Object[] args = new Object[1];
        ZonedDateTime date = result.getDate();
        String day = DateTextFormatter.formatDate(date.a());
        String month = DateTextFormatter.format(date.onBackPressed());
        String year = DateTextFormatter.format(result.getTime());
        args[0] = new TextJoiner().add(day).add(month).add(year).build();

        String dateText = textFormatter.formatString(R.string.event_date_text, args);
        text.set(dateText);
    }

    /**
     * Builds one slot view model per slot, in the order getSlots() returns them. Each one shares
     * the handlers and formatters and is bound to the whole details plus its own slot.
     */
    private List<SlotViewModel> buildItems(EventDetails map) {
        List<SlotViewModel> list = new ArrayList<>();
        for (Slot iTheSlot : map.getSlots()) {
            list.add(buildItem(map, iTheSlot));
        }
        return list;
    }

    private SlotViewModel buildItem(EventDetails map, Slot iTheSlot) {
        SlotViewModel publicDescription = new SlotViewModel(attachLambda, textFormatter, dateFormatter, stateUpdater);
        publicDescription.bind(map, iTheSlot);
        return publicDescription;
    }

    public LoadError getError() {
        return error;
    }

    public NamedEntity currentField() {
        return result == null ? null : result.getEntity();
    }

    public interface Listener {
        void onLoaded(Entity field);
        void onChanged();
    }
}
