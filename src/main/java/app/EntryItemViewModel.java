/*
 * View model for one Entry row, used with data binding. It exposes the formatted name, duration,
 * creation text, description and a style index as observable fields, all filled in by the
 * constructor. fromList and of turn Entry objects into view models, and indexOf finds a matching
 * entry by name.
 */
package app;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class EntryItemViewModel extends BaseItemViewModel {
    private final String name;
    private final EntrySource source;
    public final ObservableField<String> stackFrames = new ObservableField<>("");
    public final ObservableField<String> boundary = new ObservableField<>("");
    private final long durationMillis;
    public final ObservableField<Boolean> creationEnabled = new ObservableField<>(false);
    public final ObservableField<String> creation = new ObservableField<>("");
    public final ObservableField<Boolean> debuggingEnabled = new ObservableField<>(false);
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<Integer> frameIndex = new ObservableField<>();

    public EntryItemViewModel(String name, EntrySource source, String description, String creation, long durationMillis) {
        this.name = name;
        stackFrames.set(EntryFormatter.formatName(name));
        this.source = source;
        this.durationMillis = durationMillis;
        boundary.set(EntryFormatter.formatDuration(durationMillis));
        // When the source is disabled, creation becomes null and both flags are false. The
        // formatted name, duration and description are set either way.
        boolean enabled = source.isEnabled();
        // Falls back to the name when no usable creation text is given
        String creationVal = enabled && !TextUtils.isEmpty(creation) ? creation : null;
        // Worked example: with an enabled source, an empty creation and the name "abc", creation
        // becomes "abc" and creationEnabled is true. With a disabled source, creation is null and
        // creationEnabled is false.
        if (TextUtils.isEmpty(creationVal)) {
            creationVal = enabled && !TextUtils.isEmpty(name) ? name : null;
        }
        creationEnabled.set(enabled && !TextUtils.isEmpty(creationVal));
        this.creation.set(creationVal);

        debuggingEnabled.set(enabled && !TextUtils.isEmpty(description));
        // The description text is stored even when debuggingEnabled is false.
        this.description.set(description);

        // The index comes from the style that EntrySourceStyles picks for this source.
        frameIndex.set(EntrySourceStyles.forSource(source).getIndex());
    }

    public EntrySource source() {
        return source;
    }

    public String name() {
        return name;
    }

    public int indexOf(List<Entry> lists) {
        for (int i = 0; i < lists.size(); i++) {
            final Entry list = lists.get(i);
            // An empty name never matches, so indexOf returns -1. Otherwise the first entry whose
            // name NameMatcher accepts wins.
            if (TextUtils.isEmpty(name) || !NameMatcher.matches(list.getName(), name))
                continue;
            return i;
        }
        return -1;
    }

    public static List<EntryItemViewModel> fromList(List<Entry> lists) {
        // Builds one view model per entry, in the same order. An empty input gives an empty list.
        List<EntryItemViewModel> list = new ArrayList<>();
        for (Entry l : lists) {
            list.add(of(l));
        }
        return list;
    }

    public static EntryItemViewModel of(Entry list) {
        return new EntryItemViewModel(list.getName(),
                list.getSource(),
                list.getDescription(),
                list.getCreation(),
                list.getDurationMillis());
    }
}
