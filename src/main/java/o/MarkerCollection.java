/*
 * Keeps a set of items of type T, each with a marker spec built by createMarker, and places
 * markers for them on a map on demand. Setting items rebuilds the specs and removes any markers
 * already drawn. addToMap draws a marker for each spec and records which item it belongs to, so
 * later marker events and ownership checks can map a marker back to its item and notify listeners.
 */
package o;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MarkerCollection<T> extends MarkerLayer {
    private List<Listener<T>> listeners;
    final Map<MapMarker, T> itemsByMarker;
    final Map<T, MarkerSpec> markersByItem;

    public interface Listener<T> {
        void onItemRemoved(T item);
    }

    public MarkerCollection(Collection<T> collection) {
        this.listeners = new ArrayList<>();
        this.markersByItem = new HashMap<T, MarkerSpec>();
        this.itemsByMarker = new HashMap<>();

        resetItems(collection);
    }

    public void addItem(T item) {
        // Replaces all current items with this single item rather than appending it.
        setItems(Collections.singletonList(item));
    }

    public void setItems(Collection<T> collection) {
        resetItems(collection);
    }

    public void clearMarkers() {
        for (MapMarker marker : this.itemsByMarker.keySet()) {
            marker.remove();
        }

        this.itemsByMarker.clear();
    }

    /**
     * Called from the constructor through resetItems, before subclass fields are assigned;
     * returning null leaves the item without a marker.
     */
    protected abstract MarkerSpec createMarker(T item);

    @Override
    public void addToMap(MarkerAdder onMarkerAddedListener) {
        clearMarkers();
        for (Map.Entry<T, MarkerSpec> entry : this.markersByItem.entrySet()) {
            MapMarker marker = onMarkerAddedListener.addMarker(entry.getValue());
            itemsByMarker.put(marker, entry.getKey());
        }
    }

    @Override
    protected boolean ownsMarker(MapMarker marker) {
        return getItem(marker) != null;
    }

    @Override
    protected void onMarkerEvent(MapMarker marker) {
        T item = getItem(marker);
        if (item != null) {
            for (Listener<T> listener : listeners) {
                listener.onItemRemoved(item);
            }
        }
    }

    @Override
    public LatLngBounds getBounds() {
        // Built from the specs rather than drawn markers, so bounds are available before addToMap
        // runs.
        return BoundsHelper.fromMarkerSpecs(markersByItem.values());
    }

    public T getItem(MapMarker marker) {
        return itemsByMarker.get(marker);
    }

    private void resetItems(Collection<T> collection) {
        markersByItem.clear();
        for (MapMarker marker : itemsByMarker.keySet()) {
            marker.remove();
        }
        itemsByMarker.clear();

        // Items are HashMap keys, so equal items keep only the last spec; new markers appear only
        // after the next addToMap.
        for (T item : collection) {
            MarkerSpec marker = createMarker(item);
            if (marker != null) {
                markersByItem.put(item, marker);
            }
        }
    }

    public void addListener(Listener<T> listener) {
        listeners.add(listener);
    }
}
