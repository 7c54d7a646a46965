/*
 * Implements the people_range DAO over Room: an insertion adapter binds an entity into an INSERT
 * OR REPLACE statement, and a pooled query reads matching rows back into entities. Each suspend
 * method wraps its database work in a Callable handed to CoroutinesRoom.execute, whose result
 * resumes the caller through the continuation. The insert runs inside its own transaction; the
 * read binds its uid first and releases the statement when done.
 */
package o;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the people_range table; both operations run through CoroutinesRoom and suspend on
 * the given continuation.
 */
public final class PeopleRangeDao_Impl implements PeopleRangeDao {
    private final RoomDatabase database;
    /**
     * Created once in the constructor and reused by every insert, so the INSERT statement text is
     * built once per DAO.
     */
    private final EntityInsertionAdapter<PeopleRangeEntity> insertionAdapter;

    public PeopleRangeDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PeopleRangeEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns a new row id; any
                // other uid replaces the existing row with that key.
                return "INSERT OR REPLACE INTO `people_range` (`uid`,`min`,`max`) VALUES (nullif(?, 0),?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement statement, PeopleRangeEntity range) {
                // Positions 1 to 3 follow the column list uid, min, max in createQuery; changing
                // one order without the other writes values into the wrong columns.
                statement.bindLong(1, range.uid());
                statement.bindLong(2, range.min());
                statement.bindLong(3, range.max());
            }
        };
    }

    @Override // o.PeopleRangeDao
    public Object insert(final PeopleRangeEntity range, Continuation<? super Long> $completion) {
        // The true argument is CoroutinesRoom's inTransaction flag, matching the beginTransaction
        // the callable opens.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            public Long call() {
                PeopleRangeDao_Impl.this.database.beginTransaction();
                try {
                    // The returned value is the SQLite row id, which is the generated uid when the
                    // bound uid was 0.
                    long insertAndReturnId = PeopleRangeDao_Impl.this.insertionAdapter.insertAndReturnId(range);
                    PeopleRangeDao_Impl.this.database.setTransactionSuccessful();
                    // Example: inserting uid 0 into an empty table returns 1, the row id SQLite
                    // assigns; inserting uid 5 returns 5 after replacing any existing row 5.
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    // endTransaction without setTransactionSuccessful rolls the insert back, so a
                    // thrown insert leaves nothing written.
                    PeopleRangeDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // o.PeopleRangeDao
    public Object getByUid(long uid, Continuation<? super List<PeopleRangeEntity>> $completion) {
        // Acquired from Room's shared pool; it must be released exactly once, which the finally
        // block does after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM people_range WHERE uid IN (?)", 1);
        // The uid is bound before execute is called, outside the callable, so the query uses the
        // value given at call time.
        _statement.bindLong(1, uid);
        // false means no transaction; the cancellation signal lets Room abort the query when the
        // calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<PeopleRangeEntity>>() {
            public List<PeopleRangeEntity> call() {
                // false leaves the cursor uncopied, so it stays backed by the database until the
                // finally block closes it.
                Cursor _cursor = DBUtil.query(PeopleRangeDao_Impl.this.database, _statement, false, null);
                try {
                    // Resolved once before the loop, so each row does only indexed reads.
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
                    int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
                    // Sized from the row count; an unknown uid yields an empty list, never null.
                    List<PeopleRangeEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column indexes are looked up by name, so SELECT * keeps working if
                        // column order changes, but a renamed column throws.
                        PeopleRangeEntity _item = new PeopleRangeEntity(_cursor.getLong(_cursorIndexOfUid), _cursor.getInt(_cursorIndexOfMin), _cursor.getInt(_cursorIndexOfMax));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Both run even when reading a row throws, so an error leaks neither the
                    // cursor nor the pooled statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Empty because every column here is a plain long or int that needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
