/*
 * Writes hotel search results and their nearby subways, beaches, neighbourhoods and points of
 * interest into Room tables, and deletes them again. Each insertion adapter maps one entity's
 * fields, in a fixed order, to the positional parameters of an INSERT OR REPLACE statement. Each
 * protected insert or remove method runs one statement inside its own transaction on the shared
 * database. insertHotels wraps the superclass's combined logic in an outer transaction, so nested
 * transactions opened beneath it commit or roll back together. The remove methods build an IN
 * clause sized to the id list, and deleteHotelsWithoutRates reuses one shared prepared statement.
 */
package ru.velbetor.hotel.serp.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.velbetor.hotel.common.shared.hotel.GeoPosition;
import ru.velbetor.hotel.common.shared.hotel.VTARatingDetails;
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity;
import ru.velbetor.hotel.serp.database.model.HotelKind;
import ru.velbetor.hotel.serp.database.model.UserRatingCategories;
import ru.velbetor.hotel.serp.database.utils.BigDecimalConverter;
import ru.velbetor.hotel.serp.database.utils.ListConverter;

public final class HotelUpdateDAO_Impl extends HotelUpdateDAO {
  /**
   * Shared by every adapter and statement below; all transactions and statement compilation go
   * through this instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotelEntity> __insertionAdapterOfHotelEntity;

  private final EntityInsertionAdapter<NearestSubwayEntity> __insertionAdapterOfNearestSubwayEntity;

  private final EntityInsertionAdapter<NearestBeachEntity> __insertionAdapterOfNearestBeachEntity;

  private final EntityInsertionAdapter<NeighbourhoodEntity> __insertionAdapterOfNeighbourhoodEntity;

  private final EntityInsertionAdapter<PointOfInterestEntity> __insertionAdapterOfPointOfInterestEntity;

  /**
   * Compiled once and then handed out through acquire and release, so each acquire needs a
   * matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHotelsWithoutRates;

  public HotelUpdateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds 20 parameters in the column order of the query; the nested rating object is flattened
    // into columns 17 to 20.
    this.__insertionAdapterOfHotelEntity = new EntityInsertionAdapter<HotelEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new
        // row written, so re-inserting the same hotel overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `hotels` (`id`,`master_id`,`sort_score`,`address`,`is_favourite`,`name`,`location`,`userRatingCategories`,`kind`,`images`,`distance`,`amenities`,`vta_rating_details`,`region_id`,`chain_id`,`has_guru_rates`,`total_rating`,`rating_count`,`star_rating`,`vta_rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HotelEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getMasterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMasterId());
        }
        // sortScore is stored as a REAL through the converter; a null from the converter becomes
        // SQL NULL rather than 0.
        final Double _tmp = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(value.getSortScore());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, _tmp);
        }
        if (value.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAddress());
        }
        // Booleans are stored as integers, e.g. a favourite hotel writes 1 and any other writes 0;
        // this column is never NULL.
        final int _tmp_1 = value.isFavourite() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        // Position, rating categories, images, amenities and rating details are each turned into a
        // single text value by their converters, and any null result is bound as NULL.
        final String _tmp_2 = GeoPosition.Converter.INSTANCE.convertGeoPositionToString(value.getGeoPosition());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = UserRatingCategories.Converter.INSTANCE.convertRatingToString(value.getUserRatingCategories());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        // kind is checked for null here and only then converted, so the enum helper's own null
        // branch is not reached from this path.
        if (value.getKind() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, __HotelKind_enumToString(value.getKind()));
        }
        final String _tmp_4 = ListConverter.Uris.INSTANCE.convertListToString(value.getImages());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final Double _tmp_5 = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(value.getDistance());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, _tmp_5);
        }
        final String _tmp_6 = ListConverter.Amenities.INSTANCE.convertListToString(value.getAmenities());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final String _tmp_7 = VTARatingDetails.Converter.INSTANCE.convertVtaRatingDetailsToString(value.getVtaRatingDetails());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        // regionId is bound directly as an integer with no null branch, unlike the string columns
        // around it.
        statement.bindLong(14, value.getRegionId());
        if (value.getChainId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getChainId());
        }
        final int _tmp_8 = value.getHasGuruRates() ? 1 : 0;
        statement.bindLong(16, _tmp_8);
        // When the hotel has no rating object, all four rating columns are NULL; when it has one,
        // ratingCount and starRating are always written as integers while totalRating and
        // vtaRating can still be NULL.
        final HotelRatingEntity _tmpRating = value.getRating();
        if (_tmpRating != null) {
          final Double _tmp_9 = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(_tmpRating.getTotalRating());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindDouble(17, _tmp_9);
          }
          statement.bindLong(18, _tmpRating.getRatingCount());
          statement.bindLong(19, _tmpRating.getStarRating());
          final Double _tmp_10 = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(_tmpRating.getVtaRating());
          if (_tmp_10 == null) {
            statement.bindNull(20);
          } else {
            statement.bindDouble(20, _tmp_10);
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
      }
    };
    // Same write pattern as hotels, but the id goes through nullif(?, 0): id 0 is stored as NULL
    // and id 7 as 7, and on an integer primary key column a NULL id lets SQLite assign a new key.
    this.__insertionAdapterOfNearestSubwayEntity = new EntityInsertionAdapter<NearestSubwayEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nearest_subways` (`distance`,`name`,`id`,`hotel_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NearestSubwayEntity value) {
        final Double _tmp = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(value.getDistance());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindDouble(1, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        // The raw long is bound here; turning 0 into NULL happens in SQL, not in Java.
        statement.bindLong(3, value.getId());
        if (value.getHotelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHotelId());
        }
      }
    };
    // Five parameters, with nullif applied to the fourth (id) in the same way as for subways.
    this.__insertionAdapterOfNearestBeachEntity = new EntityInsertionAdapter<NearestBeachEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nearest_beach` (`name`,`genitive_name`,`distance`,`id`,`hotel_id`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NearestBeachEntity value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getGenitiveName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGenitiveName());
        }
        final Double _tmp = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(value.getDistance());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, _tmp);
        }
        statement.bindLong(4, value.getId());
        if (value.getHotelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHotelId());
        }
      }
    };
    // Same three-column shape as points of interest, differing only in the target table.
    this.__insertionAdapterOfNeighbourhoodEntity = new EntityInsertionAdapter<NeighbourhoodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `neighbourhood` (`region_id`,`id`,`hotel_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NeighbourhoodEntity value) {
        if (value.getRegionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRegionId());
        }
        statement.bindLong(2, value.getId());
        if (value.getHotelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHotelId());
        }
      }
    };
    // Identical binding to neighbourhoods, writing into point_of_interest.
    this.__insertionAdapterOfPointOfInterestEntity = new EntityInsertionAdapter<PointOfInterestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `point_of_interest` (`region_id`,`id`,`hotel_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PointOfInterestEntity value) {
        if (value.getRegionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRegionId());
        }
        statement.bindLong(2, value.getId());
        if (value.getHotelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHotelId());
        }
      }
    };
    this.__preparedStmtOfDeleteHotelsWithoutRates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every hotel with no row in rate for its id, e.g. a hotel with two rates stays
        // and one with none is deleted; this statement itself touches only the hotels table.
        final String _query = "DELETE FROM hotels WHERE NOT EXISTS (SELECT 1 FROM rate WHERE hotel_id = hotels.id)";
        return _query;
      }
    };
  }

  @Override
  protected void insertHotelEntities(List<HotelEntity> hotel) {
    // Guards against running this blocking call from inside a suspending Room transaction before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per list element, so an empty list writes nothing, and
      // a failure partway through rolls back rows already written in this transaction.
      __insertionAdapterOfHotelEntity.insert(hotel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from
      // insert skips it, so the transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  protected void insertSubways(List<NearestSubwayEntity> subway) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearestSubwayEntity.insert(subway);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertBeaches(List<NearestBeachEntity> beaches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearestBeachEntity.insert(beaches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNeighbourhoods(List<NeighbourhoodEntity> neighbourhoods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNeighbourhoodEntity.insert(neighbourhoods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertPOIs(List<PointOfInterestEntity> pois) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointOfInterestEntity.insert(pois);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHotelsWithoutRates() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHotelsWithoutRates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHotelsWithoutRates.release(_stmt);
    }
  }

  @Override
  protected void removeAllSubways(List<String> hotelIds) {
    __db.assertNotSuspendingTransaction();
    // Builds the SQL with one placeholder per id, e.g. ["h1","h2"] gives "... IN (?,?)" and an
    // empty list gives "IN ()".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM nearest_subways WHERE hotel_id IN (");
    final int _inputSize = hotelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on every call because the placeholder count depends on the list size, so the
    // shared-statement reuse above cannot apply here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameter indexes start at 1; a null id is bound as NULL, and since hotel_id IN (NULL) is
    // never true, it deletes nothing.
    for (String _item : hotelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens outside the transaction; only the execution is inside it and is rolled back
    // on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same IN-clause delete as removeAllSubways, applied to the nearest_beach table.
   */
  @Override
  protected void removeAllBeaches(List<String> hotelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM nearest_beach WHERE hotel_id IN (");
    final int _inputSize = hotelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : hotelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same IN-clause delete, applied to the neighbourhood table.
   */
  @Override
  protected void removeAllNeighbourhoods(List<String> hotelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM neighbourhood WHERE hotel_id IN (");
    final int _inputSize = hotelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : hotelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same IN-clause delete, applied to the point_of_interest table.
   */
  @Override
  protected void removeAllPois(List<String> hotelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM point_of_interest WHERE hotel_id IN (");
    final int _inputSize = hotelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : hotelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHotels(List<HotelEntity> hotels, List<NearestSubwayEntity> subways,
      List<NearestBeachEntity> beaches, List<NeighbourhoodEntity> neighbourhoods,
      List<PointOfInterestEntity> pois) {
    // Opens the outermost transaction; transactions begun by the methods the superclass calls nest
    // inside it, so if any of them ends without success, the whole batch is rolled back when this
    // one ends.
    __db.beginTransaction();
    try {
      super.insertHotels(hotels, subways, beaches, neighbourhoods, pois);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps each constant to its exact name text, e.g. HOSTEL to "HOSTEL"; null gives null, and a
   * constant not listed here throws IllegalArgumentException, so new HotelKind values must be
   * added to this switch before they can be stored.
   */
  private String __HotelKind_enumToString(HotelKind _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HOTEL:
      return "HOTEL";
      case MINI_HOTEL:
      return "MINI_HOTEL";
      case HOSTEL:
      return "HOSTEL";
      case APARTMENT:
      return "APARTMENT";
      case GUEST_HOUSE:
      return "GUEST_HOUSE";
      case COTTAGE_AND_HOUSES:
      return "COTTAGE_AND_HOUSES";
      case CAMPING:
      return "CAMPING";
      case GLAMPING:
      return "GLAMPING";
      case RESORT:
      return "RESORT";
      case APARTHOTEL:
      return "APARTHOTEL";
      case BOUTIQUE_AND_DESIGN:
      return "BOUTIQUE_AND_DESIGN";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Returns an empty list because the converters used above are reached directly through their
   * INSTANCE objects rather than supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
