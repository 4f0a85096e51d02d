/*
 * Stores trips and their cancellation policies in SQLite through Room, and reads them back through
 * RxJava types. Writes convert dates, enums, money amounts and list or JSON fields to text with
 * the converter instances held in fields, then bind them by column position. Each trip read binds
 * its arguments when the method is called. On subscription it opens a transaction and walks the
 * trips cursor twice: the first pass collects trip ids, and the second builds TripEntity objects.
 * Between the passes, one relation loader fills each trip's policy list by matching
 * cancellation_policy.order_id against trips.id. Compiled statements and converters live in fields
 * shared by every call, and each read's query object returns to Room's pool from its callable's
 * finalize.
 */
package ru.velbetor.android.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.velbetor.android.database.converters.BigDecimalConverter;
import ru.velbetor.android.database.converters.StringListConverter;
import ru.velbetor.android.database.entities.trips.B2BExtra;
import ru.velbetor.android.database.entities.trips.CancellationPolicyEntity;
import ru.velbetor.android.database.entities.trips.TripEntity;
import ru.velbetor.android.database.entities.trips.TripHotel;
import ru.velbetor.android.database.entities.trips.TripRoom;
import ru.velbetor.android.database.type.DbDateTime;
import ru.velbetor.android.models.pojo.OrderItemStatus;
import ru.velbetor.android.models.pojo.PolicyType;
import ru.velbetor.android.models.pojo.upsell.UpsellType;

/**
 * Implements the abstract TripsDao on top of one RoomDatabase. Every blocking write wraps its
 * statement in beginTransaction, setTransactionSuccessful and an endTransaction in finally. An
 * exception thrown before setTransactionSuccessful therefore rolls that write back. The read
 * methods return Flowable, Single or Maybe, and their SQL only runs when something subscribes, not
 * when the method is called.
 */
@SuppressWarnings("unchecked")
public final class TripsDao_Impl extends TripsDao {
  /**
   * Database that every statement runs against. It also supplies the transactions and, through
   * DBUtil.query, the cursor for each read.
   */
  private final RoomDatabase __db;

  /**
   * Inserts cancellation_policy rows with ABORT conflict handling and is reused by
   * insertCancellationPolicies. Its bind step calls __databaseConvert. That converter is ready in
   * time because field initialisers run before the constructor body that builds this adapter.
   */
  private final EntityInsertionAdapter<CancellationPolicyEntity> __insertionAdapterOfCancellationPolicyEntity;

  /**
   * Converts PolicyType to and from the text stored in the type column. It is used both when a
   * policy is bound for insert and when the relation loader rebuilds policies.
   */
  private final PolicyType.DatabaseConvert __databaseConvert = new PolicyType.DatabaseConvert();

  /**
   * Inserts trips rows with REPLACE conflict handling and is used only by insertTripsEntity.
   */
  private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

  /**
   * Converts OrderItemStatus for the trips status column. countTripsForStatus and the two
   * status-list queries compare plain strings instead. Callers of those methods must pass the
   * exact text this converter writes, or no row will compare equal.
   */
  private final OrderItemStatus.DatabaseConverter __databaseConverter = new OrderItemStatus.DatabaseConverter();

  /**
   * Packs the list of UpsellType values into the single upsell_names text column and unpacks it
   * again on every trip read.
   */
  private final UpsellType.DatabaseConverter __databaseConverter_1 = new UpsellType.DatabaseConverter();

  /**
   * Compiled UPDATE shared by all setHasReview calls. Each acquire hands out the cached statement
   * while no other caller holds it, so each acquire has to be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetHasReview;

  /**
   * Compiled DELETE shared by all clear calls, with the same acquire and release pairing as the
   * update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only creates the adapters and shared statements. Room compiles their SQL when they are first
   * acquired, so constructing this object runs no query and needs no open database connection.
   */
  public TripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCancellationPolicyEntity = new EntityInsertionAdapter<CancellationPolicyEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column list, so bind below must keep the same order. OR
        // ABORT makes a constraint conflict throw. nullif(?, 0) stores NULL instead of an id of 0;
        // for an INTEGER PRIMARY KEY column, SQLite then assigns the next free rowid. Example: a
        // policy built with id 0 is stored with a new id rather than the value 0.
        return "INSERT OR ABORT INTO `cancellation_policy` (`order_id`,`end_at`,`start_at`,`type`,`amount`,`currency_code`,`currency_rate_to_rub`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CancellationPolicyEntity value) {
        // order_id holds the owning trip's numeric id. The relation loader later matches this
        // column against trips.id, not against the text order_id column of trips.
        stmt.bindLong(1, value.getOrderId());
        final DbDateTime _tmp;
        _tmp = value.getEndAt();
        final String _tmp_1;
        // Dates are stored as the text that DbDateTime.Converter produces. If the converter
        // returns null, the column gets SQL NULL through bindNull.
        _tmp_1 = DbDateTime.Converter.fromDbDateToString(_tmp);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final DbDateTime _tmp_2;
        _tmp_2 = value.getStartAt();
        final String _tmp_3;
        _tmp_3 = DbDateTime.Converter.fromDbDateToString(_tmp_2);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4;
        // PolicyType goes through the instance field __databaseConvert rather than a static call.
        // The same instance decodes the column in the relation loader.
        _tmp_4 = __databaseConvert.enumToString(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5;
        // Amounts are stored as the text from BigDecimalConverter, not as a numeric column value.
        // The relation loader rebuilds them with stringToBigDecimal, and a null result binds NULL.
        _tmp_5 = BigDecimalConverter.bigDecimalToString(value.getAmount());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyCode());
        }
        final String _tmp_6;
        // The currency rate uses the same text form as the amount. A policy read back gets its
        // rate from stringToBigDecimal in the relation loader.
        _tmp_6 = BigDecimalConverter.bigDecimalToString(value.getCurrencyRateToRub());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_6);
        }
        // Bound last because it fills the eighth placeholder, the one wrapped in nullif(?, 0).
        stmt.bindLong(8, value.getId());
      }
    };
    this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique or primary key and then
        // inserts this one. Re-inserting a trip with a matching key therefore overwrites every
        // column instead of throwing. The 17 placeholders match bind indexes 1 to 17 below.
        // Columns 13 to 17 come from the embedded TripHotel.
        return "INSERT OR REPLACE INTO `trips` (`id`,`check_in`,`check_out`,`order_token`,`order_id`,`status`,`created_date`,`modified_date`,`upsell_names`,`rooms`,`b2b_data`,`has_review`,`hotel_address`,`hotel_city`,`hotel_stars`,`hotel_name`,`hotel_thumbnails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEntity value) {
        // The trip id is bound as it is, with no nullif. An id of 0 is therefore stored as 0,
        // unlike policy ids.
        stmt.bindLong(1, value.getId());
        final DbDateTime _tmp;
        _tmp = value.getCheckInDate();
        final String _tmp_1;
        _tmp_1 = DbDateTime.Converter.fromDbDateToString(_tmp);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final DbDateTime _tmp_2;
        _tmp_2 = value.getCheckOutDate();
        final String _tmp_3;
        _tmp_3 = DbDateTime.Converter.fromDbDateToString(_tmp_2);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (value.getOrderToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderToken());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
        final String _tmp_4;
        // Status is written as the converter's text. This is the same text that
        // countTripsForStatus and the status-list queries compare against.
        _tmp_4 = __databaseConverter.enumToString(value.getStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DbDateTime.Converter.fromDbDateToString(value.getCreated());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DbDateTime.Converter.fromDbDateToString(value.getModified());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        // The whole upsell list becomes one text value. Reads rebuild it with stringToEnumList on
        // the same converter instance.
        _tmp_7 = __databaseConverter_1.enumListToString(value.getUpsellNames());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8;
        // Rooms are serialised into one text column by the TripRoom list converter, and
        // stringToTripRoomList rebuilds them on read.
        _tmp_8 = TripRoom.ListConverter.tripGuestListToString(value.getRooms());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9;
        // B2B data is stored as the text from B2BExtra.JsonConverter and decoded by
        // stringToB2BData on read. A null result binds NULL.
        _tmp_9 = B2BExtra.JsonConverter.b2bDataToString(value.getB2bData());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        final int _tmp_10;
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a stored
        // 2 would also read back as true.
        _tmp_10 = value.getHasReview() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final TripHotel _tmpHotel;
        _tmpHotel = value.getHotel();
        // With a null hotel, all five hotel columns are bound NULL. The readers still build a
        // TripHotel for every row, so such a trip reads back with null address, city and name, and
        // with stars 0 from the cursor.
        if (_tmpHotel != null) {
          if (_tmpHotel.getAddress() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHotel.getAddress());
          }
          if (_tmpHotel.getCity() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHotel.getCity());
          }
          // Stars is a primitive int, so it is never NULL while a hotel is present. Only the
          // null-hotel branch writes NULL into this column.
          stmt.bindLong(15, _tmpHotel.getStars());
          if (_tmpHotel.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHotel.getName());
          }
          final String _tmp_11;
          // Thumbnails are packed into one text column by StringListConverter and unpacked by
          // stringToStringList on read.
          _tmp_11 = StringListConverter.stringListToString(_tmpHotel.getThumbnails());
          if (_tmp_11 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_11);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__preparedStmtOfSetHasReview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row carrying this token is updated, not just the first one. The comparison uses =,
        // so a null token bound as NULL matches no row and the call changes nothing.
        final String _query = "UPDATE trips SET has_review = ? WHERE order_token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of trips. The statement itself names no other table.
        final String _query = "DELETE FROM trips";
        return _query;
      }
    };
  }

  /**
   * Inserts each policy with the ABORT adapter inside one transaction. If any row conflicts, the
   * exception skips setTransactionSuccessful, and endTransaction rolls back the rows this call had
   * already written. An empty list writes nothing and commits an empty transaction.
   */
  @Override
  protected void insertCancellationPolicies(final List<CancellationPolicyEntity> policiesList) {
    // Room's check that this blocking call is not being made from a coroutine context tied to a
    // suspending transaction. If it is, the check throws before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) runs the compiled INSERT once for each element, binding each element in turn
      // on one statement.
      __insertionAdapterOfCancellationPolicyEntity.insert(policiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs TripsDao's own insertTrips inside one transaction. On Android's SQLite, any transactions
   * that code opens, for example through insertTripsEntity or insertCancellationPolicies, nest
   * inside this one. A nested transaction ended without success makes the outer one roll back, so
   * a failure anywhere undoes the whole batch instead of committing part of it.
   */
  @Override
  public void insertTrips(final List<TripEntity> trips) {
    __db.beginTransaction();
    try {
      // Has to stay between beginTransaction and setTransactionSuccessful. Calling it outside
      // would let each nested write commit on its own.
      super.insertTrips(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes trips with the REPLACE adapter in one transaction. Existing rows with a conflicting key
   * are replaced, and an exception part-way through rolls back every trip of this call.
   */
  @Override
  protected void insertTripsEntity(final List<TripEntity> trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripEntity.insert(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets has_review for the trips with this order token. Binding happens before the transaction
   * opens. The update then runs inside the transaction, and the shared statement is released in
   * finally so later calls can reuse it even after a failure.
   */
  @Override
  public void setHasReview(final String orderToken, final boolean hasReview) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasReview.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Stored as 1 for true and 0 for false, matching how the TripEntity insert binds has_review.
    _tmp = hasReview ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (orderToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderToken);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but the count is dropped here. The
      // method returns normally whether or not any trip matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block. Without the release, the cached
      // statement would stay marked in use, and every later acquire would compile a new statement.
      __preparedStmtOfSetHasReview.release(_stmt);
    }
  }

  /**
   * Deletes all trips in one transaction, using the shared DELETE statement and releasing it in
   * finally exactly as setHasReview does.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that reruns the count whenever Room reports a change to the trips table, so
   * subscribers see a new total after inserts, updates or clear. The status is bound once here, so
   * every rerun counts the same text. A null status binds NULL, which equals nothing in SQL, so
   * the count is then 0.
   */
  @Override
  public Flowable<Integer> countTripsForStatus(final String status) {
    final String _sql = "SELECT count(*) FROM trips WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // false means each run is not wrapped in a transaction. The table-name array is what Room's
    // invalidation tracker watches, so a change to cancellation_policy alone does not trigger a
    // recount.
    return RxRoom.createFlowable(__db, false, new String[]{"trips"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same bound query object is executed on every rerun. This works only because
        // finalize, not this method, releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // count(*) yields a single row whose first column holds the total. That value is
              // boxed into the Integer the Flowable emits.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even if reading it throws, so reruns do not leak
          // cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns trips whose check-out is strictly after date and whose status text is in none of
   * statuses, each paired with its cancellation policies. The SQL and bindings are fixed when this
   * method is called, and each subscription runs them again. A null date binds NULL, and check_out
   * > NULL is never true, so the list is empty.
   */
  @Override
  protected Single<List<TripsDao.TripWithPolicies>> getCurrentTripsInternal(final DbDateTime date,
      final List<String> statuses) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // check_out and the bound date are compared as the strings DbDateTime.Converter writes. The
    // order therefore follows the text order of that format.
    _stringBuilder.append("SELECT * FROM trips WHERE check_out > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status NOT IN (");
    final int _inputSize = statuses.size();
    // Adds one placeholder per status. Example: two statuses give NOT IN (?,?) and _argCount 3,
    // with the date at index 1 and the statuses at 2 and 3. An empty list gives NOT IN (), which
    // SQLite accepts and which holds for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp;
    _tmp = DbDateTime.Converter.fromDbDateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Statuses bind in list order from index 2. A null entry binds NULL, and x NOT IN (..., NULL)
    // is never true in SQL, so one null entry empties the whole result.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<TripWithPolicies>>() {
      @Override
      public List<TripWithPolicies> call() throws Exception {
        // The transaction spans both the trips query and the policy query issued by the relation
        // loader, so both read the same database state.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil copy a windowed cursor into memory when it holds more rows
          // than one window. The rewind and second pass below then read the same rows as the first
          // pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, because SELECT * does not fix their
            // order. If a column is missing, this throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
            final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "order_token");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUpsellNames = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_names");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
            final int _cursorIndexOfB2bData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
            final int _cursorIndexOfHasReview = CursorUtil.getColumnIndexOrThrow(_cursor, "has_review");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_city");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_stars");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_thumbnails");
            // Maps each trip id to the list its policies will be added to. LongSparseArray keeps
            // primitive long keys in sorted order.
            final LongSparseArray<ArrayList<CancellationPolicyEntity>> _collectionCancellationPolicy = new LongSparseArray<ArrayList<CancellationPolicyEntity>>();
            // First pass: registers one empty list per distinct trip id. An id already in the map
            // is skipped, so duplicates share one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection = _collectionCancellationPolicy.get(_tmpKey);
              if (_tmpCancellationPolicyCollection == null) {
                _tmpCancellationPolicyCollection = new ArrayList<CancellationPolicyEntity>();
                _collectionCancellationPolicy.put(_tmpKey, _tmpCancellationPolicyCollection);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0.
            // Without this the second loop would find no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place from cancellation_policy. This must run before
            // the second pass so each TripWithPolicies receives a complete list.
            __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_collectionCancellationPolicy);
            // Capacity is preset to the row count, so the list does not grow while rows are added.
            final List<TripWithPolicies> _result = new ArrayList<TripWithPolicies>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TripWithPolicies _item_1;
              final TripEntity _tmpTrip;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final DbDateTime _tmpCheckInDate;
              final String _tmp_1;
              // Each nullable column is checked with isNull first, so a NULL reaches its converter
              // as a null String rather than being read as text.
              if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCheckInDate);
              }
              _tmpCheckInDate = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
              final DbDateTime _tmpCheckOutDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCheckOutDate);
              }
              _tmpCheckOutDate = DbDateTime.Converter.fromStringToDbDate(_tmp_2);
              final String _tmpOrderToken;
              if (_cursor.isNull(_cursorIndexOfOrderToken)) {
                _tmpOrderToken = null;
              } else {
                _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final OrderItemStatus _tmpStatus;
              final String _result_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _result_1 = null;
              } else {
                _result_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              // Status text goes back through the same OrderItemStatus converter that wrote it.
              _tmpStatus = __databaseConverter.stringToEnum(_result_1);
              final DbDateTime _tmpCreated;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = DbDateTime.Converter.fromStringToDbDate(_tmp_3);
              final DbDateTime _tmpModified;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfModified)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfModified);
              }
              _tmpModified = DbDateTime.Converter.fromStringToDbDate(_tmp_4);
              final List<UpsellType> _tmpUpsellNames;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpsellNames)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUpsellNames);
              }
              _tmpUpsellNames = __databaseConverter_1.stringToEnumList(_tmp_5);
              final List<TripRoom> _tmpRooms;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRooms)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfRooms);
              }
              _tmpRooms = TripRoom.ListConverter.stringToTripRoomList(_tmp_6);
              final B2BExtra _tmpB2bData;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfB2bData)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfB2bData);
              }
              _tmpB2bData = B2BExtra.JsonConverter.stringToB2BData(_tmp_7);
              final boolean _tmpHasReview;
              final int _tmp_8;
              // has_review is read as an int and turned into a boolean by comparing with zero.
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasReview);
              _tmpHasReview = _tmp_8 != 0;
              final TripHotel _tmpHotel;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpStars;
              // Stars has no null check. A NULL stars column reads as 0 from Android's cursor,
              // which is how a trip stored without a hotel reads back.
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final List<String> _tmpThumbnails;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              _tmpThumbnails = StringListConverter.stringToStringList(_tmp_9);
              // A TripHotel is built for every row, even when all five hotel columns are NULL.
              _tmpHotel = new TripHotel(_tmpAddress,_tmpCity,_tmpStars,_tmpName,_tmpThumbnails);
              // The constructor argument order differs from the column order, with the hotel
              // coming right after check-out. Match it by position when changing TripEntity.
              _tmpTrip = new TripEntity(_tmpId,_tmpCheckInDate,_tmpCheckOutDate,_tmpHotel,_tmpOrderToken,_tmpOrderId,_tmpStatus,_tmpCreated,_tmpModified,_tmpUpsellNames,_tmpRooms,_tmpB2bData,_tmpHasReview);
              // Fetches the list the relation loader filled for this id. The first pass registered
              // every id, so a trip without policies receives an empty list, and the fallback
              // keeps the value non-null in any case.
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection_1 = _collectionCancellationPolicy.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCancellationPolicyCollection_1 == null) {
                _tmpCancellationPolicyCollection_1 = new ArrayList<CancellationPolicyEntity>();
              }
              _item_1 = new TripWithPolicies(_tmpTrip,_tmpCancellationPolicyCollection_1);
              _result.add(_item_1);
            }
            // Success is marked only after every row is built. If a converter throws,
            // endTransaction ends the transaction unmarked and the exception reaches the Single's
            // subscriber.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object to Room's pool when the callable is collected, since every
      // subscription reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns trips whose check-out is on or before date, plus every trip whose status text is in
   * statuses regardless of its dates. For the same date and list, and for rows with non-null
   * check_out and status, it selects exactly the rows getCurrentTripsInternal leaves out: that
   * query needs check_out > date AND status NOT IN, and this one is its negation. Example: a trip
   * checking out after date with a listed status appears here and not there.
   */
  @Override
  protected Single<List<TripsDao.TripWithPolicies>> getPastOrInStateTripsInternal(
      final DbDateTime date, final List<String> statuses) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM trips WHERE check_out <= ");
    _stringBuilder.append("?");
    // The single OR joins the two conditions, so no parentheses are needed. A null date makes
    // check_out <= NULL never true, leaving only trips with a listed status. An empty list gives
    // IN (), which is false for every row.
    _stringBuilder.append(" OR status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp;
    _tmp = DbDateTime.Converter.fromDbDateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null entry binds NULL, which IN never matches. It adds no rows, while the other entries
    // still match normally.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<TripWithPolicies>>() {
      @Override
      public List<TripWithPolicies> call() throws Exception {
        // As in getCurrentTripsInternal, the transaction covers the trips query and the relation
        // loader's policy query, so both read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
            final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "order_token");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUpsellNames = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_names");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
            final int _cursorIndexOfB2bData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
            final int _cursorIndexOfHasReview = CursorUtil.getColumnIndexOrThrow(_cursor, "has_review");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_city");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_stars");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_thumbnails");
            final LongSparseArray<ArrayList<CancellationPolicyEntity>> _collectionCancellationPolicy = new LongSparseArray<ArrayList<CancellationPolicyEntity>>();
            // Same first pass as the current-trips query: one empty policy list per distinct trip
            // id.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection = _collectionCancellationPolicy.get(_tmpKey);
              if (_tmpCancellationPolicyCollection == null) {
                _tmpCancellationPolicyCollection = new ArrayList<CancellationPolicyEntity>();
                _collectionCancellationPolicy.put(_tmpKey, _tmpCancellationPolicyCollection);
              }
            }
            // Rewind so the building loop below starts again from row 0.
            _cursor.moveToPosition(-1);
            // Loads the policies for every collected id before any TripWithPolicies is built.
            __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_collectionCancellationPolicy);
            final List<TripWithPolicies> _result = new ArrayList<TripWithPolicies>(_cursor.getCount());
            // Second pass: builds one TripWithPolicies per row, in cursor order.
            while(_cursor.moveToNext()) {
              final TripWithPolicies _item_1;
              final TripEntity _tmpTrip;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final DbDateTime _tmpCheckInDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCheckInDate);
              }
              _tmpCheckInDate = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
              final DbDateTime _tmpCheckOutDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCheckOutDate);
              }
              _tmpCheckOutDate = DbDateTime.Converter.fromStringToDbDate(_tmp_2);
              final String _tmpOrderToken;
              if (_cursor.isNull(_cursorIndexOfOrderToken)) {
                _tmpOrderToken = null;
              } else {
                _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final OrderItemStatus _tmpStatus;
              final String _result_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _result_1 = null;
              } else {
                _result_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __databaseConverter.stringToEnum(_result_1);
              final DbDateTime _tmpCreated;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = DbDateTime.Converter.fromStringToDbDate(_tmp_3);
              final DbDateTime _tmpModified;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfModified)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfModified);
              }
              _tmpModified = DbDateTime.Converter.fromStringToDbDate(_tmp_4);
              final List<UpsellType> _tmpUpsellNames;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpsellNames)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUpsellNames);
              }
              _tmpUpsellNames = __databaseConverter_1.stringToEnumList(_tmp_5);
              final List<TripRoom> _tmpRooms;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRooms)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfRooms);
              }
              _tmpRooms = TripRoom.ListConverter.stringToTripRoomList(_tmp_6);
              final B2BExtra _tmpB2bData;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfB2bData)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfB2bData);
              }
              _tmpB2bData = B2BExtra.JsonConverter.stringToB2BData(_tmp_7);
              final boolean _tmpHasReview;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasReview);
              _tmpHasReview = _tmp_8 != 0;
              final TripHotel _tmpHotel;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpStars;
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final List<String> _tmpThumbnails;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              _tmpThumbnails = StringListConverter.stringToStringList(_tmp_9);
              // A TripHotel is built even for rows stored without a hotel, with stars read as 0.
              _tmpHotel = new TripHotel(_tmpAddress,_tmpCity,_tmpStars,_tmpName,_tmpThumbnails);
              _tmpTrip = new TripEntity(_tmpId,_tmpCheckInDate,_tmpCheckOutDate,_tmpHotel,_tmpOrderToken,_tmpOrderId,_tmpStatus,_tmpCreated,_tmpModified,_tmpUpsellNames,_tmpRooms,_tmpB2bData,_tmpHasReview);
              // Every id was registered in the first pass, so the lookup finds a list. The
              // fallback only keeps the value non-null.
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection_1 = _collectionCancellationPolicy.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCancellationPolicyCollection_1 == null) {
                _tmpCancellationPolicyCollection_1 = new ArrayList<CancellationPolicyEntity>();
              }
              _item_1 = new TripWithPolicies(_tmpTrip,_tmpCancellationPolicyCollection_1);
              _result.add(_item_1);
            }
            // The transaction is marked successful only after all rows are converted. A converter
            // that throws surfaces as the Single's error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one trip by order token. Maybe.fromCallable treats a null return as completion with
   * no value, so a missing trip gives an empty Maybe instead of an error. No scheduler is applied
   * here, so the query runs on whichever thread subscribes.
   */
  @Override
  protected Maybe<TripsDao.TripWithPolicies> getTripWithPolicies(final String orderToken) {
    final String _sql = "SELECT * FROM trips WHERE order_token = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL. order_token = NULL never matches, so the Maybe then completes
    // empty.
    if (orderToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderToken);
    }
    return Maybe.fromCallable(new Callable<TripWithPolicies>() {
      @Override
      public TripWithPolicies call() throws Exception {
        // Runs the trips query and the policy query in one transaction, as the list queries do.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
            final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "order_token");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUpsellNames = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_names");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
            final int _cursorIndexOfB2bData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
            final int _cursorIndexOfHasReview = CursorUtil.getColumnIndexOrThrow(_cursor, "has_review");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_city");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_stars");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_thumbnails");
            final LongSparseArray<ArrayList<CancellationPolicyEntity>> _collectionCancellationPolicy = new LongSparseArray<ArrayList<CancellationPolicyEntity>>();
            // The first pass walks every matching row. If several trips share this token, all
            // their policies are loaded, although only the first row becomes the result.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection = _collectionCancellationPolicy.get(_tmpKey);
              if (_tmpCancellationPolicyCollection == null) {
                _tmpCancellationPolicyCollection = new ArrayList<CancellationPolicyEntity>();
                _collectionCancellationPolicy.put(_tmpKey, _tmpCancellationPolicyCollection);
              }
            }
            // Rewinds before moveToFirst below reads the first row again.
            _cursor.moveToPosition(-1);
            // Runs even when no row matched. It returns at once on an empty map, so a miss costs
            // no policy query.
            __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_collectionCancellationPolicy);
            final TripWithPolicies _result;
            // Only the first row becomes a result. Any later rows with the same token are ignored.
            if (_cursor.moveToFirst()) {
              final TripEntity _tmpTrip;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final DbDateTime _tmpCheckInDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCheckInDate);
              }
              _tmpCheckInDate = DbDateTime.Converter.fromStringToDbDate(_tmp);
              final DbDateTime _tmpCheckOutDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCheckOutDate);
              }
              // Decoding follows the same column-by-column rules as the list queries, including a
              // TripHotel built even when its columns are NULL.
              _tmpCheckOutDate = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
              final String _tmpOrderToken;
              if (_cursor.isNull(_cursorIndexOfOrderToken)) {
                _tmpOrderToken = null;
              } else {
                _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final OrderItemStatus _tmpStatus;
              final String _result_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _result_1 = null;
              } else {
                _result_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __databaseConverter.stringToEnum(_result_1);
              final DbDateTime _tmpCreated;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = DbDateTime.Converter.fromStringToDbDate(_tmp_2);
              final DbDateTime _tmpModified;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfModified)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfModified);
              }
              _tmpModified = DbDateTime.Converter.fromStringToDbDate(_tmp_3);
              final List<UpsellType> _tmpUpsellNames;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpsellNames)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUpsellNames);
              }
              _tmpUpsellNames = __databaseConverter_1.stringToEnumList(_tmp_4);
              final List<TripRoom> _tmpRooms;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRooms)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRooms);
              }
              _tmpRooms = TripRoom.ListConverter.stringToTripRoomList(_tmp_5);
              final B2BExtra _tmpB2bData;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfB2bData)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfB2bData);
              }
              _tmpB2bData = B2BExtra.JsonConverter.stringToB2BData(_tmp_6);
              final boolean _tmpHasReview;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasReview);
              _tmpHasReview = _tmp_7 != 0;
              final TripHotel _tmpHotel;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpStars;
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final List<String> _tmpThumbnails;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              _tmpThumbnails = StringListConverter.stringToStringList(_tmp_8);
              _tmpHotel = new TripHotel(_tmpAddress,_tmpCity,_tmpStars,_tmpName,_tmpThumbnails);
              _tmpTrip = new TripEntity(_tmpId,_tmpCheckInDate,_tmpCheckOutDate,_tmpHotel,_tmpOrderToken,_tmpOrderId,_tmpStatus,_tmpCreated,_tmpModified,_tmpUpsellNames,_tmpRooms,_tmpB2bData,_tmpHasReview);
              // Takes the list the relation loader filled for this trip's id. The fallback keeps
              // it non-null.
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection_1 = _collectionCancellationPolicy.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCancellationPolicyCollection_1 == null) {
                _tmpCancellationPolicyCollection_1 = new ArrayList<CancellationPolicyEntity>();
              }
              _result = new TripWithPolicies(_tmpTrip,_tmpCancellationPolicyCollection_1);
            } else {
              // Returning null here makes the Maybe complete without a value.
              _result = null;
            }
            // The transaction is marked successful after the single row is built, or after finding
            // none.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object to Room's pool once the callable is collected, since each
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload keyed by the numeric trip id, bound as a long. An int argument selects this overload,
   * and a String selects the token lookup. It otherwise behaves the same: the first matching row,
   * or an empty Maybe.
   */
  @Override
  protected Maybe<TripsDao.TripWithPolicies> getTripWithPolicies(final int id) {
    final String _sql = "SELECT * FROM trips WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<TripWithPolicies>() {
      @Override
      public TripWithPolicies call() throws Exception {
        // Same transaction span as the other lookups, covering the trip row and its policies.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
            final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "order_token");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUpsellNames = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_names");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
            final int _cursorIndexOfB2bData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
            final int _cursorIndexOfHasReview = CursorUtil.getColumnIndexOrThrow(_cursor, "has_review");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_city");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_stars");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_thumbnails");
            final LongSparseArray<ArrayList<CancellationPolicyEntity>> _collectionCancellationPolicy = new LongSparseArray<ArrayList<CancellationPolicyEntity>>();
            // The map ends up with one key per distinct id read, so the relation loader issues a
            // single IN query with that many placeholders.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection = _collectionCancellationPolicy.get(_tmpKey);
              if (_tmpCancellationPolicyCollection == null) {
                _tmpCancellationPolicyCollection = new ArrayList<CancellationPolicyEntity>();
                _collectionCancellationPolicy.put(_tmpKey, _tmpCancellationPolicyCollection);
              }
            }
            // Rewind so moveToFirst reads from the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_collectionCancellationPolicy);
            final TripWithPolicies _result;
            // If no trip has this id, the else branch leaves _result null and the Maybe completes
            // empty.
            if (_cursor.moveToFirst()) {
              final TripEntity _tmpTrip;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final DbDateTime _tmpCheckInDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCheckInDate);
              }
              _tmpCheckInDate = DbDateTime.Converter.fromStringToDbDate(_tmp);
              final DbDateTime _tmpCheckOutDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCheckOutDate);
              }
              _tmpCheckOutDate = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
              final String _tmpOrderToken;
              if (_cursor.isNull(_cursorIndexOfOrderToken)) {
                _tmpOrderToken = null;
              } else {
                _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final OrderItemStatus _tmpStatus;
              final String _result_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _result_1 = null;
              } else {
                _result_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              // Status goes back through the converter that wrote it, so the text stored in the
              // row must be one that converter recognises.
              _tmpStatus = __databaseConverter.stringToEnum(_result_1);
              final DbDateTime _tmpCreated;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = DbDateTime.Converter.fromStringToDbDate(_tmp_2);
              final DbDateTime _tmpModified;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfModified)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfModified);
              }
              _tmpModified = DbDateTime.Converter.fromStringToDbDate(_tmp_3);
              final List<UpsellType> _tmpUpsellNames;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpsellNames)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUpsellNames);
              }
              _tmpUpsellNames = __databaseConverter_1.stringToEnumList(_tmp_4);
              final List<TripRoom> _tmpRooms;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRooms)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRooms);
              }
              _tmpRooms = TripRoom.ListConverter.stringToTripRoomList(_tmp_5);
              final B2BExtra _tmpB2bData;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfB2bData)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfB2bData);
              }
              _tmpB2bData = B2BExtra.JsonConverter.stringToB2BData(_tmp_6);
              final boolean _tmpHasReview;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasReview);
              _tmpHasReview = _tmp_7 != 0;
              final TripHotel _tmpHotel;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpStars;
              // A NULL stars column reads as 0, which is how a trip stored without a hotel comes
              // back.
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final List<String> _tmpThumbnails;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              _tmpThumbnails = StringListConverter.stringToStringList(_tmp_8);
              _tmpHotel = new TripHotel(_tmpAddress,_tmpCity,_tmpStars,_tmpName,_tmpThumbnails);
              // The TripEntity is rebuilt with the same argument order as the other readers.
              _tmpTrip = new TripEntity(_tmpId,_tmpCheckInDate,_tmpCheckOutDate,_tmpHotel,_tmpOrderToken,_tmpOrderId,_tmpStatus,_tmpCreated,_tmpModified,_tmpUpsellNames,_tmpRooms,_tmpB2bData,_tmpHasReview);
              // Lookup by the row's id, read as a long to match the map key.
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection_1 = _collectionCancellationPolicy.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCancellationPolicyCollection_1 == null) {
                _tmpCancellationPolicyCollection_1 = new ArrayList<CancellationPolicyEntity>();
              }
              _result = new TripWithPolicies(_tmpTrip,_tmpCancellationPolicyCollection_1);
            } else {
              // No row for this id: the Maybe completes without a value.
              _result = null;
            }
            // Success is marked after the result is built. A decoding exception skips this and is
            // delivered as the Maybe's error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a trip by the text order_id column of trips. This is not the value in
   * cancellation_policy.order_id, which holds trips.id. The policies are still attached through
   * the numeric id found in the matched row.
   */
  @Override
  protected Maybe<TripsDao.TripWithPolicies> getTripWithPoliciesWithOrderId(final String orderId) {
    final String _sql = "SELECT * FROM trips WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, which = never matches, so the Maybe completes empty.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    return Maybe.fromCallable(new Callable<TripWithPolicies>() {
      @Override
      public TripWithPolicies call() throws Exception {
        // One transaction covers the trip row and the policy query, as in the other lookups.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
            final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "order_token");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUpsellNames = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_names");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
            final int _cursorIndexOfB2bData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
            final int _cursorIndexOfHasReview = CursorUtil.getColumnIndexOrThrow(_cursor, "has_review");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_city");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_stars");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_thumbnails");
            final LongSparseArray<ArrayList<CancellationPolicyEntity>> _collectionCancellationPolicy = new LongSparseArray<ArrayList<CancellationPolicyEntity>>();
            // Even when several trips share this order_id, the policies of all of them are loaded,
            // though only the first row is returned.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection = _collectionCancellationPolicy.get(_tmpKey);
              if (_tmpCancellationPolicyCollection == null) {
                _tmpCancellationPolicyCollection = new ArrayList<CancellationPolicyEntity>();
                _collectionCancellationPolicy.put(_tmpKey, _tmpCancellationPolicyCollection);
              }
            }
            // Rewind so moveToFirst below reads the first matched row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_collectionCancellationPolicy);
            final TripWithPolicies _result;
            // Only the first row becomes the result, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final TripEntity _tmpTrip;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final DbDateTime _tmpCheckInDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCheckInDate);
              }
              _tmpCheckInDate = DbDateTime.Converter.fromStringToDbDate(_tmp);
              final DbDateTime _tmpCheckOutDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCheckOutDate);
              }
              _tmpCheckOutDate = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
              final String _tmpOrderToken;
              if (_cursor.isNull(_cursorIndexOfOrderToken)) {
                _tmpOrderToken = null;
              } else {
                _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final OrderItemStatus _tmpStatus;
              final String _result_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _result_1 = null;
              } else {
                _result_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __databaseConverter.stringToEnum(_result_1);
              final DbDateTime _tmpCreated;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = DbDateTime.Converter.fromStringToDbDate(_tmp_2);
              final DbDateTime _tmpModified;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfModified)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfModified);
              }
              _tmpModified = DbDateTime.Converter.fromStringToDbDate(_tmp_3);
              final List<UpsellType> _tmpUpsellNames;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpsellNames)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUpsellNames);
              }
              _tmpUpsellNames = __databaseConverter_1.stringToEnumList(_tmp_4);
              final List<TripRoom> _tmpRooms;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRooms)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRooms);
              }
              _tmpRooms = TripRoom.ListConverter.stringToTripRoomList(_tmp_5);
              final B2BExtra _tmpB2bData;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfB2bData)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfB2bData);
              }
              _tmpB2bData = B2BExtra.JsonConverter.stringToB2BData(_tmp_6);
              final boolean _tmpHasReview;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasReview);
              _tmpHasReview = _tmp_7 != 0;
              final TripHotel _tmpHotel;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpStars;
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final List<String> _tmpThumbnails;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              _tmpThumbnails = StringListConverter.stringToStringList(_tmp_8);
              _tmpHotel = new TripHotel(_tmpAddress,_tmpCity,_tmpStars,_tmpName,_tmpThumbnails);
              _tmpTrip = new TripEntity(_tmpId,_tmpCheckInDate,_tmpCheckOutDate,_tmpHotel,_tmpOrderToken,_tmpOrderId,_tmpStatus,_tmpCreated,_tmpModified,_tmpUpsellNames,_tmpRooms,_tmpB2bData,_tmpHasReview);
              // The policy list is keyed by the trip's numeric id, not by the order_id this method
              // searched on.
              ArrayList<CancellationPolicyEntity> _tmpCancellationPolicyCollection_1 = _collectionCancellationPolicy.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCancellationPolicyCollection_1 == null) {
                _tmpCancellationPolicyCollection_1 = new ArrayList<CancellationPolicyEntity>();
              }
              _result = new TripWithPolicies(_tmpTrip,_tmpCancellationPolicyCollection_1);
            } else {
              // No trip with this order_id: the Maybe completes empty.
              _result = null;
            }
            // The transaction is marked successful only after decoding finished without throwing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the cancellation_policy rows whose order_id equals that list's
   * key, a trip id. It adds to the lists in place and returns nothing, so callers keep their own
   * references. It opens no transaction itself; every caller runs it inside one. An empty map
   * returns at once without building a query.
   */
  private void __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(
      final LongSparseArray<ArrayList<CancellationPolicyEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same ArrayList objects as _map, so filling a chunk fills the
      // caller's lists.
      LongSparseArray<ArrayList<CancellationPolicyEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CancellationPolicyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example, assuming the limit is 999: 2,100 keys send chunks of 999 and 999 to recursive
      // calls inside the loop. The check after the loop then sends the remaining 102.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_tmpInnerMap);
          // A new map is started after each flush, so the next chunk does not send keys that were
          // already queried.
          _tmpInnerMap = new LongSparseArray<ArrayList<CancellationPolicyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing is sent twice.
      if (_tmpIndex > 0) {
        __fetchRelationshipcancellationPolicyAsruVelbetorAndroidDatabaseEntitiesTripsCancellationPolicyEntity(_tmpInnerMap);
      }
      // Returns so the oversized map is never queried as a whole.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions are fixed. The reader below uses the
    // constant indexes 0 to 7 instead of looking them up by name.
    _stringBuilder.append("SELECT `order_id`,`end_at`,`start_at`,`type`,`amount`,`currency_code`,`currency_rate_to_rub`,`id` FROM `cancellation_policy` WHERE `order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Example: three trip ids give IN (?,?,?), with three longs bound at indexes 1 to 3 in the
    // map's ascending key order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Unlike the trip queries, this cursor is read in a single forward pass, and false asks DBUtil
    // not to copy it into memory.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column position is looked up by name, and the loader returns without adding
      // anything if it is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderId = 0;
      final int _cursorIndexOfEndAt = 1;
      final int _cursorIndexOfStartAt = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfAmount = 4;
      final int _cursorIndexOfCurrencyCode = 5;
      final int _cursorIndexOfCurrencyRateToRub = 6;
      final int _cursorIndexOfId = 7;
      while (_cursor.moveToNext()) {
        // The key is read as a long to match the map. A row whose order_id has no list in _map is
        // skipped by the null check.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CancellationPolicyEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CancellationPolicyEntity _item_1;
          final int _tmpOrderId;
          // The owning trip id is also stored in the rebuilt policy, so policies keep their link
          // to the trip after loading.
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
          final DbDateTime _tmpEndAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEndAt);
          }
          // NULL dates reach DbDateTime.Converter as null, the same way the trip readers handle
          // dates.
          _tmpEndAt = DbDateTime.Converter.fromStringToDbDate(_tmp);
          final DbDateTime _tmpStartAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = DbDateTime.Converter.fromStringToDbDate(_tmp_1);
          final PolicyType _tmpType;
          final String _result;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _result = null;
          } else {
            _result = _cursor.getString(_cursorIndexOfType);
          }
          // The type text is decoded with the same PolicyType converter the insert adapter uses.
          _tmpType = __databaseConvert.stringToEnum(_result);
          final BigDecimal _tmpAmount;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAmount);
          }
          // The amount is rebuilt from the text BigDecimalConverter wrote.
          _tmpAmount = BigDecimalConverter.stringToBigDecimal(_tmp_2);
          final String _tmpCurrencyCode;
          if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null;
          } else {
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
          }
          final BigDecimal _tmpCurrencyRateToRub;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCurrencyRateToRub)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCurrencyRateToRub);
          }
          _tmpCurrencyRateToRub = BigDecimalConverter.stringToBigDecimal(_tmp_3);
          final int _tmpId;
          // The policy's own row id, read as an int.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new CancellationPolicyEntity(_tmpOrderId,_tmpEndAt,_tmpStartAt,_tmpType,_tmpAmount,_tmpCurrencyCode,_tmpCurrencyRateToRub,_tmpId);
          // Policies are appended in cursor order. With no ORDER BY, SQLite promises no particular
          // order within one trip's list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so an exception while decoding a policy does not leak the cursor.
      _cursor.close();
    }
  }

  /**
   * Tells Room this DAO needs no converter instances supplied when the database is built. Each
   * converter used here is either a static method or an instance this class creates in its own
   * fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
