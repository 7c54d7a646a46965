/*
 * Base iterator that computes elements lazily: subclasses implement computeNext and call endOfData
 * to mark the end. hasNext computes and caches at most one element ahead, next hands that element
 * out and clears it, and remove is unsupported.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

@NullMarked
abstract class StatefulIterator implements Iterator {
    // 1: value ready, 2: not computed yet, 3: done, 4: computing or failed
    private int state = 2;
    @CheckForNull
    private Object nextValue;

    protected StatefulIterator() {
    }

    @CheckForNull
    protected abstract Object computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int current = this.state;
        // State 4 means an earlier computeNext threw, or hasNext was called again from inside
        // computeNext.
        if (current == 4) {
            throw new IllegalStateException();
        }
        int index = current - 1;
        if (current != 0) {
            boolean z = true;
            if (index == 0) {
                return true;
            }
            if (index != 2) {
                this.state = 4;
                this.nextValue = computeNext();
                // endOfData inside computeNext sets state 3, so the cached null is never returned
                // and iteration stops.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            z = false;
            return z;
        }
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to 2 makes the next hasNext compute a fresh element; clearing the field stops
        // the iterator holding a reference to the element.
        this.state = 2;
        Object t = this.nextValue;
        this.nextValue = null;
        return t;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    protected final Object endOfData() {
        this.state = 3;
        return null;
    }
}
