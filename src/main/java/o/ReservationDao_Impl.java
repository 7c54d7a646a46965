/*
 * Implements ReservationDao in Room's pattern. An insertion adapter binds a ReservationEntity into
 * a prepared INSERT OR REPLACE, and the two queries each build a RoomSQLiteQuery, read a cursor
 * inside a Callable and map the rows back. CoroutinesRoom.execute runs each Callable away from the
 * caller's thread and resumes the suspend caller with its result. The flag it receives is true for
 * the write and false for the reads, and the reads also pass a cancellation signal. Every Callable
 * closes its cursor and releases its query in finally, even when mapping a row throws.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the reservation table. Fourteen columns are bound and read by position in a fixed
 * order. The type enum is stored as its name text.
 */
public final class ReservationDao_Impl implements ReservationDao {
    /**
     * The one database that all three operations run against; insert opens its transaction on it.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused for every insert. As a Room shared statement, it compiles the SQL from
     * createQuery and reuses the compiled statement between calls.
     */
    private final EntityInsertionAdapter<ReservationEntity> insertionAdapter;

    public ReservationDao_Impl(final RoomDatabase database) {
        this.database = database;
        // The bind indexes 1 to 14 follow the column list in createQuery. A new column needs its
        // placeholder, its index and its cursor read added in the same place.
        this.insertionAdapter = new EntityInsertionAdapter<ReservationEntity>(database) {
            // Room calls bind for each entity with a statement prepared from createQuery, and the
            // indexes are 1-based like the SQL placeholders.
            @Override
            public void bind(SupportSQLiteStatement statement,
                    ReservationEntity value) {
                // uid is a primitive long and is always bound, so it is never NULL in a row
                // written here.
                statement.bindLong(1, value.getUid());
                // A boxed field that is null binds SQL NULL, so a missing quantity is stored as
                // NULL, not as 0.
                if (value.getQuantity() == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is widened to a long for binding and comes back through getInt
                    // on read.
                    statement.bindLong(2, value.getQuantity());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    // status is kept as free text, and nothing here limits it to known values.
                    statement.bindString(3, value.getStatus());
                }
                if (value.getLoyaltyPoints() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getLoyaltyPoints());
                }
                if (value.getPendingReview() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPendingReview());
                }
                // reviewed is stored as 1 or 0. On read, any non-zero value is true.
                statement.bindLong(6, value.isReviewed() ? 1L : 0L);
                if (value.getCcvFeeInfo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getCcvFeeInfo());
                }
                if (value.getPeople() == null) {
                    statement.bindNull(8);
                } else {
                    // people is a Long, while quantity at index 2 is an Integer; they are separate
                    // columns read back into different constructor slots.
                    statement.bindLong(8, value.getPeople());
                }
                if (value.getSelectedAreaId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, value.getSelectedAreaId());
                }
                // Lead time and start are stored as the exact text the entity holds, so any date
                // or time format belongs to the entity.
                if (value.getLeadTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLeadTime());
                }
                if (value.getDiningPackage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getDiningPackage());
                }
                if (value.getStart() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getStart());
                }
                if (value.getReservationType() == null) {
                    statement.bindNull(13);
                } else {
                    // The enum is stored by name, so renaming a ReservationType constant orphans
                    // rows that hold the old name.
                    final String _tmp = __ReservationType_enumToString(value.getReservationType());
                    // For example, ReservationType.RESERVATION is stored as the text RESERVATION.
                    statement.bindString(13, _tmp);
                }
                if (value.getMerchantId() == null) {
                    statement.bindNull(14);
                } else {
                    // merchant is bound from the Integer merchant id and read back with getInt.
                    statement.bindLong(14, value.getMerchantId());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row with the same uid, so inserting a changed
                // ReservationEntity updates it in place.
                return "INSERT OR REPLACE INTO `reservation` (`uid`,`quantity`,`status`,`loyalty_points`,`pending_review`,`reviewed`,`ccv_fee_info`,`people`,`selected_area_id`,`lead_time`,`dining_package`,`start`,`type`,`merchant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insert(final ReservationEntity entity,
            final Continuation<? super Unit> continuation) {
        // Write transaction. If insert throws, setTransactionSuccessful is skipped, and
        // endTransaction in finally rolls the write back.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the value that the suspend caller of insert resumes with.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPage(final int limit, final int offset,
            final Continuation<? super List<ReservationEntity>> continuation) {
        // Offset paging with no ORDER BY, so SQLite does not guarantee a stable row order between
        // pages. With limit 20, offset 40 returns up to rows 41 to 60 in scan order. A negative
        // LIMIT means no limit in SQLite.
        final String _sql = "SELECT * FROM reservation LIMIT ? OFFSET ?";
        // acquire takes the number of arguments, 2 here, and may hand back a pooled query object,
        // which is why it is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Arguments bind in placeholder order: index 1 is LIMIT and index 2 is OFFSET.
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        // Lets a cancelled coroutine cancel the query while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a read, so no transaction is opened around it.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ReservationEntity>>() {
            @Override
            public List<ReservationEntity> call() throws Exception {
                // The null last argument gives the query itself no cancellation signal; the signal
                // created above goes to CoroutinesRoom instead.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by column name once per query, so the order of SELECT
                    // * does not matter for reading. A missing column throws
                    // IllegalArgumentException before any row is read.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points");
                    final int _cursorIndexOfPendingReview = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_review");
                    final int _cursorIndexOfReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewed");
                    final int _cursorIndexOfCcvFeeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccv_fee_info");
                    final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
                    final int _cursorIndexOfSelectedAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_area_id");
                    final int _cursorIndexOfLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_time");
                    final int _cursorIndexOfDiningPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_package");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    // The column is named type, while the entity property is reservationType.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
                    // getCount sizes the list up front; an empty table gives an empty list, never
                    // null.
                    final List<ReservationEntity> _result = new ArrayList<ReservationEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once and
                    // runs zero times for an empty page, such as an offset past the end of the
                    // table.
                    while (_cursor.moveToNext()) {
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        // Holds the quantity column, not people. The people column is read
                        // separately as a Long below.
                        final Integer _tmpPeopleCount;
                        // Each nullable column is tested with isNull first, since the typed
                        // getters return primitives and cannot yield null.
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpPeopleCount = null;
                        } else {
                            // Quantity goes into the entity's second constructor argument,
                            // matching bind index 2.
                            _tmpPeopleCount = _cursor.getInt(_cursorIndexOfQuantity);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final Integer _tmpLoyaltyPoint;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
                            _tmpLoyaltyPoint = null;
                        } else {
                            _tmpLoyaltyPoint = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
                        }
                        final String _tmpPendingReview;
                        if (_cursor.isNull(_cursorIndexOfPendingReview)) {
                            _tmpPendingReview = null;
                        } else {
                            _tmpPendingReview = _cursor.getString(_cursorIndexOfPendingReview);
                        }
                        final boolean _tmpReviewed;
                        final int _tmp;
                        // A NULL reviewed column reads as 0, so false.
                        _tmp = _cursor.getInt(_cursorIndexOfReviewed);
                        _tmpReviewed = _tmp != 0;
                        final Long _tmpCcvFeeInfo;
                        if (_cursor.isNull(_cursorIndexOfCcvFeeInfo)) {
                            _tmpCcvFeeInfo = null;
                        } else {
                            // ccv_fee_info was bound with bindLong and is read back with getLong,
                            // which keeps values beyond the Integer range.
                            _tmpCcvFeeInfo = _cursor.getLong(_cursorIndexOfCcvFeeInfo);
                        }
                        final Long _tmpPeople;
                        if (_cursor.isNull(_cursorIndexOfPeople)) {
                            _tmpPeople = null;
                        } else {
                            _tmpPeople = _cursor.getLong(_cursorIndexOfPeople);
                        }
                        final Integer _tmpSelectedAreaId;
                        if (_cursor.isNull(_cursorIndexOfSelectedAreaId)) {
                            _tmpSelectedAreaId = null;
                        } else {
                            // selected_area_id was bound from an Integer, so getInt gives back the
                            // same value.
                            _tmpSelectedAreaId = _cursor.getInt(_cursorIndexOfSelectedAreaId);
                        }
                        final String _tmpLeadTime;
                        if (_cursor.isNull(_cursorIndexOfLeadTime)) {
                            _tmpLeadTime = null;
                        } else {
                            _tmpLeadTime = _cursor.getString(_cursorIndexOfLeadTime);
                        }
                        final String _tmpDiningPackage;
                        if (_cursor.isNull(_cursorIndexOfDiningPackage)) {
                            _tmpDiningPackage = null;
                        } else {
                            _tmpDiningPackage = _cursor.getString(_cursorIndexOfDiningPackage);
                        }
                        final String _tmpStart;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmpStart = null;
                        } else {
                            _tmpStart = _cursor.getString(_cursorIndexOfStart);
                        }
                        final ReservationType _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            // A stored string that is not one of the three enum names throws and
                            // fails the whole page, not just the one row.
                            _tmpType = __ReservationType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                        }
                        final Integer _tmpMerchant;
                        if (_cursor.isNull(_cursorIndexOfMerchant)) {
                            _tmpMerchant = null;
                        } else {
                            _tmpMerchant = _cursor.getInt(_cursorIndexOfMerchant);
                        }
                        final ReservationEntity _item;
                        // The arguments follow the constructor order, which is also the column
                        // order of the insert. Swapping two of the same type, such as status and
                        // pendingReview, would still compile and would mix up the columns without
                        // any error.
                        _item = new ReservationEntity(_tmpUid,_tmpPeopleCount,_tmpStatus,_tmpLoyaltyPoint,_tmpPendingReview,_tmpReviewed,_tmpCcvFeeInfo,_tmpPeople,_tmpSelectedAreaId,_tmpLeadTime,_tmpDiningPackage,_tmpStart,_tmpType,_tmpMerchant);
                        _result.add(_item);
                    }
                    // Rows keep the order in which the cursor returned them.
                    return _result;
                } finally {
                    _cursor.close();
                    // release returns the query object to Room's pool, so it comes only after the
                    // cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object count(final Continuation<? super Integer> continuation) {
        // COUNT(*) always yields exactly one non-null row, so the null branches below do not run
        // for this query. An empty table gives 0.
        final String _sql = "SELECT COUNT(*) FROM reservation";
        // There are no arguments, so there are zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // For example, a table of 57 rows yields 57 here.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing and releasing mirror getPage, so a failing count also returns its
                    // query to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Empty because the enum is mapped by the private methods below, not by a TypeConverter class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps each enum constant to the exact text kept in the type column. The default case throws,
     * so a constant added to the enum without a case here fails the insert.
     */
    private String __ReservationType_enumToString(
            final ReservationType _value) {
        // Switching on a null enum would throw NullPointerException, which is why bind writes NULL
        // before this method can be reached.
        switch (_value) {
            case ENQUIRY: return "ENQUIRY";
            case RESERVATION: return "RESERVATION";
            // UNKNOWN is stored as its own text, while a null type stays SQL NULL, so the two read
            // back differently.
            case UNKNOWN: return "UNKNOWN";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the mapping above. The match is exact and case-sensitive. The caller has already
     * handled NULL, so the value is never null here.
     */
    private ReservationType __ReservationType_stringToEnum(
            final String _value) {
        switch (_value) {
            case "ENQUIRY": return ReservationType.ENQUIRY;
            case "RESERVATION": return ReservationType.RESERVATION;
            case "UNKNOWN": return ReservationType.UNKNOWN;
            // The exception escapes call(), so CoroutinesRoom resumes the caller of getPage with
            // it after finally has closed the cursor.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
