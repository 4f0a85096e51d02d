/*
 * Sets up a Room database on SQLite that holds hotels and, tied to each hotel, nearby subways,
 * beaches, neighbourhoods, points of interest and rates. createOpenHelper gives RoomOpenHelper a
 * delegate that creates the tables and indexes, drops them on a destructive migration, turns on
 * foreign keys at every open, and checks that each stored table matches the expected columns, keys
 * and indexes. createInvalidationTracker names the six tables whose changes observers can follow,
 * and clearAllTables empties all of them in one transaction. Each of the four DAO getters builds
 * its instance lazily under double-checked locking on this object, and every caller then shares
 * that instance.
 */
package ru.velbetor.hotel.serp.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.velbetor.hotel.serp.database.dao.HotelSelectionDAO;
import ru.velbetor.hotel.serp.database.dao.HotelSelectionDAO_Impl;
import ru.velbetor.hotel.serp.database.dao.HotelUpdateDAO;
import ru.velbetor.hotel.serp.database.dao.HotelUpdateDAO_Impl;
import ru.velbetor.hotel.serp.database.dao.RatesSelectionDAO;
import ru.velbetor.hotel.serp.database.dao.RatesSelectionDAO_Impl;
import ru.velbetor.hotel.serp.database.dao.RatesUpdateDAO;
import ru.velbetor.hotel.serp.database.dao.RatesUpdateDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelSERPDatabase_Impl extends HotelSERPDatabase {
  // Null until the first getHotelUpdateDAO call. It is volatile so that a thread reading it
  // outside the lock sees the instance another thread fully built and published; the three fields
  // below follow the same rule.
  private volatile HotelUpdateDAO _hotelUpdateDAO;

  private volatile RatesUpdateDAO _ratesUpdateDAO;

  private volatile HotelSelectionDAO _hotelSelectionDAO;

  private volatile RatesSelectionDAO _ratesSelectionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version. The two strings after the delegate are the
    // hashes RoomOpenHelper compares on open with the one stored in room_master_table, and the
    // first matches the value written by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns marked NOT NULL must match the notNull flags in onValidateSchema, and the rest
        // must match the nullable ones; id is the text primary key that every child table
        // references.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hotels` (`id` TEXT NOT NULL, `master_id` TEXT, `sort_score` REAL NOT NULL, `address` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `userRatingCategories` TEXT, `kind` TEXT, `images` TEXT, `distance` REAL, `amenities` TEXT NOT NULL, `vta_rating_details` TEXT, `region_id` INTEGER NOT NULL, `chain_id` TEXT, `has_guru_rates` INTEGER NOT NULL, `total_rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL, `star_rating` INTEGER NOT NULL, `vta_rating` REAL, PRIMARY KEY(`id`))");
        // This index must appear exactly as declared in the expected index set for hotels in
        // onValidateSchema, otherwise validation fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hotels_id` ON `hotels` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearest_subways` (`distance` REAL NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotel_id` TEXT NOT NULL, FOREIGN KEY(`hotel_id`) REFERENCES `hotels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nearest_subways_name` ON `nearest_subways` (`name`)");
        // Indexing hotel_id keeps per-hotel lookups and cascade deletes from scanning the whole
        // child table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nearest_subways_hotel_id` ON `nearest_subways` (`hotel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearest_beach` (`name` TEXT NOT NULL, `genitive_name` TEXT NOT NULL, `distance` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotel_id` TEXT NOT NULL, FOREIGN KEY(`hotel_id`) REFERENCES `hotels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nearest_beach_name` ON `nearest_beach` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nearest_beach_hotel_id` ON `nearest_beach` (`hotel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `neighbourhood` (`region_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotel_id` TEXT NOT NULL, FOREIGN KEY(`hotel_id`) REFERENCES `hotels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_neighbourhood_region_id` ON `neighbourhood` (`region_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_neighbourhood_hotel_id` ON `neighbourhood` (`hotel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_of_interest` (`region_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotel_id` TEXT NOT NULL, FOREIGN KEY(`hotel_id`) REFERENCES `hotels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_point_of_interest_region_id` ON `point_of_interest` (`region_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_point_of_interest_hotel_id` ON `point_of_interest` (`hotel_id`)");
        // Rates are keyed by the text hash, so writing a rate with an existing hash hits the same
        // primary key row; they cascade from hotels like the other child tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rate` (`hash` TEXT NOT NULL, `bedding_types` TEXT NOT NULL, `meals` TEXT NOT NULL, `corp_data` TEXT, `room_amenities` TEXT NOT NULL, `payment_details` TEXT, `b2b_data` TEXT, `hotel_id` TEXT NOT NULL, `show_price_amount` REAL NOT NULL, `show_price_currency` TEXT NOT NULL, `payment_category` TEXT NOT NULL, `is_credit_card_data_required` INTEGER NOT NULL, `mir_show_cashback_amount` REAL, `is_free_cancellation` INTEGER NOT NULL, `struck_price` TEXT, `is_corp_restrictions_passed` INTEGER, `is_vat_included` INTEGER, `vat_amount` TEXT, `guru_enabled` INTEGER, PRIMARY KEY(`hash`), FOREIGN KEY(`hotel_id`) REFERENCES `hotels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rate_hash` ON `rate` (`hash`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rate_hotel_id` ON `rate` (`hotel_id`)");
        // This table holds the schema identity hash that RoomOpenHelper reads back on later opens
        // to confirm the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '178de45ed4f74d5e5978550512e3c342')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs when a destructive migration replaces the schema; registered callbacks are told
        // only after all six tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `hotels`");
        db.execSQL("DROP TABLE IF EXISTS `nearest_subways`");
        db.execSQL("DROP TABLE IF EXISTS `nearest_beach`");
        db.execSQL("DROP TABLE IF EXISTS `neighbourhood`");
        db.execSQL("DROP TABLE IF EXISTS `point_of_interest`");
        db.execSQL("DROP TABLE IF EXISTS `rate`");
        // mCallbacks is null when no callbacks were registered, so each hook checks for null
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs once, when the file is first created, after the tables exist, so user callbacks can
        // seed data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored before anything else so that base-class operations called
        // from the tracker or callbacks find it.
        mDatabase = db;
        // SQLite keeps foreign key enforcement per connection and off by default, so without this
        // line on every open the CASCADE deletes would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker has to be set up on this connection before user callbacks run, so writes
        // those callbacks make are tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after a migration; the schema has no FTS shadow tables or views, as the
      // empty maps in createInvalidationTracker show.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each of the six tables it builds the expected TableInfo, reads the actual one with
      // TableInfo.read, and compares the two. At the first mismatch it returns failure with the
      // table name, its entity class and both descriptions; success needs all six to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHotels = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are name, type affinity, notNull, primary key position (1 is the
        // first key column, 0 means not in the key), default value and created-from source. For id
        // that is TEXT, not null, key position 1.
        _columnsHotels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHotels.put("master_id", new TableInfo.Column("master_id", "TEXT", false, 0, null, 1));
        _columnsHotels.put("sort_score", new TableInfo.Column("sort_score", "REAL", true, 0, null, 1));
        _columnsHotels.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsHotels.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, 1));
        _columnsHotels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHotels.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsHotels.put("userRatingCategories", new TableInfo.Column("userRatingCategories", "TEXT", false, 0, null, 1));
        _columnsHotels.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
        _columnsHotels.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsHotels.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsHotels.put("amenities", new TableInfo.Column("amenities", "TEXT", true, 0, null, 1));
        _columnsHotels.put("vta_rating_details", new TableInfo.Column("vta_rating_details", "TEXT", false, 0, null, 1));
        _columnsHotels.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 0, null, 1));
        _columnsHotels.put("chain_id", new TableInfo.Column("chain_id", "TEXT", false, 0, null, 1));
        _columnsHotels.put("has_guru_rates", new TableInfo.Column("has_guru_rates", "INTEGER", true, 0, null, 1));
        _columnsHotels.put("total_rating", new TableInfo.Column("total_rating", "REAL", true, 0, null, 1));
        _columnsHotels.put("rating_count", new TableInfo.Column("rating_count", "INTEGER", true, 0, null, 1));
        _columnsHotels.put("star_rating", new TableInfo.Column("star_rating", "INTEGER", true, 0, null, 1));
        _columnsHotels.put("vta_rating", new TableInfo.Column("vta_rating", "REAL", false, 0, null, 1));
        // Hotels has no foreign keys, so the expected set is empty and the stored table must have
        // none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotels = new HashSet<TableInfo.Index>(1);
        // false marks the index as not unique; the ASC list gives one sort order per indexed
        // column.
        _indicesHotels.add(new TableInfo.Index("index_hotels_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoHotels = new TableInfo("hotels", _columnsHotels, _foreignKeysHotels, _indicesHotels);
        final TableInfo _existingHotels = TableInfo.read(db, "hotels");
        if (! _infoHotels.equals(_existingHotels)) {
          return new RoomOpenHelper.ValidationResult(false, "hotels(ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity).\n"
                  + " Expected:\n" + _infoHotels + "\n"
                  + " Found:\n" + _existingHotels);
        }
        // Four columns, with the integer id as key position 1 and hotel_id required, mirroring the
        // CREATE statement for nearest_subways.
        final HashMap<String, TableInfo.Column> _columnsNearestSubways = new HashMap<String, TableInfo.Column>(4);
        _columnsNearestSubways.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsNearestSubways.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNearestSubways.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNearestSubways.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearestSubways = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns; they must match the FOREIGN KEY clause in createAllTables word
        // for word.
        _foreignKeysNearestSubways.add(new TableInfo.ForeignKey("hotels", "CASCADE", "NO ACTION", Arrays.asList("hotel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNearestSubways = new HashSet<TableInfo.Index>(2);
        _indicesNearestSubways.add(new TableInfo.Index("index_nearest_subways_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesNearestSubways.add(new TableInfo.Index("index_nearest_subways_hotel_id", false, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearestSubways = new TableInfo("nearest_subways", _columnsNearestSubways, _foreignKeysNearestSubways, _indicesNearestSubways);
        final TableInfo _existingNearestSubways = TableInfo.read(db, "nearest_subways");
        if (! _infoNearestSubways.equals(_existingNearestSubways)) {
          return new RoomOpenHelper.ValidationResult(false, "nearest_subways(ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity).\n"
                  + " Expected:\n" + _infoNearestSubways + "\n"
                  + " Found:\n" + _existingNearestSubways);
        }
        // Same layout as nearest_subways plus a required genitive_name, making five columns.
        final HashMap<String, TableInfo.Column> _columnsNearestBeach = new HashMap<String, TableInfo.Column>(5);
        _columnsNearestBeach.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNearestBeach.put("genitive_name", new TableInfo.Column("genitive_name", "TEXT", true, 0, null, 1));
        _columnsNearestBeach.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsNearestBeach.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNearestBeach.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearestBeach = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNearestBeach.add(new TableInfo.ForeignKey("hotels", "CASCADE", "NO ACTION", Arrays.asList("hotel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNearestBeach = new HashSet<TableInfo.Index>(2);
        _indicesNearestBeach.add(new TableInfo.Index("index_nearest_beach_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesNearestBeach.add(new TableInfo.Index("index_nearest_beach_hotel_id", false, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearestBeach = new TableInfo("nearest_beach", _columnsNearestBeach, _foreignKeysNearestBeach, _indicesNearestBeach);
        final TableInfo _existingNearestBeach = TableInfo.read(db, "nearest_beach");
        if (! _infoNearestBeach.equals(_existingNearestBeach)) {
          return new RoomOpenHelper.ValidationResult(false, "nearest_beach(ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity).\n"
                  + " Expected:\n" + _infoNearestBeach + "\n"
                  + " Found:\n" + _existingNearestBeach);
        }
        // Neighbourhood stores region_id as TEXT, unlike the INTEGER region_id in hotels, and this
        // check must keep that difference.
        final HashMap<String, TableInfo.Column> _columnsNeighbourhood = new HashMap<String, TableInfo.Column>(3);
        _columnsNeighbourhood.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 0, null, 1));
        _columnsNeighbourhood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNeighbourhood.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeighbourhood = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNeighbourhood.add(new TableInfo.ForeignKey("hotels", "CASCADE", "NO ACTION", Arrays.asList("hotel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNeighbourhood = new HashSet<TableInfo.Index>(2);
        _indicesNeighbourhood.add(new TableInfo.Index("index_neighbourhood_region_id", false, Arrays.asList("region_id"), Arrays.asList("ASC")));
        _indicesNeighbourhood.add(new TableInfo.Index("index_neighbourhood_hotel_id", false, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoNeighbourhood = new TableInfo("neighbourhood", _columnsNeighbourhood, _foreignKeysNeighbourhood, _indicesNeighbourhood);
        final TableInfo _existingNeighbourhood = TableInfo.read(db, "neighbourhood");
        if (! _infoNeighbourhood.equals(_existingNeighbourhood)) {
          return new RoomOpenHelper.ValidationResult(false, "neighbourhood(ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity).\n"
                  + " Expected:\n" + _infoNeighbourhood + "\n"
                  + " Found:\n" + _existingNeighbourhood);
        }
        // Point of interest has the same three columns, cascade key and two indexes as
        // neighbourhood.
        final HashMap<String, TableInfo.Column> _columnsPointOfInterest = new HashMap<String, TableInfo.Column>(3);
        _columnsPointOfInterest.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 0, null, 1));
        _columnsPointOfInterest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPointOfInterest.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointOfInterest = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPointOfInterest.add(new TableInfo.ForeignKey("hotels", "CASCADE", "NO ACTION", Arrays.asList("hotel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPointOfInterest = new HashSet<TableInfo.Index>(2);
        _indicesPointOfInterest.add(new TableInfo.Index("index_point_of_interest_region_id", false, Arrays.asList("region_id"), Arrays.asList("ASC")));
        _indicesPointOfInterest.add(new TableInfo.Index("index_point_of_interest_hotel_id", false, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoPointOfInterest = new TableInfo("point_of_interest", _columnsPointOfInterest, _foreignKeysPointOfInterest, _indicesPointOfInterest);
        final TableInfo _existingPointOfInterest = TableInfo.read(db, "point_of_interest");
        if (! _infoPointOfInterest.equals(_existingPointOfInterest)) {
          return new RoomOpenHelper.ValidationResult(false, "point_of_interest(ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity).\n"
                  + " Expected:\n" + _infoPointOfInterest + "\n"
                  + " Found:\n" + _existingPointOfInterest);
        }
        // Rate has 19 columns with hash alone as the primary key; its nullable flags must match
        // the CREATE statement column by column.
        final HashMap<String, TableInfo.Column> _columnsRate = new HashMap<String, TableInfo.Column>(19);
        _columnsRate.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, 1));
        _columnsRate.put("bedding_types", new TableInfo.Column("bedding_types", "TEXT", true, 0, null, 1));
        _columnsRate.put("meals", new TableInfo.Column("meals", "TEXT", true, 0, null, 1));
        _columnsRate.put("corp_data", new TableInfo.Column("corp_data", "TEXT", false, 0, null, 1));
        _columnsRate.put("room_amenities", new TableInfo.Column("room_amenities", "TEXT", true, 0, null, 1));
        _columnsRate.put("payment_details", new TableInfo.Column("payment_details", "TEXT", false, 0, null, 1));
        _columnsRate.put("b2b_data", new TableInfo.Column("b2b_data", "TEXT", false, 0, null, 1));
        _columnsRate.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1));
        _columnsRate.put("show_price_amount", new TableInfo.Column("show_price_amount", "REAL", true, 0, null, 1));
        _columnsRate.put("show_price_currency", new TableInfo.Column("show_price_currency", "TEXT", true, 0, null, 1));
        _columnsRate.put("payment_category", new TableInfo.Column("payment_category", "TEXT", true, 0, null, 1));
        _columnsRate.put("is_credit_card_data_required", new TableInfo.Column("is_credit_card_data_required", "INTEGER", true, 0, null, 1));
        _columnsRate.put("mir_show_cashback_amount", new TableInfo.Column("mir_show_cashback_amount", "REAL", false, 0, null, 1));
        _columnsRate.put("is_free_cancellation", new TableInfo.Column("is_free_cancellation", "INTEGER", true, 0, null, 1));
        _columnsRate.put("struck_price", new TableInfo.Column("struck_price", "TEXT", false, 0, null, 1));
        _columnsRate.put("is_corp_restrictions_passed", new TableInfo.Column("is_corp_restrictions_passed", "INTEGER", false, 0, null, 1));
        _columnsRate.put("is_vat_included", new TableInfo.Column("is_vat_included", "INTEGER", false, 0, null, 1));
        _columnsRate.put("vat_amount", new TableInfo.Column("vat_amount", "TEXT", false, 0, null, 1));
        _columnsRate.put("guru_enabled", new TableInfo.Column("guru_enabled", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRate.add(new TableInfo.ForeignKey("hotels", "CASCADE", "NO ACTION", Arrays.asList("hotel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRate = new HashSet<TableInfo.Index>(2);
        _indicesRate.add(new TableInfo.Index("index_rate_hash", false, Arrays.asList("hash"), Arrays.asList("ASC")));
        _indicesRate.add(new TableInfo.Index("index_rate_hotel_id", false, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoRate = new TableInfo("rate", _columnsRate, _foreignKeysRate, _indicesRate);
        final TableInfo _existingRate = TableInfo.read(db, "rate");
        if (! _infoRate.equals(_existingRate)) {
          return new RoomOpenHelper.ValidationResult(false, "rate(ru.velbetor.hotel.serp.database.entity.rate.RateEntity).\n"
                  + " Expected:\n" + _infoRate + "\n"
                  + " Found:\n" + _existingRate);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "178de45ed4f74d5e5978550512e3c342", "c9f3f9519aae1209dfba7ad0771c8d58");
    // The database file name and context come from the builder configuration, and the callback
    // built above drives creation, migration and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the underlying SQLite implementation is chosen
    // by whoever built the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here notify observers when written, so a new table has to be added to
    // this list as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hotels","nearest_subways","nearest_beach","neighbourhood","point_of_interest","rate");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, because the deletes, the checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so deleting hotels before its child tables cannot
      // fail partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `hotels`");
      _db.execSQL("DELETE FROM `nearest_subways`");
      _db.execSQL("DELETE FROM `nearest_beach`");
      _db.execSQL("DELETE FROM `neighbourhood`");
      _db.execSQL("DELETE FROM `point_of_interest`");
      _db.execSQL("DELETE FROM `rate`");
      // If any delete throws, this line is skipped and endTransaction in the finally block rolls
      // all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the WAL content into the main file before VACUUM; the result cursor
      // is closed right away because nothing reads it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method is called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No auto-migrations exist, so the list is empty and no spec from the map is used.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // No auto-migration specs are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs, so the
  // base class can check that every one was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HotelUpdateDAO.class, HotelUpdateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatesUpdateDAO.class, RatesUpdateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotelSelectionDAO.class, HotelSelectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatesSelectionDAO.class, RatesSelectionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // If two threads first call this at the same moment, both may see null, but only the first to
  // take the lock creates the instance; the second then sees it inside the lock and returns that
  // same object.
  @Override
  public HotelUpdateDAO getHotelUpdateDAO() {
    if (_hotelUpdateDAO != null) {
      return _hotelUpdateDAO;
    } else {
      synchronized(this) {
        if(_hotelUpdateDAO == null) {
          _hotelUpdateDAO = new HotelUpdateDAO_Impl(this);
        }
        return _hotelUpdateDAO;
      }
    }
  }

  // Same lazy double-checked creation as getHotelUpdateDAO, here for rate writes.
  @Override
  public RatesUpdateDAO getRatesUpdateDAO() {
    if (_ratesUpdateDAO != null) {
      return _ratesUpdateDAO;
    } else {
      synchronized(this) {
        if(_ratesUpdateDAO == null) {
          _ratesUpdateDAO = new RatesUpdateDAO_Impl(this);
        }
        return _ratesUpdateDAO;
      }
    }
  }

  // Same lazy double-checked creation, for hotel reads.
  @Override
  public HotelSelectionDAO getHotelsSelectionDAO() {
    if (_hotelSelectionDAO != null) {
      return _hotelSelectionDAO;
    } else {
      synchronized(this) {
        if(_hotelSelectionDAO == null) {
          _hotelSelectionDAO = new HotelSelectionDAO_Impl(this);
        }
        return _hotelSelectionDAO;
      }
    }
  }

  // Same lazy double-checked creation, for rate reads; all four getters lock on this object, so a
  // first call to one can briefly wait on another.
  @Override
  public RatesSelectionDAO getRatesSelectionDAO() {
    if (_ratesSelectionDAO != null) {
      return _ratesSelectionDAO;
    } else {
      synchronized(this) {
        if(_ratesSelectionDAO == null) {
          _ratesSelectionDAO = new RatesSelectionDAO_Impl(this);
        }
        return _ratesSelectionDAO;
      }
    }
  }
}
