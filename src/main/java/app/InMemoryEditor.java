/*
 * Batches SharedPreferences edits against an in-memory store: puts queue values, remove and null
 * puts queue key removals, and clear sets a flag. commit applies them in a fixed order: it clears
 * first, then removes keys, then writes values, so a value put after a removal or clear of the
 * same key survives. It then tells each registered listener about every removed or written key,
 * and apply simply commits synchronously.
 */
package app;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class InMemoryEditor implements SharedPreferences.Editor {
    private boolean clearRequested;
    private final InMemoryPreferences storage;
    private Set<String> keysToRemove;
    /**
     * Pending writes; a later put of the same key replaces the earlier one.
     */
    private Map<String, Object> valuesToPut;

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearRequested = true;
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        putValue(str, z);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        putValue(str, f);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        putValue(str, i);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        putValue(str, j);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        putValue(str, str2);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set<String> set) {
        putValue(str, set);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        this.keysToRemove.add(str);
        return this;
    }

    InMemoryEditor(InMemoryPreferences preferences) {
        this.storage = preferences;
        this.clearRequested = false;
        this.keysToRemove = new HashSet<>();
        this.valuesToPut = new HashMap<>();
    }

    @Override
    public final void apply() {
        commit();
    }

    // A null value counts as a removal of the key.
    private final void putValue(String str, Object obj) {
        if (obj != null) {
            this.valuesToPut.put(str, obj);
        } else {
            remove(str);
        }
    }

    @Override
    public final boolean commit() {
        // Clearing before removals and writes keeps this batch's edits even when clear was called
        // after them.
        if (this.clearRequested) {
            InMemoryPreferences.valuesOf(this.storage).clear();
        }
        InMemoryPreferences.valuesOf(this.storage).keySet().removeAll(this.keysToRemove);
        for (Map.Entry entry : this.valuesToPut.entrySet()) {
            InMemoryPreferences.valuesOf(this.storage).put((String) entry.getKey(), entry.getValue());
        }
        // Keys dropped by clear alone are not reported; only names in the removal or write sets
        // are.
        for (SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) InMemoryPreferences.listenersOf(this.storage)) {
            // Every removed or written key is reported as changed.
            Iterator changedKeys = SetUtils.union(this.keysToRemove, this.valuesToPut.keySet()).elements();
            while (changedKeys.hasNext()) {
                onSharedPreferenceChangeListener.onSharedPreferenceChanged(this.storage, (String) changedKeys.next());
            }
        }
        // True when anything was queued, and false for an editor with no edits. Example:
        // remove("a") alone gives true even if a was absent.
        return (this.clearRequested || !this.keysToRemove.isEmpty()) ? true : !this.valuesToPut.isEmpty();
    }
}
