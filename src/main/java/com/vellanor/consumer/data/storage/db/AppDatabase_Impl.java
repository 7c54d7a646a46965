/*
 * Defines the SQLite layout for reservations, review forms, merchants and the rows they point to,
 * spread over nine tables, and connects it to Room. createOpenHelper passes a RoomOpenHelper
 * delegate to the configured open-helper factory. The delegate creates, drops, opens and validates
 * the version 2 schema. Every time a connection opens, the delegate stores it, turns on foreign
 * key enforcement and starts the invalidation tracker, whose table list must match the created
 * tables. Each of the nine DAO accessors lazily builds one implementation bound to this database,
 * behind a shared lock. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.vellanor.consumer.data.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.CcvFeeInfoDao;
import o.CcvFeeInfoDao_Impl;
import o.DiningPackageDao;
import o.DiningPackageDao_Impl;
import o.MerchantAddressDao;
import o.MerchantAddressDao_Impl;
import o.PendingReviewDao;
import o.PendingReviewDao_Impl;
import o.PeopleRangeDao;
import o.PeopleRangeDao_Impl;
import o.ReservationDao;
import o.ReservationDao_Impl;
import o.ReservationMerchantDao;
import o.ReservationMerchantDao_Impl;
import o.ReviewFormAttributeDao;
import o.ReviewFormAttributeDao_Impl;
import o.ReviewFormDao;
import o.ReviewFormDao_Impl;

/**
 * Supplies the runtime with the schema, the schema check, invalidation tracking and the DAO
 * instances for the AppDatabase it extends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until reservationDao() first runs. It is volatile so that a thread reading it
  // as non-null outside the lock also sees a fully built object. The eight fields below follow the
  // same rule, each through its own accessor.
  private volatile ReservationDao reservationDao;

  private volatile CcvFeeInfoDao ccvFeeInfoDao;

  private volatile PeopleRangeDao peopleRangeDao;

  private volatile DiningPackageDao diningPackageDao;

  private volatile PendingReviewDao pendingReviewDao;

  private volatile ReviewFormAttributeDao reviewFormAttributeDao;

  private volatile ReviewFormDao reviewFormDao;

  private volatile ReservationMerchantDao reservationMerchantDao;

  private volatile MerchantAddressDao merchantAddressDao;

  // Builds the helper used for every connection. The callback carries schema version 2 and two
  // hash strings. The first hash must equal the one createAllTables writes to room_master_table,
  // because RoomOpenHelper compares the stored value with it when the file opens.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate to build, drop, open and check the tables as SQLite
    // creates, upgrades or opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Five nullable columns point at other tables. SQLite accepts references to tables that do
        // not exist yet, because foreign keys are checked only when rows change. The uid has no
        // AUTOINCREMENT, so callers must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation` (`uid` INTEGER NOT NULL, `quantity` INTEGER, `status` TEXT, `loyalty_points` INTEGER, `pending_review` TEXT, `reviewed` INTEGER NOT NULL, `ccv_fee_info` INTEGER, `people` INTEGER, `selected_area_id` INTEGER, `lead_time` TEXT, `dining_package` TEXT, `start` TEXT, `type` TEXT, `merchant` INTEGER, PRIMARY KEY(`uid`), FOREIGN KEY(`pending_review`) REFERENCES `pending_review`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`ccv_fee_info`) REFERENCES `reservation_ccv_fee_info`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`people`) REFERENCES `people_range`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`dining_package`) REFERENCES `dining_package`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`merchant`) REFERENCES `reservation_merchant`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // With AUTOINCREMENT, SQLite assigns uid when none is given and never reuses a uid after
        // its row is deleted. This differs from the caller-keyed reservation,
        // review_form_attribute and reservation_merchant tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_ccv_fee_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ccv_from_link` TEXT, `currency_indicator` TEXT, `fee` INTEGER NOT NULL, `fee_status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `people_range` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL)");
        // dining_package and pending_review are keyed by TEXT uids, which is why
        // reservation.dining_package and reservation.pending_review are TEXT columns too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dining_package` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `price` TEXT, `currency` TEXT, `mandatory` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_review` (`uid` TEXT NOT NULL, `loyalty_reward_points` INTEGER, `review` INTEGER, PRIMARY KEY(`uid`), FOREIGN KEY(`review`) REFERENCES `review_form`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // review_form_id is NOT NULL and references review_form, so once enforcement is on, every
        // attribute row must belong to an existing form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_form_attribute` (`uid` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `review_form_id` INTEGER NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`review_form_id`) REFERENCES `review_form`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // reservation_id, customer_id and merchant_id have no REFERENCES clause, so SQLite never
        // checks them against any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_form` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reservation_id` INTEGER, `customer_id` INTEGER, `merchant_id` INTEGER, `locale` TEXT, `overall_rating` INTEGER, `description` TEXT, `amount_of_people` INTEGER, `reservation_start` TEXT, `reservation_status` TEXT)");
        // The uid is supplied by the caller. The nullable address column links to
        // merchant_address, whose uid SQLite assigns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_merchant` (`uid` INTEGER NOT NULL, `name` TEXT, `merchantUrl` TEXT, `imageUrl` TEXT, `address` INTEGER, `latLong` TEXT, `bookable` INTEGER NOT NULL, `partner` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, `enquiries` INTEGER, `destinationId` INTEGER, `categoryId` INTEGER NOT NULL, `vellanorRating` INTEGER, `priceIndicatorId` INTEGER, `priceRange` TEXT, `phoneNumber` TEXT, `homepage` TEXT, PRIMARY KEY(`uid`), FOREIGN KEY(`address`) REFERENCES `merchant_address`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_address` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `street` TEXT, `number` TEXT, `zipcode` TEXT, `city` TEXT, `country` TEXT, `district` TEXT)");
        // room_master_table keeps a single row under a fixed id. INSERT OR REPLACE overwrites that
        // row instead of adding a second one if this method runs again. The hash it stores must
        // stay identical to the first hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e3179ca830a2ccf1ab68181ab3d5316')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Every referencing table is dropped before the table it references: reservation first,
        // pending_review and review_form_attribute before review_form, reservation_merchant before
        // merchant_address. That way no table disappears while another still points at it.
        // room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `reservation`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_ccv_fee_info`");
        _db.execSQL("DROP TABLE IF EXISTS `people_range`");
        _db.execSQL("DROP TABLE IF EXISTS `dining_package`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_review`");
        _db.execSQL("DROP TABLE IF EXISTS `review_form_attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `review_form`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_merchant`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_address`");
        // Registered callbacks hear about the destructive reset only after all nine tables are
        // gone. The null check covers a database built without a callbacks list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks can insert
        // starting rows into the finished schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so anything the callbacks below call on this database
        // finds it open.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker on this connection so that later writes to the tracked tables can
        // notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before migration steps run. The matching onPostMigrate below does nothing for
        // this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Reads the live shape of each table with TableInfo.read and compares it with the expected
      // shape, in creation order, returning at the first mismatch. For example, a file whose
      // reservation_merchant lacks homepage passes the first seven checks and fails on the eighth,
      // with both shapes in the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsReservation = new HashMap<String, TableInfo.Column>(14);
        // Column arguments are name, declared type, not-null, position in the primary key (1 for
        // the single key column, 0 for others), default value and origin. They must track the
        // CREATE statement, since a not-null difference alone fails the check.
        _columnsReservation.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("loyalty_points", new TableInfo.Column("loyalty_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("pending_review", new TableInfo.Column("pending_review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reviewed", new TableInfo.Column("reviewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("ccv_fee_info", new TableInfo.Column("ccv_fee_info", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("people", new TableInfo.Column("people", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("selected_area_id", new TableInfo.Column("selected_area_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("lead_time", new TableInfo.Column("lead_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("dining_package", new TableInfo.Column("dining_package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("merchant", new TableInfo.Column("merchant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One entry for each of the five REFERENCES clauses in the CREATE statement. Each entry
        // gives the parent table, the update and delete actions, and the child and parent column
        // lists, all of which must match what SQLite reports.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservation = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysReservation.add(new TableInfo.ForeignKey("pending_review", "NO ACTION", "NO ACTION", Arrays.asList("pending_review"), Arrays.asList("uid")));
        _foreignKeysReservation.add(new TableInfo.ForeignKey("reservation_ccv_fee_info", "NO ACTION", "NO ACTION", Arrays.asList("ccv_fee_info"), Arrays.asList("uid")));
        _foreignKeysReservation.add(new TableInfo.ForeignKey("people_range", "NO ACTION", "NO ACTION", Arrays.asList("people"), Arrays.asList("uid")));
        _foreignKeysReservation.add(new TableInfo.ForeignKey("dining_package", "NO ACTION", "NO ACTION", Arrays.asList("dining_package"), Arrays.asList("uid")));
        _foreignKeysReservation.add(new TableInfo.ForeignKey("reservation_merchant", "NO ACTION", "NO ACTION", Arrays.asList("merchant"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservation = new TableInfo("reservation", _columnsReservation, _foreignKeysReservation, _indicesReservation);
        // Reads columns, foreign keys and indices of the named table from the open file. A missing
        // table comes back with no columns and so fails the comparison.
        final TableInfo _existingReservation = TableInfo.read(_db, "reservation");
        if (! _infoReservation.equals(_existingReservation)) {
          // False makes the open fail instead of running against a mismatched table. The message
          // names the table and its entity class and prints the expected and found shapes side by
          // side.
          return new RoomOpenHelper.ValidationResult(false, "reservation(com.vellanor.consumer.data.db.entity.reservation.ReservationEntity).\n"
                  + " Expected:\n" + _infoReservation + "\n"
                  + " Found:\n" + _existingReservation);
        }
        final HashMap<String, TableInfo.Column> _columnsReservationCcvFeeInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsReservationCcvFeeInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCcvFeeInfo.put("ccv_from_link", new TableInfo.Column("ccv_from_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCcvFeeInfo.put("currency_indicator", new TableInfo.Column("currency_indicator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fee is the only NOT NULL column here besides uid, matching the CREATE statement.
        _columnsReservationCcvFeeInfo.put("fee", new TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCcvFeeInfo.put("fee_status", new TableInfo.Column("fee_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty set is still compared, so a foreign key present in the file but absent here
        // fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationCcvFeeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationCcvFeeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationCcvFeeInfo = new TableInfo("reservation_ccv_fee_info", _columnsReservationCcvFeeInfo, _foreignKeysReservationCcvFeeInfo, _indicesReservationCcvFeeInfo);
        final TableInfo _existingReservationCcvFeeInfo = TableInfo.read(_db, "reservation_ccv_fee_info");
        if (! _infoReservationCcvFeeInfo.equals(_existingReservationCcvFeeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_ccv_fee_info(com.vellanor.consumer.data.db.entity.reservation.ReservationCCVFeeInfoEntity).\n"
                  + " Expected:\n" + _infoReservationCcvFeeInfo + "\n"
                  + " Found:\n" + _existingReservationCcvFeeInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPeopleRange = new HashMap<String, TableInfo.Column>(3);
        _columnsPeopleRange.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // min and max are both required, as in the CREATE statement, so a stored range always has
        // both ends.
        _columnsPeopleRange.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleRange.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleRange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleRange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleRange = new TableInfo("people_range", _columnsPeopleRange, _foreignKeysPeopleRange, _indicesPeopleRange);
        final TableInfo _existingPeopleRange = TableInfo.read(_db, "people_range");
        if (! _infoPeopleRange.equals(_existingPeopleRange)) {
          return new RoomOpenHelper.ValidationResult(false, "people_range(com.vellanor.consumer.data.db.entity.reservation.PeopleRangeEntity).\n"
                  + " Expected:\n" + _infoPeopleRange + "\n"
                  + " Found:\n" + _existingPeopleRange);
        }
        final HashMap<String, TableInfo.Column> _columnsDiningPackage = new HashMap<String, TableInfo.Column>(6);
        // A TEXT primary key at position 1; title and mandatory are the other required columns.
        _columnsDiningPackage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningPackage.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiningPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiningPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiningPackage = new TableInfo("dining_package", _columnsDiningPackage, _foreignKeysDiningPackage, _indicesDiningPackage);
        final TableInfo _existingDiningPackage = TableInfo.read(_db, "dining_package");
        if (! _infoDiningPackage.equals(_existingDiningPackage)) {
          return new RoomOpenHelper.ValidationResult(false, "dining_package(com.vellanor.consumer.data.db.entity.reservation.DiningPackageEntity).\n"
                  + " Expected:\n" + _infoDiningPackage + "\n"
                  + " Found:\n" + _existingDiningPackage);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingReview = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingReview.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReview.put("loyalty_reward_points", new TableInfo.Column("loyalty_reward_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReview.put("review", new TableInfo.Column("review", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingReview = new HashSet<TableInfo.ForeignKey>(1);
        // review links a pending review to an AUTOINCREMENT review_form row. It is nullable, so a
        // pending review can exist before any form is stored.
        _foreignKeysPendingReview.add(new TableInfo.ForeignKey("review_form", "NO ACTION", "NO ACTION", Arrays.asList("review"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesPendingReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingReview = new TableInfo("pending_review", _columnsPendingReview, _foreignKeysPendingReview, _indicesPendingReview);
        final TableInfo _existingPendingReview = TableInfo.read(_db, "pending_review");
        if (! _infoPendingReview.equals(_existingPendingReview)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_review(com.vellanor.consumer.data.db.entity.reservation.PendingReviewEntity).\n"
                  + " Expected:\n" + _infoPendingReview + "\n"
                  + " Found:\n" + _existingPendingReview);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewFormAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsReviewFormAttribute.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewFormAttribute.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewFormAttribute.put("review_form_id", new TableInfo.Column("review_form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewFormAttribute = new HashSet<TableInfo.ForeignKey>(1);
        // The only relation declared for attributes. Deleting a referenced form while enforcement
        // is on and attributes still point at it is rejected by SQLite.
        _foreignKeysReviewFormAttribute.add(new TableInfo.ForeignKey("review_form", "NO ACTION", "NO ACTION", Arrays.asList("review_form_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesReviewFormAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewFormAttribute = new TableInfo("review_form_attribute", _columnsReviewFormAttribute, _foreignKeysReviewFormAttribute, _indicesReviewFormAttribute);
        final TableInfo _existingReviewFormAttribute = TableInfo.read(_db, "review_form_attribute");
        if (! _infoReviewFormAttribute.equals(_existingReviewFormAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "review_form_attribute(com.vellanor.consumer.data.db.entity.reservation.ReviewFormAttributeEntity).\n"
                  + " Expected:\n" + _infoReviewFormAttribute + "\n"
                  + " Found:\n" + _existingReviewFormAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewForm = new HashMap<String, TableInfo.Column>(10);
        _columnsReviewForm.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("reservation_id", new TableInfo.Column("reservation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("overall_rating", new TableInfo.Column("overall_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("amount_of_people", new TableInfo.Column("amount_of_people", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("reservation_start", new TableInfo.Column("reservation_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewForm.put("reservation_status", new TableInfo.Column("reservation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewForm = new TableInfo("review_form", _columnsReviewForm, _foreignKeysReviewForm, _indicesReviewForm);
        final TableInfo _existingReviewForm = TableInfo.read(_db, "review_form");
        if (! _infoReviewForm.equals(_existingReviewForm)) {
          return new RoomOpenHelper.ValidationResult(false, "review_form(com.vellanor.consumer.data.db.entity.reservation.ReviewFormEntity).\n"
                  + " Expected:\n" + _infoReviewForm + "\n"
                  + " Found:\n" + _existingReviewForm);
        }
        final HashMap<String, TableInfo.Column> _columnsReservationMerchant = new HashMap<String, TableInfo.Column>(17);
        _columnsReservationMerchant.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("merchantUrl", new TableInfo.Column("merchantUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("address", new TableInfo.Column("address", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("latLong", new TableInfo.Column("latLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookable, partner, sponsored and categoryId are the only NOT NULL columns besides uid,
        // mirroring the CREATE statement.
        _columnsReservationMerchant.put("bookable", new TableInfo.Column("bookable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("partner", new TableInfo.Column("partner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("enquiries", new TableInfo.Column("enquiries", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("vellanorRating", new TableInfo.Column("vellanorRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("priceIndicatorId", new TableInfo.Column("priceIndicatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("priceRange", new TableInfo.Column("priceRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationMerchant.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationMerchant = new HashSet<TableInfo.ForeignKey>(1);
        // The single relation of this table. reservation.merchant in turn points here, giving the
        // chain reservation, merchant, address.
        _foreignKeysReservationMerchant.add(new TableInfo.ForeignKey("merchant_address", "NO ACTION", "NO ACTION", Arrays.asList("address"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesReservationMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationMerchant = new TableInfo("reservation_merchant", _columnsReservationMerchant, _foreignKeysReservationMerchant, _indicesReservationMerchant);
        final TableInfo _existingReservationMerchant = TableInfo.read(_db, "reservation_merchant");
        if (! _infoReservationMerchant.equals(_existingReservationMerchant)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_merchant(com.vellanor.consumer.data.db.entity.reservation.ReservationMerchantEntity).\n"
                  + " Expected:\n" + _infoReservationMerchant + "\n"
                  + " Found:\n" + _existingReservationMerchant);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantAddress = new HashMap<String, TableInfo.Column>(7);
        _columnsMerchantAddress.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAddress.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantAddress = new TableInfo("merchant_address", _columnsMerchantAddress, _foreignKeysMerchantAddress, _indicesMerchantAddress);
        final TableInfo _existingMerchantAddress = TableInfo.read(_db, "merchant_address");
        if (! _infoMerchantAddress.equals(_existingMerchantAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_address(com.vellanor.consumer.data.db.entity.reservation.MerchantAddressEntity).\n"
                  + " Expected:\n" + _infoMerchantAddress + "\n"
                  + " Found:\n" + _existingMerchantAddress);
        }
        // Reached only when all nine tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3e3179ca830a2ccf1ab68181ab3d5316", "4dba1b8970b98a17ddec7ad2fc122a4b");
    // Combines the configured file name with the callback above. The factory from the same
    // configuration then builds the actual helper, so the SQLite implementation can change without
    // touching this schema code.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty. Observers are
    // tracked by the table names listed here, so each name must match a table created above.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reservation","reservation_ccv_fee_info","people_range","dining_package","pending_review","review_form_attribute","review_form","reservation_merchant","merchant_address");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are postponed until commit, so the order of the deletes does not matter
      // inside the transaction. At commit all nine tables are empty and no reference is left to
      // violate.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `reservation`");
      _db.execSQL("DELETE FROM `reservation_ccv_fee_info`");
      _db.execSQL("DELETE FROM `people_range`");
      _db.execSQL("DELETE FROM `dining_package`");
      _db.execSQL("DELETE FROM `pending_review`");
      _db.execSQL("DELETE FROM `review_form_attribute`");
      _db.execSQL("DELETE FROM `review_form`");
      _db.execSQL("DELETE FROM `reservation_merchant`");
      _db.execSQL("DELETE FROM `merchant_address`");
      // If any DELETE throws before this line, endTransaction rolls back every delete and the
      // tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failed delete, so the checkpoint and VACUUM are
      // attempted either way.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes back into the main file. The cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this call is nested in a caller's open
      // transaction, the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so they
    // can be matched with the converters supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CcvFeeInfoDao.class, CcvFeeInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeopleRangeDao.class, PeopleRangeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiningPackageDao.class, DiningPackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingReviewDao.class, PendingReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewFormAttributeDao.class, ReviewFormAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewFormDao.class, ReviewFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationMerchantDao.class, ReservationMerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantAddressDao.class, MerchantAddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This database declares no auto-migration specs, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared. Moving a file from an older version relies on the
    // migrations or fallback handling set in the configuration.
    return new ArrayList<Migration>();
  }

  @Override
  public ReservationDao reservationDao() {
    // Fast path without locking once the field is set. On a miss, the lock on this database is
    // taken and the field is read again. Two threads racing here therefore build a single
    // ReservationDao_Impl, and both receive that same instance.
    if (reservationDao != null) {
      return reservationDao;
    } else {
      synchronized(this) {
        if(reservationDao == null) {
          reservationDao = new ReservationDao_Impl(this);
        }
        return reservationDao;
      }
    }
  }

  @Override
  public CcvFeeInfoDao ccvFeeInfoDao() {
    // Same double-checked pattern as reservationDao(). All nine accessors share the lock on this,
    // so a first call here can wait behind another DAO's first construction.
    if (ccvFeeInfoDao != null) {
      return ccvFeeInfoDao;
    } else {
      synchronized(this) {
        if(ccvFeeInfoDao == null) {
          ccvFeeInfoDao = new CcvFeeInfoDao_Impl(this);
        }
        return ccvFeeInfoDao;
      }
    }
  }

  @Override
  public PeopleRangeDao peopleRangeDao() {
    // Returns the cached instance when present. Otherwise the instance is built once under the
    // shared lock and reused for the life of this database.
    if (peopleRangeDao != null) {
      return peopleRangeDao;
    } else {
      synchronized(this) {
        if(peopleRangeDao == null) {
          peopleRangeDao = new PeopleRangeDao_Impl(this);
        }
        return peopleRangeDao;
      }
    }
  }

  @Override
  public DiningPackageDao diningPackageDao() {
    // Same lazy, lock-guarded construction. The implementation receives this database, so its
    // queries go through the same helper and tracker.
    if (diningPackageDao != null) {
      return diningPackageDao;
    } else {
      synchronized(this) {
        if(diningPackageDao == null) {
          diningPackageDao = new DiningPackageDao_Impl(this);
        }
        return diningPackageDao;
      }
    }
  }

  @Override
  public PendingReviewDao pendingReviewDao() {
    // The re-check inside the lock is what prevents a second PendingReviewDao_Impl when two
    // threads miss at once.
    if (pendingReviewDao != null) {
      return pendingReviewDao;
    } else {
      synchronized(this) {
        if(pendingReviewDao == null) {
          pendingReviewDao = new PendingReviewDao_Impl(this);
        }
        return pendingReviewDao;
      }
    }
  }

  @Override
  public ReviewFormAttributeDao reviewFormAttributeDao() {
    // Same pattern. The volatile field makes the instance built inside the lock visible to later
    // unlocked reads.
    if (reviewFormAttributeDao != null) {
      return reviewFormAttributeDao;
    } else {
      synchronized(this) {
        if(reviewFormAttributeDao == null) {
          reviewFormAttributeDao = new ReviewFormAttributeDao_Impl(this);
        }
        return reviewFormAttributeDao;
      }
    }
  }

  @Override
  public ReviewFormDao reviewFormDao() {
    // Same lazy construction under the shared lock. Later calls return the stored ReviewFormDao
    // without locking.
    if (reviewFormDao != null) {
      return reviewFormDao;
    } else {
      synchronized(this) {
        if(reviewFormDao == null) {
          reviewFormDao = new ReviewFormDao_Impl(this);
        }
        return reviewFormDao;
      }
    }
  }

  @Override
  public ReservationMerchantDao reservationMerchantDao() {
    // Same double-checked pattern. The first caller pays for construction, and every caller after
    // it receives the same object.
    if (reservationMerchantDao != null) {
      return reservationMerchantDao;
    } else {
      synchronized(this) {
        if(reservationMerchantDao == null) {
          reservationMerchantDao = new ReservationMerchantDao_Impl(this);
        }
        return reservationMerchantDao;
      }
    }
  }

  @Override
  public MerchantAddressDao merchantAddressDao() {
    // The last accessor follows the same rule. A null field means only that no caller has asked
    // for this DAO yet.
    if (merchantAddressDao != null) {
      return merchantAddressDao;
    } else {
      synchronized(this) {
        if(merchantAddressDao == null) {
          merchantAddressDao = new MerchantAddressDao_Impl(this);
        }
        return merchantAddressDao;
      }
    }
  }
}
