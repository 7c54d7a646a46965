/*
 * Implements DiningPackageDao for Room. insert binds an entity's six fields through a reusable
 * EntityInsertionAdapter and runs the insert inside a database transaction. findByUids binds one
 * uid into a pooled query, reads every matching row and builds an entity from each. Both methods
 * hand their work, with the caller's Continuation, to CoroutinesRoom.execute, which resumes that
 * Continuation with the result or with the exception thrown. One BigDecimalConverter serves both
 * the write and read paths, so a price goes out and comes back through the same text form.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the dining_package table. Price goes through BigDecimalConverter as text, so it is
 * stored without the rounding a REAL column would add.
 */
public final class DiningPackageDao_Impl implements DiningPackageDao {
    /**
     * Used both in bind and in the row mapping, so the text written for a price is parsed back by
     * the same converter.
     */
    private final BigDecimalConverter converter = new BigDecimalConverter();

    /**
     * Every transaction, statement and query of this DAO goes through this one database.
     */
    private final RoomDatabase database;

    /**
     * Created once in the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter<DiningPackageEntity> insertionAdapter;

    /**
     * The database passed in must hold the dining_package table, because the adapter compiles its
     * statement against it.
     */
    public DiningPackageDao_Impl(final RoomDatabase database) {
        this.database = database;
        // Binds one DiningPackageEntity to the six placeholders of createQuery, by position. Columns and
        // bind indexes must be kept in the same order.
        this.insertionAdapter = new EntityInsertionAdapter<DiningPackageEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    DiningPackageEntity value) {
                // Bind indexes start at 1 for the first placeholder. Nullable strings need an
                // explicit bindNull because bindString does not accept a null value.
                if (value.getUid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUid());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDescription());
                }
                // The converter may return null for the price, so the null check is on the
                // converted string, not on the BigDecimal.
                final String _tmp = converter.fromBigDecimal(value.getPrice());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrency());
                }
                // SQLite has no boolean type, so mandatory is stored as 1 or 0.
                statement.bindLong(6, value.getMandatory() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert with an existing uid overwrite that row instead of
                // failing, so repeated inserts act as an upsert.
                return "INSERT OR REPLACE INTO `dining_package` (`uid`,`title`,`description`,`price`,`currency`,`mandatory`) VALUES (?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Java form of the suspend insert: CoroutinesRoom.execute runs the Callable, then resumes
     * continuation with Unit or with the exception that insert threw.
     */
    @Override
    public Object insert(final DiningPackageEntity entity,
            final Continuation<? super Unit> continuation) {
        // The true flag runs the call in a write transaction context. The explicit begin and end
        // keep the row write atomic, and endTransaction in finally rolls back if insert throws.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    // Marks the transaction for commit; without this call endTransaction would
                    // roll the insert back even though it succeeded.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Builds a new statement on each call rather than sharing one, because each call binds its own
     * uid and the statement is released at the end.
     */
    @Override
    public Object findByUids(final String uid,
            final Continuation<? super List<DiningPackageEntity>> continuation) {
        // One placeholder, so the IN list holds exactly one uid. A null uid binds NULL, and IN
        // (NULL) matches no row, so the result is an empty list.
        final String _sql = "SELECT * FROM dining_package WHERE uid IN (?)";
        // The second argument is the bind count: one, for the single uid placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        // The signal lets coroutine cancellation abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction wraps this read.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DiningPackageEntity>>() {
            @Override
            public List<DiningPackageEntity> call() throws Exception {
                // Column indexes are looked up by name once per query, so SELECT * column order
                // does not matter. A missing column throws before any row is read.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
                    // Returns an empty list, never null, when nothing matches.
                    final List<DiningPackageEntity> _result = new ArrayList<DiningPackageEntity>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // an empty result skips the loop entirely.
                    while (_cursor.moveToNext()) {
                        final String _tmpUid;
                        // Every nullable column is checked with isNull first, so a NULL column
                        // gives a null field rather than depending on what getString returns for
                        // it.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // The price is read as the text that bind stored, never as a number, so no
                        // floating-point step comes between the column and the converter.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPrice);
                        }
                        final BigDecimal _tmpPrice;
                        // The converter gets the raw text or null. A NULL price column reaches it
                        // as null.
                        _tmpPrice = converter.toBigDecimal(_tmp);
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final boolean _tmpMandatory;
                        final int _tmpMandatoryValue;
                        _tmpMandatoryValue = _cursor.getInt(_cursorIndexOfMandatory);
                        // Any non-zero stored value reads as true. A NULL mandatory column reads
                        // as 0, so false.
                        _tmpMandatory = _tmpMandatoryValue != 0;
                        final DiningPackageEntity _item;
                        // Arguments follow the constructor's order: uid, title, description,
                        // price, currency, mandatory. Swapping two strings would still compile but
                        // would mix up the fields.
                        _item = new DiningPackageEntity(_tmpUid,_tmpTitle,_tmpDescription,_tmpPrice,_tmpCurrency,_tmpMandatory);
                        _result.add(_item);
                    }
                    // Rows keep cursor order; with no ORDER BY, that order is whatever SQLite
                    // returns.
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released on every path. After
                    // release the statement must not be used again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Room asks for converters that must be supplied when the database is built; the list is empty
     * because the converter above is created here with new.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
