/*
 * Maps MerchantEntity objects to and from rows of the reservation_merchant table for the suspend
 * insertMerchant and getMerchantsById calls. The constructor builds one insertion adapter whose
 * SQL text and bind method turn an entity into seventeen positional parameters, and insertMerchant
 * runs that adapter inside a transaction through CoroutinesRoom. getMerchantsById binds one uid,
 * runs the SELECT through CoroutinesRoom and rebuilds each row into a MerchantEntity by column
 * name. The database, the adapter and the LatLong converter are shared by every call on one
 * instance, so the write and read paths must agree on column names, nullability and the 1/0
 * encoding of flags.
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
 * Room DAO for reservation_merchant; column order in the insert and the binding indexes must stay
 * in step with the table and the MerchantEntity constructor.
 */
public final class ReservationMerchantDao_Impl implements ReservationMerchantDao {

    /**
     * Every call goes through this database handle: insertMerchant opens and ends transactions on
     * it, and getMerchantsById runs its query on it.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused for every insert, so createQuery and bind below
     * are the only write path to the table in this class.
     */
    private final EntityInsertionAdapter<MerchantEntity> __insertionAdapterOfMerchantEntity;
    /**
     * Stores LatLong as a single string column and turns it back when reading.
     */
    private final LatLongConverter __converter = new LatLongConverter();

    /**
     * Takes the database and builds the insertion adapter against it; nothing is written until
     * insertMerchant is called.
     */
    public ReservationMerchantDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMerchantEntity = new EntityInsertionAdapter<MerchantEntity>(__db) {
            // Seventeen columns and seventeen placeholders; adding a column means changing this
            // list, the placeholder count and the bind indexes together.
            @Override
            public String createQuery() {
                // OR REPLACE means a row with an existing uid is overwritten, not rejected, so a
                // second insert of the same merchant acts as an update.
                return "INSERT OR REPLACE INTO `reservation_merchant` (`uid`,`name`,`merchantUrl`,`imageUrl`,`address`,`latLong`,`bookable`,`partner`,`sponsored`,`enquiries`,`destinationId`,`categoryId`,`vellanorRating`,`priceIndicatorId`,`priceRange`,`phoneNumber`,`homepage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this for each entity it inserts; every index from 1 to 17 is set
            // on each call, either to a value or to NULL, so each bind fully overwrites the
            // previous one's values.
            @Override
            public void bind(SupportSQLiteStatement stmt, MerchantEntity value) {
                // Binding indexes are 1-based and follow the column list: uid is 1 and homepage is
                // 17.
                stmt.bindLong(1, value.getUid());
                // Nullable text fields all follow this pattern: a null getter result binds NULL,
                // and any other value binds the string unchanged.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getMerchantUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMerchantUrl());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    // address is bound as a long, not text, so the entity's address getter is
                    // numeric.
                    stmt.bindLong(5, value.getAddress());
                }
                final String _tmp;
                // A null returned by the converter is written as SQL NULL, so a missing location
                // round-trips as null.
                _tmp = __converter.fromLatLong(value.getLatLong());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final int _tmp_1;
                // SQLite has no boolean type, so flags are stored as 1 or 0; true is written as 1.
                _tmp_1 = value.getBookable() ? 1 : 0;
                // For example, bookable false binds 0 here, and the read path turns that 0 back
                // into false.
                stmt.bindLong(7, _tmp_1);
                final int _tmp_2;
                // partner and sponsored use the same non-null 1 or 0 encoding as bookable.
                _tmp_2 = value.getPartner() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getSponsored() ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                final Integer _tmp_4;
                // enquiries is a nullable Boolean kept as three states: null becomes NULL, true 1,
                // false 0, so "unknown" stays distinct from false.
                _tmp_4 = value.getEnquiries() == null ? null : value.getEnquiries() ? 1 : 0;
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                // destinationId, rating and priceIndicatorId are nullable Integer values widened
                // to long for binding, with null bound as NULL.
                if (value.getDestinationId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getDestinationId());
                }
                // categoryId is a primitive, always bound and never null.
                stmt.bindLong(12, value.getCategoryId());
                // getRating fills index 13, which the column list names vellanorRating, so the
                // value reaches that column by position alone.
                if (value.getRating() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getRating());
                }
                if (value.getPriceIndicatorId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceIndicatorId());
                }
                if (value.getPriceRange() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPriceRange());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPhoneNumber());
                }
                if (value.getHomepage() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHomepage());
                }
            }
        };
    }

    /**
     * Implements the suspend insertMerchant from Java: CoroutinesRoom runs the Callable and
     * resumes continuation with Unit, or with the exception if the insert throws.
     */
    @Override
    public Object insertMerchant(final MerchantEntity merchant, Continuation<? super Unit> continuation) {
        // true asks Room to run on its transaction context; the explicit transaction makes the
        // insert all-or-nothing.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Opened on __db before the insert so the work below commits or rolls back as one
                // unit.
                __db.beginTransaction();
                try {
                    // Fills the INSERT OR REPLACE statement through bind and runs it; a row with
                    // the same uid is replaced rather than raising a conflict error.
                    __insertionAdapterOfMerchantEntity.insert(merchant);
                    // Without this mark endTransaction rolls back, so an exception from insert
                    // leaves the table as it was.
                    __db.setTransactionSuccessful();
                    // Unit is the suspend function's result; the finally block still ends the
                    // transaction after this return value is chosen.
                    return Unit.INSTANCE;
                } finally {
                    // Runs even on failure so the transaction never stays open.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Despite the plural name and the IN clause, exactly one id is bound, so the list holds at
     * most one row for a unique uid and is empty when nothing matches.
     */
    @Override
    public Object getMerchantsById(int merchantId, Continuation<? super List<MerchantEntity>> continuation) {
        // Same text as the @Query on the interface, with the single named argument turned into one
        // ? placeholder.
        final String _sql = "SELECT * FROM reservation_merchant WHERE uid IN (?)";
        // Acquired from Room's shared pool with one argument slot; it must be released once the
        // query is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite arguments are numbered from 1, and this query has only that one slot.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, merchantId);
        // Lets coroutine cancellation abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false keeps this read off Room's transaction context, unlike insertMerchant; the uid is
        // already bound before the Callable runs.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchantEntity>>() {
            @Override
            public List<MerchantEntity> call() {
                // Runs the bound statement on __db; the cursor is closed in the finally block
                // below whatever happens while reading it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once by name, so SELECT * column order does not
                    // matter, but a missing column throws here.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfMerchantUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantUrl");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfLatLong = CursorUtil.getColumnIndexOrThrow(_cursor, "latLong");
                    final int _cursorIndexOfBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookable");
                    final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
                    final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
                    final int _cursorIndexOfEnquiries = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiries");
                    final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    // The column is named vellanorRating while the entity field is rating; both
                    // names must stay matched.
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "vellanorRating");
                    final int _cursorIndexOfPriceIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIndicatorId");
                    final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
                    // The cursor count only sizes the list up front; rows are still added one at a
                    // time.
                    final List<MerchantEntity> _result = new ArrayList<MerchantEntity>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false past the last, so
                    // each row is visited exactly once.
                    while (_cursor.moveToNext()) {
                        final int _tmpUid;
                        // uid and categoryId are read with no null check; a NULL in SQLite reads
                        // back as 0.
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpName;
                        // Each nullable column is tested with isNull first, so NULL reads as null
                        // rather than as a default value.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMerchantUrl;
                        if (_cursor.isNull(_cursorIndexOfMerchantUrl)) {
                            _tmpMerchantUrl = null;
                        } else {
                            _tmpMerchantUrl = _cursor.getString(_cursorIndexOfMerchantUrl);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        // address comes back as Long, matching the bindLong used at index 5 on
                        // write.
                        final Long _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getLong(_cursorIndexOfAddress);
                        }
                        // The raw latLong text is read first; only the converter turns it into a
                        // LatLong.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLatLong)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLatLong);
                        }
                        final LatLong _tmpLatLong;
                        // The converter receives null for a NULL column and its result passes
                        // straight into the entity.
                        _tmpLatLong = __converter.toLatLong(_tmp);
                        final boolean _tmpBookable;
                        final int _tmp_1;
                        // A row written by bind holds 1 or 0 here, so the flag round-trips
                        // unchanged.
                        _tmp_1 = _cursor.getInt(_cursorIndexOfBookable);
                        // Any nonzero stored value reads back as true, not only 1.
                        _tmpBookable = _tmp_1 != 0;
                        final boolean _tmpPartner;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfPartner);
                        _tmpPartner = _tmp_2 != 0;
                        final boolean _tmpSponsored;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSponsored);
                        _tmpSponsored = _tmp_3 != 0;
                        final Boolean _tmpEnquiries;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfEnquiries)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfEnquiries);
                        }
                        // Keeps the three states: NULL becomes null, 0 false, any other value
                        // true.
                        _tmpEnquiries = _tmp_4 == null ? null : _tmp_4 != 0;
                        final Integer _tmpDestinationId;
                        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                            _tmpDestinationId = null;
                        } else {
                            _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
                        }
                        final int _tmpCategoryId;
                        // Read with no null check, matching the primitive categoryId that bind
                        // always writes.
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        // Holds the vellanorRating column and is passed as the entity's rating
                        // argument.
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final Integer _tmpPriceIndicatorId;
                        if (_cursor.isNull(_cursorIndexOfPriceIndicatorId)) {
                            _tmpPriceIndicatorId = null;
                        } else {
                            _tmpPriceIndicatorId = _cursor.getInt(_cursorIndexOfPriceIndicatorId);
                        }
                        final String _tmpPriceRange;
                        if (_cursor.isNull(_cursorIndexOfPriceRange)) {
                            _tmpPriceRange = null;
                        } else {
                            _tmpPriceRange = _cursor.getString(_cursorIndexOfPriceRange);
                        }
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpHomepage;
                        if (_cursor.isNull(_cursorIndexOfHomepage)) {
                            _tmpHomepage = null;
                        } else {
                            _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
                        }
                        // Argument order must match the MerchantEntity constructor exactly,
                        // because positional mistakes between fields of the same type still
                        // compile.
                        _result.add(new MerchantEntity(_tmpUid, _tmpName, _tmpMerchantUrl,
                                _tmpImageUrl, _tmpAddress, _tmpLatLong, _tmpBookable, _tmpPartner,
                                _tmpSponsored, _tmpEnquiries, _tmpDestinationId, _tmpCategoryId,
                                _tmpRating, _tmpPriceIndicatorId, _tmpPriceRange,
                                _tmpPhoneNumber, _tmpHomepage));
                    }
                    // The entities are built before the finally block runs, so closing the cursor
                    // leaves the returned list intact.
                    return _result;
                } finally {
                    // Runs on success, exception or cancellation, so the cursor is always closed
                    // and the pooled statement always returned.
                    _cursor.close();
                    // Returns the statement to Room's pool; it is not used again after this point.
                    _statement.release();
                }
            }
        }, continuation);
    }
    /**
     * Reports no type converters for Room to supply; the LatLong converter used above is created
     * directly in the __converter field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
