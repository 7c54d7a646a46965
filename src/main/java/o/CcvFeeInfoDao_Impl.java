/*
 * Writes a ReservationCcvFeeInfo by binding its fields to the numbered placeholders of a prepared
 * INSERT, and reads rows back by finding each column's index by name and building new objects.
 * Both calls run through CoroutinesRoom.execute, so they suspend their caller; the insert runs
 * inside its own transaction, the query does not. The status enum crosses to and from text only
 * through the two private switches, which must list the same names.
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

import app.ApplyStatus;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the reservation_ccv_fee_info table. Fee status is stored as text through the two
 * converters below.
 */
public final class CcvFeeInfoDao_Impl implements CcvFeeInfoDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ReservationCcvFeeInfo> insertionAdapter;

    /**
     * Empty because no converter classes are involved; the status text comes from the private
     * methods below.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CcvFeeInfoDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Built once per DAO and reused for every insert.
        this.insertionAdapter = new EntityInsertionAdapter<ReservationCcvFeeInfo>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif binds a uid of 0 as NULL. OR REPLACE overwrites any row that conflicts on
                // a key.
                return "INSERT OR REPLACE INTO `reservation_ccv_fee_info` (`uid`,`ccv_from_link`,`currency_indicator`,`fee`,`fee_status`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ReservationCcvFeeInfo info) {
                // Placeholders 1 to 5 must follow the column order written in createQuery.
                statement.bindLong(1, info.getUid());
                // Nullable text is bound with bindNull, since bindString does not take null.
                if (info.getCcvFromLink() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, info.getCcvFromLink());
                }
                if (info.getCurrencyIndicator() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, info.getCurrencyIndicator());
                }
                statement.bindLong(4, info.getFee());
                if (info.getFeeStatus() == null) {
                    statement.bindNull(5);
                } else {
                    // An unknown status throws here, before the statement runs, and the
                    // surrounding transaction then ends without being marked successful.
                    statement.bindString(5, CcvFeeInfoDao_Impl.this.convertStatusToString(info.getFeeStatus()));
                }
            }
        };
    }

    @Override
    public Object insert(final ReservationCcvFeeInfo info, Continuation<? super Long> continuation) {
        // The explicit transaction is ended in finally, so a failed insert is not committed.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CcvFeeInfoDao_Impl.this.database.beginTransaction();
                try {
                    // Returns the id of the row the insert produced.
                    long insertAndReturnId = CcvFeeInfoDao_Impl.this.insertionAdapter.insertAndReturnId(info);
                    // Only a transaction marked here is committed when endTransaction runs; an
                    // exception skips this line.
                    CcvFeeInfoDao_Impl.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CcvFeeInfoDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByUid(long uid, Continuation<? super List<ReservationCcvFeeInfo>> continuation) {
        // The pooled query is acquired here and released in the callable's finally, only after the
        // cursor is read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reservation_ccv_fee_info WHERE uid IN (?)", 1);
        query.bindLong(1, uid);
        // false means no transaction is used. The cancellation signal lets cancelling the
        // coroutine abort the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<ReservationCcvFeeInfo>>() {
            @Override
            public List<ReservationCcvFeeInfo> call() throws Exception {
                // The returned cursor must be closed, which the finally block does.
                Cursor cursor = DBUtil.query(CcvFeeInfoDao_Impl.this.database, query, false, null);
                try {
                    // Indexes are found by name once, before the loop; a missing column throws
                    // instead of reading the wrong one.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int ccvFromLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ccv_from_link");
                    int currencyIndicatorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_indicator");
                    int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
                    int feeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee_status");
                    // No matching row gives an empty list, never null.
                    ArrayList<ReservationCcvFeeInfo> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // uid and fee are read with getLong directly, with no null test.
                        long rowUid = cursor.getLong(uidIndex);
                        // Stays null unless the column holds a value.
                        String feeStatus = null;
                        String ccvFromLink = cursor.isNull(ccvFromLinkIndex) ? null : cursor.getString(ccvFromLinkIndex);
                        String currencyIndicator = cursor.isNull(currencyIndicatorIndex) ? null : cursor.getString(currencyIndicatorIndex);
                        long fee = cursor.getLong(feeIndex);
                        if (!cursor.isNull(feeStatusIndex)) {
                            feeStatus = cursor.getString(feeStatusIndex);
                        }
                        // A null status stays null; an unrecognised stored string throws.
                        arrayList.add(new ReservationCcvFeeInfo(rowUid, ccvFromLink, currencyIndicator, fee, feeStatus == null ? null : CcvFeeInfoDao_Impl.this.convertStringToStatus(feeStatus)));
                    }
                    // Rows come back in the order the cursor gives them.
                    return arrayList;
                } finally {
                    // The cursor is closed before the query goes back to the pool.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * These names are what is stored on disk and must match convertStringToStatus. Renaming one
     * would make existing rows unreadable.
     */
    private String convertStatusToString(ApplyStatus status) {
        // Callers pass only non-null statuses; a switch on a null enum would throw
        // NullPointerException.
        switch (status) {
            case APPLIED:
                return "APPLIED";
            case NOT_APPLIED:
                return "NOT_APPLIED";
            case ON_REVIEW:
                return "ON_REVIEW";
            default:
                // Reached only by an ApplyStatus constant not listed above; String.valueOf gives
                // its text for the message.
                String valueOf = String.valueOf(status);
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + valueOf);
        }
    }

    private ApplyStatus convertStringToStatus(String value) {
        // Matching is exact and case-sensitive: "APPLIED" gives APPLIED, while "applied" throws.
        switch (value) {
            case "ON_REVIEW":
                return ApplyStatus.ON_REVIEW;
            case "NOT_APPLIED":
                return ApplyStatus.NOT_APPLIED;
            case "APPLIED":
                return ApplyStatus.APPLIED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
