/*
 * Room data-access class for a Preference table that maps a text key to a nullable long. insert
 * writes one setView row inside a transaction. getLongValue selects long_value for a single key.
 * Both methods assert that no suspending transaction is active before they touch the database.
 * Statements are built here by hand rather than from annotations.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MotionConstrainedPoint implements setStartState {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<setView> insertionAdapter;

    public MotionConstrainedPoint(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<setView>(roomDatabase) {
            public String createQuery() {
                // OR REPLACE makes SQLite resolve a uniqueness conflict by deleting the existing
                // row before inserting the new one, so a conflicting insert overwrites rather than
                // throwing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            // Binds the key to placeholder 1 and the value to placeholder 2. A null field binds
            // SQL NULL instead of failing, so a setView with a null value stores NULL.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, setView setview) {
                String str = setview.key;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                Long l = setview.value;
                if (l == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, l.longValue());
                }
            }
        };
    }

    @Override // o.setStartState
    public void insert(setView setview) {
        this.database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block then rolls the write back instead of committing it.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(setview);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // o.setStartState
    public Long getLongValue(String str) {
        // Takes a query from Room's pool with one argument slot. It must be released in the
        // finally block below so the pool can reuse it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor, and null passes no cancellation signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        Long l = null;
        try {
            // Only the first row is read. No matching row and a stored NULL both leave l as null,
            // so callers cannot tell these two cases apart.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                }
            }
            return l;
        } finally {
            // The cursor is closed and the query released even when reading throws, so neither
            // leaks on failure.
            query.close();
            acquire.release();
        }
    }
}
