/*
 * Builds the Room open helper for ApplicationDatabase: it creates the trips, cancellation_policy
 * and pushes tables for a new file, checks the trips and cancellation_policy tables against the
 * expected schema when Room validates the file, as after a migration, and turns on foreign keys at
 * each open. Room calls createOpenHelper and createInvalidationTracker while building the
 * database; the open callback then runs table creation, validation and onOpen against the file.
 * clearAllTables empties the three tables in one transaction, and tripsDao hands out one DAO per
 * database.
 */
package ru.velbetor.android.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import ru.velbetor.android.database.dao.TripsDao;
import ru.velbetor.android.database.dao.TripsDao_Impl;

/**
 * Room implementation of ApplicationDatabase: the schema of the trips and cancellation_policy
 * tables (policies are deleted with their trip) and the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Volatile for the double-checked creation in tripsDao.
  private volatile TripsDao _tripsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries VERSION; the open helper compares it with the file's stored version to
    // decide between creating, migrating and just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every trips column is NOT NULL except b2b_data, and id is an INTEGER PRIMARY KEY without
        // AUTOINCREMENT. These definitions must match the columns onValidateSchema expects, or a
        // migrated file is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, `check_in` TEXT NOT NULL, `check_out` TEXT NOT NULL, `order_token` TEXT NOT NULL, `order_id` TEXT NOT NULL, `status` TEXT NOT NULL, `created_date` TEXT NOT NULL, `modified_date` TEXT NOT NULL, `upsell_names` TEXT NOT NULL, `rooms` TEXT NOT NULL, `b2b_data` TEXT, `has_review` INTEGER NOT NULL, `hotel_address` TEXT NOT NULL, `hotel_city` TEXT NOT NULL, `hotel_stars` INTEGER NOT NULL, `hotel_name` TEXT NOT NULL, `hotel_thumbnails` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // order_id points at trips.id, and ON DELETE CASCADE removes a trip's policies with it
        // while foreign keys are on; each policy's own id is autoincremented.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cancellation_policy` (`order_id` INTEGER NOT NULL, `end_at` TEXT, `start_at` TEXT, `type` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `currency_rate_to_rub` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column lets SQLite find a trip's policies without a full scan, both
        // for each cascade and for lookups by order_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cancellation_policy_order_id` ON `cancellation_policy` (`order_id`)");
        // pushes has no link to trips, so removing a trip leaves it untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pushes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deeplink` TEXT NOT NULL, `receive_time` TEXT NOT NULL, `expires_in_sec` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this identity hash back on each open and compares it with the one the helper
        // was given; a mismatch means the schema changed without a version bump, and Room refuses
        // to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40773a38a4d10c33e77fefe6d804530a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this on a destructive migration before recreating the tables; each registered
        // callback is then told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `trips`");
        db.execSQL("DROP TABLE IF EXISTS `cancellation_policy`");
        db.execSQL("DROP TABLE IF EXISTS `pushes`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached for a new file after createAllTables, so callbacks find the tables already in
        // place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker is initialized and before callbacks run, since both work through
        // this connection.
        mDatabase = db;
        // The policies' foreign key deletes them with their trip only while this is on.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the three tables named in
        // createInvalidationTracker, before any callback can write.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, NOT NULL flag and primary-key position, 1 for id and 0
        // for the rest; the capacity 17 is the column count. Example: b2b_data gets false because
        // its CREATE statement leaves it nullable.
        final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(17);
        _columnsTrips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("check_in", new TableInfo.Column("check_in", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("check_out", new TableInfo.Column("check_out", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("order_token", new TableInfo.Column("order_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("modified_date", new TableInfo.Column("modified_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("upsell_names", new TableInfo.Column("upsell_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("rooms", new TableInfo.Column("rooms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("b2b_data", new TableInfo.Column("b2b_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("has_review", new TableInfo.Column("has_review", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hotel_address", new TableInfo.Column("hotel_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hotel_city", new TableInfo.Column("hotel_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hotel_stars", new TableInfo.Column("hotel_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hotel_name", new TableInfo.Column("hotel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hotel_thumbnails", new TableInfo.Column("hotel_thumbnails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
        // TableInfo.read loads the file's actual columns, foreign keys and indices, and equals
        // compares them with the expected ones, so an extra column or a missing key fails as well.
        final TableInfo _existingTrips = TableInfo.read(db, "trips");
        if (!_infoTrips.equals(_existingTrips)) {
          // The invalid result carries the expected and found schemas, naming the entity class,
          // and Room rejects the file with this text.
          return new RoomOpenHelper.ValidationResult(false, "trips(ru.velbetor.android.database.entities.trips.TripEntity).\n"
                  + " Expected:\n" + _infoTrips + "\n"
                  + " Found:\n" + _existingTrips);
        }
        final HashMap<String, TableInfo.Column> _columnsCancellationPolicy = new HashMap<String, TableInfo.Column>(8);
        _columnsCancellationPolicy.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("currency_rate_to_rub", new TableInfo.Column("currency_rate_to_rub", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCancellationPolicy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCancellationPolicy = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, then child
        // and parent columns; they must mirror the CREATE statement's clause.
        _foreignKeysCancellationPolicy.add(new TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION", Arrays.asList("order_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCancellationPolicy = new HashSet<TableInfo.Index>(1);
        // Not unique and ascending on order_id, matching the CREATE INDEX statement.
        _indicesCancellationPolicy.add(new TableInfo.Index("index_cancellation_policy_order_id", false, Arrays.asList("order_id"), Arrays.asList("ASC")));
        final TableInfo _infoCancellationPolicy = new TableInfo("cancellation_policy", _columnsCancellationPolicy, _foreignKeysCancellationPolicy, _indicesCancellationPolicy);
        final TableInfo _existingCancellationPolicy = TableInfo.read(db, "cancellation_policy");
        if (!_infoCancellationPolicy.equals(_existingCancellationPolicy)) {
          return new RoomOpenHelper.ValidationResult(false, "cancellation_policy(ru.velbetor.android.database.entities.trips.CancellationPolicyEntity).\n"
                  + " Expected:\n" + _infoCancellationPolicy + "\n"
                  + " Found:\n" + _existingCancellationPolicy);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40773a38a4d10c33e77fefe6d804530a", "40773a38a4d10c33e77fefe6d804530a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views; the three names are the tables observers may watch, and a
    // write to any of them notifies the observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips","cancellation_policy","pushes");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking work, so Room refuses it on the main thread unless main-thread queries
    // were allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the order of the deletes cannot break a
      // constraint midway; by commit both linked tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `cancellation_policy`");
      _db.execSQL("DELETE FROM `pushes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint copies the write-ahead log into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when this call ran inside a
      // caller's still-open transaction; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the converter classes it needs; Room checks them against the converters
    // handed to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TripsDao.class, TripsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist at version 1, so both the spec set and the migration list are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TripsDao tripsDao() {
    // The volatile read is the fast path once the DAO exists; the lock and second check make
    // racing threads share one TripsDao_Impl.
    if (_tripsDao != null) {
      return _tripsDao;
    } else {
      synchronized(this) {
        if(_tripsDao == null) {
          _tripsDao = new TripsDao_Impl(this);
        }
        return _tripsDao;
      }
    }
  }
}
