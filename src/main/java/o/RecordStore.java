/*
 * Closeable contract for records grouped by Key: counting, listing keys, lookup, batch update and
 * delete, and a long timestamp per key.
 */
package o;

import java.io.Closeable;

public interface RecordStore extends Closeable
{
    int count();
    
    Iterable<Record> findRecords(final Key p0);
    
    Iterable<Key> getKeys();
    
    boolean hasKey(final Key p0);
    
    Record find(final Key p0, final Query p1);
    
    void updateRecords(final Iterable<Record> p0);
    
    void deleteRecords(final Iterable<Record> p0);
    
    long getTimestamp(final Key p0);
    
    void setTimestamp(final Key p0, final long p1);
}
