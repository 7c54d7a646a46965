/*
 * Base for serializable collections whose contents cannot change. Every mutator is final and
 * throws UnsupportedOperationException, and iteration comes from the subclass's createIterator.
 * toArray fills arrays through copyIntoArray or, when a subclass exposes one, a slice of its
 * backing array.
 */
package internal;

import java.io.Serializable;
import o.ReadOnlyIterator;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection<Object> implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyIterator createIterator();

    public Iterator iterator() {
        return createIterator();
    }

    ReadOnlyCollection() {
    }

    /**
     * Returns null by default; a subclass that returns an array must also override
     * backingArrayStart and backingArrayEnd, which otherwise throw.
     */
    Object[] backingArray() {
        return null;
    }

    int backingArrayStart() {
        throw new UnsupportedOperationException();
    }

    int backingArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    // ORDERED | NONNULL | IMMUTABLE
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        // Given the shared empty array, an empty collection gets that same array back, while any
        // larger one gets a new Object array.
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] array) {
        // Throws NullPointerException for a null argument before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        // A too-small argument yields a new array of the same runtime type, for example a
        // String[0] with three elements gives a new String[3].
        if (length < size) {
            Object[] elements = backingArray();
            if (elements != null) {
                return Arrays.copyOfRange(elements, backingArrayStart(), backingArrayEnd(), array.getClass());
            }
            if (length != 0) {
                // Shrinking to length 0 first means the next copy brings over no old elements, so
                // the new array starts as all nulls.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // The slot just past the elements is set to null: size 3 into length 5 sets array[3]
            // and leaves array[4] as it was.
            array[size] = null;
        }
        copyIntoArray(array, 0);
        return array;
    }

    int copyIntoArray(Object[] array, int i) {
        throw null;
    }
}
