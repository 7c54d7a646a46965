/*
 * Binds a store, key and entry so a later call with a database runs store.execute on them.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFunction implements DatabaseStore.Function {
    public static int cachedTid;
    public static int callCount;
    public final DatabaseStore store;
    public final StoreKey key;
    public final StoreEntry entry;

    // Refreshes the cached thread id only once every 9673071 calls.
    public static int getCachedTid() {
        int i2 = callCount;
        callCount = i2 + 1;
        // The count is read before the increment, so calls 0, 9673071, 19346142 and so on fetch a
        // fresh thread id; every other call returns the cached one.
        if ((i2 % 9673071 != 0 ? 1 : null) != null) {
            return cachedTid;
        }
        i2 = android.os.Process.myTid();
        cachedTid = i2;
        return i2;
    }

    public DatabaseFunction(DatabaseStore store, StoreKey key, StoreEntry entry) {
        this.store = store;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
        return this.store.execute(this.key, this.entry, (SQLiteDatabase) obj);
    }
}
