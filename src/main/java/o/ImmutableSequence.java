/*
 * Read-only, random-access List whose subclasses supply size() and get(int); this class builds
 * searching, equality, hashing, sub-ranges and iteration on top of them. The static factories send
 * empty input to the shared ArraySequence.EMPTY and otherwise hand an array and size to a new
 * ArraySequence. Index-based add, addAll, remove and set always throw
 * UnsupportedOperationException. Every iterator comes from listIteratorAt, which returns either a
 * SequenceIterator or the shared empty iterator.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableSequence<E> extends ReadOnlyCollection<E> implements List<E>, RandomAccess
{
    /**
     * Shared iterator for all empty sequences, built over ArraySequence.EMPTY in the static
     * initializer at the end of the class.
     */
    private static final ReadOnlyListIterator<Object> EMPTY_ITERATOR;
    
    ImmutableSequence() {
    }
    
    static <E> ImmutableSequence<E> construct(final Object[] array, final int size) {
        // A zero size always yields the shared EMPTY instance, ignoring the array.
        if (size == 0) {
            return (ImmutableSequence<E>)ArraySequence.EMPTY;
        }
        return (ImmutableSequence<E>)new ArraySequence(array, size);
    }
    
    public static <E> ImmutableSequence<E> of() {
        return (ImmutableSequence<E>)ArraySequence.EMPTY;
    }
    
    public static <E> ImmutableSequence<E> copyOf(final Collection<? extends E> collection) {
        // Read-only collections convert through toSequence and are reused as-is unless they report
        // requiresCopy, in which case their elements go into a new ArraySequence.
        if (collection instanceof ReadOnlyCollection) {
            final ImmutableSequence<E> list = ((ReadOnlyCollection<E>)collection).toSequence();
            ImmutableSequence<E> result = list;
            if (list.requiresCopy()) {
                final Object[] array = list.toArray();
                result = (ImmutableSequence<E>)construct(array, array.length);
            }
            return result;
        }
        final Object[] array2 = collection.toArray();
        switch (array2.length) {
            default: {
                // Other collections are copied to an array and scanned so that no null element
                // gets in; the first null aborts the whole copy.
                for (int length = array2.length, i = 0; i < length; ++i) {
                    if (array2[i] == null) {
                        // Capacity is the index's digit count plus 9, the length of "at index ";
                        // index 12 gives capacity 11 and the message "at index 12".
                        final StringBuilder append = new StringBuilder(String.valueOf(i).length() + 9).append("at index ");
                        append.append(i);
                        throw new NullPointerException(append.toString());
                    }
                }
                return (ImmutableSequence<E>)construct(array2, array2.length);
            }
            case 0: {
                return (ImmutableSequence<E>)ArraySequence.EMPTY;
            }
        }
    }
    
    @Override
    int copyInto(final Object[] array, int offset) {
        final int size = this.size();
        for (int j = 0; j < size; ++j) {
            array[offset + j] = this.get(j);
        }
        return offset + size;
    }
    
    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return this.listIteratorAt(0);
    }
    
    public final ReadOnlyListIterator<E> listIteratorAt(final int index) {
        // The position check comes first, so an empty sequence only accepts index 0, which matches
        // the shared empty iterator's position.
        IndexChecks.checkPosition(index, this.size(), "index");
        if (this.isEmpty()) {
            return (ReadOnlyListIterator<E>)ImmutableSequence.EMPTY_ITERATOR;
        }
        return new SequenceIterator<E>(this, index);
    }
    
    @Override
    @Deprecated
    public final void add(final int index, final E element) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @Deprecated
    public final boolean addAll(final int index, final Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean contains(@CheckForNull final Object o) {
        return this.indexOf(o) >= 0;
    }
    
    public ImmutableSequence<E> subListInternal(final int fromIndex, final int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        final int length = toIndex - fromIndex;
        // After the range check, a length equal to size means the whole sequence, so it returns
        // itself. Otherwise a view is built: size 5 with (1, 3) gives a SubSequence at offset 1
        // with length 2.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return (ImmutableSequence<E>)ArraySequence.EMPTY;
        }
        return new SubSequence<E>(this, fromIndex, length);
    }
    
    @Override
    public final boolean equals(@CheckForNull final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List)o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Sizes already match, so random-access lists are compared index by index.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!EqualityUtil.equal(this.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        final Iterator<E> iterator = this.iterator();
        final Iterator<Object> iterator2 = (Iterator<Object>)list.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            if (!EqualityUtil.equal((Object)iterator.next(), iterator2.next())) {
                return false;
            }
        }
        // Otherwise both iterators advance together, and equality holds only if the other list
        // runs out at the same time.
        return !iterator2.hasNext();
    }
    
    @Override
    public final int hashCode() {
        final int size = this.size();
        int i = 0;
        int n = 1;
        while (i < size) {
            // Same formula as List.hashCode, so equal lists hash alike: Integer elements [1, 2]
            // give (1×31+1)×31+2 = 994.
            n = n * 31 + this.get(i).hashCode();
            ++i;
        }
        return n;
    }
    
    @Override
    public final int indexOf(@CheckForNull final Object o) {
        int i = 0;
        // A null argument is reported as absent (-1) without scanning.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(); i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator<E> iterator() {
        return this.listIteratorAt(0);
    }
    
    @Override
    public final int lastIndexOf(@CheckForNull final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator<E> listIterator() {
        return this.listIteratorAt(0);
    }
    
    @Override
    @Deprecated
    public final E remove(final int index) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @Deprecated
    public final E set(final int index, final E element) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public List<E> subList(final int fromIndex, final int toIndex) {
        return this.subListInternal(fromIndex, toIndex);
    }
    
    @Override
    public final ListIterator<E> listIterator(final int index) {
        return this.listIteratorAt(index);
    }
    
    @Override
    @Deprecated
    public final ImmutableSequence<E> toSequence() {
        return this;
    }
    
    static {
        EMPTY_ITERATOR = (ReadOnlyListIterator)new SequenceIterator<Object>(ArraySequence.EMPTY, 0);
    }
}
