/*
 * Base Iterator whose remove() always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIterator<T> implements Iterator<T>
{
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    protected ReadOnlyIterator() {
    }
}
