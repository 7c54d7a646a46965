/*
 * Registry of transcoders, each stored with a source class and a target class, with all access
 * guarded by the instance lock. register appends entries, and lookups scan them in registration
 * order. When the data class already fits the requested type, no scan happens: getTranscoder
 * returns the shared identity chain and getTranscodeClasses returns the requested class.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class StateConstraint {
    private final List<Entry<?, ?>> entries = new ArrayList();

    public <Z, R> void register(Class<Z> dataClass, Class<R> resourceClass, StateChain<Z, R> transcoder) {
        synchronized (this) {
            this.entries.add(new Entry(dataClass, resourceClass, transcoder));
        }
    }

    public <Z, R> StateChain<Z, R> getTranscoder(Class<Z> dataClass, Class<R> resourceClass) {
        synchronized (this) {
            // For example, asking for Bitmap to Object passes this check, because Object is
            // assignable from Bitmap, so the identity chain is returned without searching.
            if (!resourceClass.isAssignableFrom(dataClass)) {
                for (Entry<?, ?> entry : this.entries) {
                    // The first matching entry wins, so an earlier and broader registration hides
                    // later ones.
                    if (entry.handles(dataClass, resourceClass)) {
                        return (StateChain<Z, R>) entry.transcoder;
                    }
                }
                // Thrown when no entry matches, which includes the case where nothing is
                // registered yet.
                throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
            }
            return (StateChain) StateDirection.get();
        }
    }

    public <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            if (!resourceClass.isAssignableFrom(dataClass)) {
                for (Entry<?, ?> entry : this.entries) {
                    // The contains check keeps each target class only once, in registration order,
                    // even when several entries share it.
                    if (entry.handles(dataClass, resourceClass) && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            } else {
                arrayList.add(resourceClass);
            }
        }
        return arrayList;
    }

    static final class Entry<Z, R> {
        final Class<Z> dataClass;
        final Class<R> resourceClass;
        final StateChain<Z, R> transcoder;

        Entry(Class<Z> dataClass, Class<R> resourceClass, StateChain<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(Class<?> requestedData, Class<?> requestedResource) {
            // Matches a wider source and a narrower target. An Object-to-String entry handles a
            // request for Integer to CharSequence.
            return this.dataClass.isAssignableFrom(requestedData) && requestedResource.isAssignableFrom(this.resourceClass);
        }
    }
}
