/*
 * Implements an immutable random-access list on top of the subclasses' get and size: lookups,
 * equality and hashing are index loops, and every List mutator throws
 * UnsupportedOperationException. Iteration goes through IndexedListIterator. Empty lists share one
 * iterator and one EMPTY instance, and sublists are views built from an offset and a length.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    public static final int ZERO = 0;
    /**
     * Shared by all empty lists and built at class load from RegularReadOnlyList.EMPTY.
     */
    private static final ReadOnlyListIterator EMPTY_ITERATOR = new IndexedListIterator(RegularReadOnlyList.EMPTY, 0);

    ReadOnlyList() {
    }

    /**
     * Wraps objArr with count i; a count of zero returns the shared EMPTY instance instead of a
     * new list.
     */
    static ReadOnlyList fromArray(Object[] objArr, int i) {
        if (i == 0) {
            return RegularReadOnlyList.EMPTY;
        }
        return new RegularReadOnlyList(objArr, i);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIteratorAt(0);
    }

    public final ReadOnlyListIterator listIteratorAt(int i) {
        // The index may equal size, which puts the cursor after the last element; anything outside
        // 0 to size is rejected before iteration starts.
        IndexChecks.checkPositionIndex(i, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, i);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Example: on a 10-element list, subListOf(2, 5) gives a ReadOnlySubList with offset 2 and
     * length 3, subListOf(0, 10) returns this list, and subListOf(4, 4) returns EMPTY.
     */
    public ReadOnlyList subListOf(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int length = i2 - i;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularReadOnlyList.EMPTY;
        }
        return new ReadOnlySubList(this, i, length);
    }

    @Override
    int copyIntoArray(Object[] objArr, int i) {
        // Writes the elements at objArr[i] onward and returns the next free index: 3 elements
        // copied at i = 4 fill slots 4 to 6 and return 7. The caller must size the array.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked with two iterators,
        // and the pair is equal only if both run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
            if (!it2.hasNext() || !Equality.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements a and b the result is 31 * (31 +
            // a.hashCode()) + b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning; lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIteratorAt(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIteratorAt(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List subList(int i, int i2) {
        return subListOf(i, i2);
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return listIteratorAt(i);
    }
}
