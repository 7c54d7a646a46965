/*
 * Holds the in-memory DestinationIndex and persists its list through StorageHelper under
 * "destinations.store". restore loads the list at startup and falls back to migrating it from
 * LegacyStorage; setDestinations replaces the index and writes it back. Lookups turn ids, queries
 * and ModelId lists into Destination values, mostly returning EMPTY_DESTINATION on a miss.
 */
package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.merchant.ModelId;
import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class DestinationRepository {

    private final StorageHelper storage;
    private final LegacyStorage legacyStorage;
    /**
     * Null until restore finds a stored list or setDestinations is called.
     */
    private DestinationIndex destinations;

    @Inject
    public DestinationRepository(final StorageHelper storage, LegacyStorage legacyStorage) {
        this.storage = storage;
        this.legacyStorage = legacyStorage;
    }

    public DestinationIndex getDestinations() {
        return destinations;
    }

    public void setDestinations(DestinationIndex destinations) {
        this.destinations = destinations;
        // Reads from the argument, so a null argument throws only after the field has already been
        // set to null.
        storage.put("destinations.store", destinations.getDestinations());
    }

    /**
     * Never returns null: a missing index, a null id or an unknown id all yield EMPTY_DESTINATION.
     */
    public Destination getDestination(final Integer id) {
        Destination destination = Destination.EMPTY_DESTINATION;
        if (destinations != null && id != null) {
            destination = destinations.destinationById(id);

            if(destination == null) {
                destination = Destination.EMPTY_DESTINATION;
            }
        }
        return destination;
    }

    public Destination getDestinationByKey(final DestinationIndex.DestinationQuery id) {
        Destination destination = Destination.EMPTY_DESTINATION;
        if ( destinations != null && id != null ) {
            destination = destinations.findByQuery(id);

            if(destination == null) {
                destination = Destination.EMPTY_DESTINATION;
            }
        }
        return destination;
    }

    /**
     * Unlike getDestination, this uses the index without a null check and returns null both for
     * unknown ids and for names that cannot be resolved.
     */
    public String getDestinationName(final int id) {
        Destination destination = destinations.destinationById(id);
        if(destination == null) {
            return null;
        }
        return resolveName(destination);
    }

    /**
     * Climbs parents until it finds a non-empty name, so an unnamed destination whose parent has a
     * name returns that name. The walk gives null when the parent is EMPTY_DESTINATION or has the
     * same parentId as the current destination.
     */
    private String resolveName(final Destination destination) {
        final String name = destination.getName();
        if(!TextUtils.isEmpty(name)) {
            return name;
        }
        final Destination parent = destinations.parentOf(destination);
        if(parent == Destination.EMPTY_DESTINATION || parent.getParentId() == destination.getParentId()) {
            return null;
        }
        return resolveName(parent);
    }

    /**
     * Keeps input order and drops ids that resolve to EMPTY_DESTINATION, so the result can be
     * shorter than objects.
     */
    public List<Destination> findDestinations(final List<ModelId> objects) {
        final List<Destination> result = new ArrayList<>();
        for(ModelId object : objects) {
            Destination tmp = getDestination(object.getId());
            if(!tmp.equals(Destination.EMPTY_DESTINATION)) {
                result.add(tmp);
            }
        }
        return result;
    }

    /**
     * Level five gives (destination, parent), with parent null unless it is level four; level four
     * gives (null, destination); anything else gives (null, null).
     */
    public Pair<Destination, Destination> getDestinationPair(Integer destInt) {
        Destination destination = getDestination(destInt);
        if(destination.isLevelFive()) {
            Destination parent = getDestination(destination.getParentId());
            if(!parent.isLevelFour()) {
                parent = null;
            }
            return new Pair<>(destination, parent);
        } else {
            if(destination.isLevelFour()) {
                return new Pair<>(null, destination);
            } else {
                return new Pair<>(null, null);
            }
        }
    }

    public Destination findCountryOf(final Destination dest) {
        if (destinations == null) {
            return Destination.EMPTY_DESTINATION;

        }
        return destinations.findLevelTwoAncestor(dest);
    }

    /**
     * If the store has no list, the legacy path runs; if that has none either, the field keeps
     * whatever it held before.
     */
    public void restore() {
        final Type type = new TypeToken<List<Destination>>() {
        }.getType();
        final ArrayList<Destination> destinationList = (ArrayList<Destination>) storage.get("destinations.store", type);
        if (destinationList != null) {
            destinations = new DestinationIndex(destinationList);
        } else {
            restoreLegacy(type);
        }
    }

    // Moves destinations found in the legacy storage into the current storage.
    @Deprecated
    private void restoreLegacy(final Type type) {
        final ArrayList<Destination> destinationList = (ArrayList<Destination>) legacyStorage.get("destinations.store", type);
        if (destinationList != null) {
            // Writing to the new store before removing the legacy entry keeps the list in at least
            // one store at every step.
            storage.put("destinations.store", destinationList);
            legacyStorage.remove("destinations.store");
            destinations = new DestinationIndex(destinationList);
        }
    }

    /**
     * Only destinations without details go to the index, which must already be loaded.
     */
    public Destination resolveDestination(Destination destination) {
        if (destination.getDetails() != null) {
            return destination;
        } else {
            return destinations.resolve(destination);
        }
    }

}
