/*
 * Maps rows of a Room-managed SQLite database into hotel and rate objects. Two overrides run
 * superclass selection logic inside one database transaction. Four generic executors take any
 * prepared query and turn its rows into rates, rate-to-hotel pairs, one long, or a list of
 * strings. selectHotelsByIds loads hotels by id together with their beaches, subways,
 * neighbourhoods and points of interest in two passes over one cursor. The first pass puts an
 * empty list under every hotel id in four maps, batched IN queries fill those lists, and the
 * cursor is then rewound so each row becomes a Hotel. The only shared state is the one database
 * handle, and each method closes its cursor in a finally block.
 */
package ru.velbetor.hotel.serp.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.velbetor.hotel.common.shared.hotel.GeoPosition;
import ru.velbetor.hotel.common.shared.hotel.VTARatingDetails;
import ru.velbetor.hotel.serp.database.dao.model.Hotel;
import ru.velbetor.hotel.serp.database.dao.model.RateToHotel;
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity;
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity;
import ru.velbetor.hotel.serp.database.entity.rate.Guru;
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RateVatEntity;
import ru.velbetor.hotel.serp.database.filter.sql.ImmutableDatabaseFilter;
import ru.velbetor.hotel.serp.database.model.BeddingType;
import ru.velbetor.hotel.serp.database.model.HotelAmenity;
import ru.velbetor.hotel.serp.database.model.HotelKind;
import ru.velbetor.hotel.serp.database.model.Money;
import ru.velbetor.hotel.serp.database.model.UserRatingCategories;
import ru.velbetor.hotel.serp.database.model.corp.CorpData;
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory;
import ru.velbetor.hotel.serp.database.model.payment.RatePaymentDetails;
import ru.velbetor.hotel.serp.database.model.payment.b2b.B2BData;
import ru.velbetor.hotel.serp.database.utils.BigDecimalConverter;
import ru.velbetor.hotel.serp.database.utils.ListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelSelectionDAO_Impl extends HotelSelectionDAO {
  // The one database handle that every query here reads from and that both transaction wrappers
  // begin and end on. This class only borrows it and never closes it.
  private final RoomDatabase __db;

  // Stores the handle without checking it. A null handle would fail only at the first query or
  // transaction.
  public HotelSelectionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list. Every converter used below is reached through a static INSTANCE, so the
  // database has no converter objects to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps a stored kind string to HotelKind by exact, case-sensitive match on the constant name.
  // For example, "HOTEL" yields HOTEL, while "hotel" falls to the default branch. A null value
  // gives a null kind instead of an error.
  private HotelKind __HotelKind_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "RESORT": return HotelKind.RESORT;
        case "COTTAGE_AND_HOUSES": return HotelKind.COTTAGE_AND_HOUSES;
        case "GLAMPING": return HotelKind.GLAMPING;
        case "BOUTIQUE_AND_DESIGN": return HotelKind.BOUTIQUE_AND_DESIGN;
        case "HOTEL": return HotelKind.HOTEL;
        case "GUEST_HOUSE": return HotelKind.GUEST_HOUSE;
        case "APARTMENT": return HotelKind.APARTMENT;
        case "MINI_HOTEL": return HotelKind.MINI_HOTEL;
        case "APARTHOTEL": return HotelKind.APARTHOTEL;
        case "CAMPING": return HotelKind.CAMPING;
        case "HOSTEL": return HotelKind.HOSTEL;
        // An unrecognised name throws. This aborts the whole hotel read, and the caller's finally
        // block still closes the cursor and releases the statement.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Uses the same scheme for payment categories: null stays null and the three listed names map to
  // constants. Anything else throws IllegalArgumentException from inside the rate row converter.
  private PaymentCategory __PaymentCategory_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "DEPOSIT": return PaymentCategory.DEPOSIT;
        case "NOW": return PaymentCategory.NOW;
        case "HOTEL": return PaymentCategory.HOTEL;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Runs a query built by the caller and turns every row into a RateEntity through the row
  // converter. That converter accepts any projection, so the query may select only some of the
  // rate columns.
  @Override
  protected List<RateEntity> executeWithRatesResult(final SupportSQLiteQuery query) {
    // Room's check that this blocking read is not issued from inside a suspending transaction. It
    // throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count. An empty cursor gives an empty list, never null.
      final List<RateEntity> _result = new ArrayList<RateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RateEntity _item;
        _item = __entityCursorConverter_ruVelbetorHotelSerpDatabaseEntityRateRateEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads hash and hotel_id pairs. Both columns are looked up with getColumnIndex, so a projection
  // that lacks one of them yields null for that field in every pair rather than an error. For
  // example, a query selecting only hash gives pairs whose hotel id is null.
  @Override
  protected List<RateToHotel> executeWithRateToHotelResult(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfHash = CursorUtil.getColumnIndex(_cursor, "hash");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndex(_cursor, "hotel_id");
      final List<RateToHotel> _result = new ArrayList<RateToHotel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RateToHotel _item;
        final String _tmpHash;
        // The -1 test comes first, so a column absent from the projection never reaches isNull.
        if (_cursorIndexOfHash == -1 || _cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpHotelId;
        if (_cursorIndexOfHotelId == -1 || _cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
        }
        // Each row yields one pair, so duplicate rows give duplicate pairs, in cursor order.
        _item = new RateToHotel(_tmpHash,_tmpHotelId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the first column of the first row as a long, as a COUNT query would produce. An empty
  // cursor yields 0, so "no rows" and a zero value look the same to the caller. Further rows and
  // columns are ignored.
  @Override
  protected long executeWithLongResult(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      // moveToFirst returns false only when the cursor has no rows, which selects the fallback of
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Collects column 0 of every row as a string. SQL NULLs are kept as null elements, so the list
  // size always equals the row count. Any other columns are ignored.
  @Override
  protected List<String> executeWithStringListResult(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the superclass selection inside one database transaction so that all of its reads happen
  // within a single transaction.
  @Override
  protected HotelSelectionResult selectHotelsInTransaction(
      final ImmutableDatabaseFilter filter, final long limit, final long offset) {
    __db.beginTransaction();
    try {
      HotelSelectionResult _result = super.selectHotelsInTransaction(filter, limit, offset);
      // Marked successful only after super returns. If super throws, this line is skipped,
      // endTransaction rolls the transaction back, and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the hotels whose id is in ids, each with four child lists attached. The SQL has no ORDER
  // BY, so the results need not follow the order of ids, and an id passed twice still matches its
  // row once.
  @Override
  protected List<Hotel> selectHotelsByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM hotels WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated "?" per id. Three ids give SELECT * FROM hotels WHERE id IN
    // (?,?,?). Unlike the relation fetchers, this list is not split into batches, so the number of
    // ids must stay within SQLite's bind parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a pooled statement sized to the argument count. The finally block at the end hands it
    // back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1. A null id binds SQL NULL, which an IN comparison never matches.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The OrThrow lookups turn any missing hotel column into an immediate
      // IllegalArgumentException. SELECT * must therefore return every one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfSortScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_score");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfUserRatingCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "userRatingCategories");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfVtaRatingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "vta_rating_details");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfHasGuruRates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_guru_rates");
      final int _cursorIndexOfTotalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rating");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
      final int _cursorIndexOfStarRating = CursorUtil.getColumnIndexOrThrow(_cursor, "star_rating");
      final int _cursorIndexOfVtaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "vta_rating");
      // Four maps keyed by hotel id, one per child relation. The first cursor pass puts an empty
      // list under every id, so the fetchers know which hotels to query and have a list to append
      // to.
      final HashMap<String, ArrayList<NearestBeachEntity>> _collectionNearestBeach = new HashMap<String, ArrayList<NearestBeachEntity>>();
      final HashMap<String, ArrayList<NearestSubwayEntity>> _collectionNearestSubways = new HashMap<String, ArrayList<NearestSubwayEntity>>();
      final HashMap<String, ArrayList<NeighbourhoodEntity>> _collectionNeighbourhood = new HashMap<String, ArrayList<NeighbourhoodEntity>>();
      final HashMap<String, ArrayList<PointOfInterestEntity>> _collectionPointOfInterest = new HashMap<String, ArrayList<PointOfInterestEntity>>();
      while (_cursor.moveToNext()) {
        // A null id becomes a null HashMap key. That key is still bound in the child query but
        // matches no child rows.
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<NearestBeachEntity> _tmpNearestBeachCollection = _collectionNearestBeach.get(_tmpKey);
        // A list is added only when the key is absent, so a second row with the same id would
        // reuse the first row's list.
        if (_tmpNearestBeachCollection == null) {
          _tmpNearestBeachCollection = new ArrayList<NearestBeachEntity>();
          _collectionNearestBeach.put(_tmpKey, _tmpNearestBeachCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<NearestSubwayEntity> _tmpNearestSubwaysCollection = _collectionNearestSubways.get(_tmpKey_1);
        if (_tmpNearestSubwaysCollection == null) {
          _tmpNearestSubwaysCollection = new ArrayList<NearestSubwayEntity>();
          _collectionNearestSubways.put(_tmpKey_1, _tmpNearestSubwaysCollection);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        ArrayList<NeighbourhoodEntity> _tmpNeighbourhoodCollection = _collectionNeighbourhood.get(_tmpKey_2);
        if (_tmpNeighbourhoodCollection == null) {
          _tmpNeighbourhoodCollection = new ArrayList<NeighbourhoodEntity>();
          _collectionNeighbourhood.put(_tmpKey_2, _tmpNeighbourhoodCollection);
        }
        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
        ArrayList<PointOfInterestEntity> _tmpPointOfInterestCollection = _collectionPointOfInterest.get(_tmpKey_3);
        if (_tmpPointOfInterestCollection == null) {
          _tmpPointOfInterestCollection = new ArrayList<PointOfInterestEntity>();
          _collectionPointOfInterest.put(_tmpKey_3, _tmpPointOfInterestCollection);
        }
      }
      // Rewinds to before the first row so that the second loop's moveToNext starts again at row
      // one. Without this, the second loop would see no rows and return an empty list.
      _cursor.moveToPosition(-1);
      // Each fetcher fills, in place, the lists already stored in its map. All four must run
      // before the second pass, which attaches those lists to the hotels.
      __fetchRelationshipnearestBeachAsruVelbetorHotelSerpDatabaseEntityHotelNearestBeachEntity(_collectionNearestBeach);
      __fetchRelationshipnearestSubwaysAsruVelbetorHotelSerpDatabaseEntityHotelNearestSubwayEntity(_collectionNearestSubways);
      __fetchRelationshipneighbourhoodAsruVelbetorHotelSerpDatabaseEntityHotelNeighbourhoodEntity(_collectionNeighbourhood);
      __fetchRelationshippointOfInterestAsruVelbetorHotelSerpDatabaseEntityHotelPointOfInterestEntity(_collectionPointOfInterest);
      // Second pass: builds each HotelEntity from the current row, sending text and real columns
      // through the shared converter singletons.
      final List<Hotel> _result = new ArrayList<Hotel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hotel _item_1;
        final HotelEntity _tmpHotelEntity;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMaster_id;
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _tmpMaster_id = null;
        } else {
          _tmpMaster_id = _cursor.getString(_cursorIndexOfMasterId);
        }
        final BigDecimal _tmpSort_score;
        final Double _tmp;
        if (_cursor.isNull(_cursorIndexOfSortScore)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(_cursorIndexOfSortScore);
        }
        // sort_score is read as a double and passed to the BigDecimal converter. A NULL column
        // arrives there as a null Double, not as 0.
        _tmpSort_score = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIs_favourite;
        final int _tmp_1;
        // Read without a null check. Any nonzero integer becomes true and zero becomes false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIs_favourite = _tmp_1 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final GeoPosition _tmpLocation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
        }
        // location, rating categories, images, amenities and rating details are stored as text.
        // Converter singletons rebuild them, and each converter receives null for a NULL column.
        _tmpLocation = GeoPosition.Converter.INSTANCE.convertStringToGeoPosition(_tmp_2);
        final UserRatingCategories _tmpUserRatingCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUserRatingCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUserRatingCategories);
        }
        _tmpUserRatingCategories = UserRatingCategories.Converter.INSTANCE.convertStringToRating(_tmp_3);
        final HotelKind _tmpKind;
        final String _tmp_4;
        // kind is read without a null check. Whatever getString returns goes to the enum mapper,
        // which turns null into a null kind and throws on an unknown name.
        _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        _tmpKind = __HotelKind_stringToEnum(_tmp_4);
        final List<URI> _tmpImages;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = ListConverter.Uris.INSTANCE.convertStringToList(_tmp_5);
        final BigDecimal _tmpDistance;
        final Double _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _tmpDistance = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp_6);
        final List<HotelAmenity> _tmpAmenities;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAmenities)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAmenities);
        }
        _tmpAmenities = ListConverter.Amenities.INSTANCE.convertStringToList(_tmp_7);
        final VTARatingDetails _tmpVta_rating_details;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVtaRatingDetails)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVtaRatingDetails);
        }
        _tmpVta_rating_details = VTARatingDetails.Converter.INSTANCE.convertStringToVtaRatingDetails(_tmp_8);
        final int _tmpRegion_id;
        // region_id is a primitive int read without a null check, unlike chain_id just below,
        // which stays nullable.
        _tmpRegion_id = _cursor.getInt(_cursorIndexOfRegionId);
        final String _tmpChain_id;
        if (_cursor.isNull(_cursorIndexOfChainId)) {
          _tmpChain_id = null;
        } else {
          _tmpChain_id = _cursor.getString(_cursorIndexOfChainId);
        }
        final boolean _tmpHas_guru_rates;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasGuruRates);
        _tmpHas_guru_rates = _tmp_9 != 0;
        // The four rating columns sit flat in the hotels row and are regrouped here into one
        // HotelRatingEntity.
        final HotelRatingEntity _tmpRating;
        final BigDecimal _tmpTotalRating;
        final Double _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTotalRating)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getDouble(_cursorIndexOfTotalRating);
        }
        _tmpTotalRating = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp_10);
        final long _tmpCount;
        // rating_count is read as a long and star_rating as an int, neither checked for NULL.
        // total_rating and vta_rating keep NULL as a null BigDecimal.
        _tmpCount = _cursor.getLong(_cursorIndexOfRatingCount);
        final int _tmpStarRating;
        _tmpStarRating = _cursor.getInt(_cursorIndexOfStarRating);
        final BigDecimal _tmpVtaRating;
        final Double _tmp_11;
        if (_cursor.isNull(_cursorIndexOfVtaRating)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getDouble(_cursorIndexOfVtaRating);
        }
        _tmpVtaRating = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp_11);
        _tmpRating = new HotelRatingEntity(_tmpTotalRating,_tmpCount,_tmpStarRating,_tmpVtaRating);
        _tmpHotelEntity = new HotelEntity(_tmpId,_tmpMaster_id,_tmpSort_score,_tmpAddress,_tmpIs_favourite,_tmpName,_tmpLocation,_tmpUserRatingCategories,_tmpRating,_tmpKind,_tmpImages,_tmpDistance,_tmpAmenities,_tmpVta_rating_details,_tmpRegion_id,_tmpChain_id,_tmpHas_guru_rates);
        // Each list is looked up again by the id column. The fallback to a fresh empty list keeps
        // all four lists non-null for every Hotel. Rows sharing an id would share the same list
        // objects.
        ArrayList<NearestBeachEntity> _tmpNearestBeachEntitiesCollection = _collectionNearestBeach.get(_cursor.getString(_cursorIndexOfId));
        if (_tmpNearestBeachEntitiesCollection == null) {
          _tmpNearestBeachEntitiesCollection = new ArrayList<NearestBeachEntity>();
        }
        ArrayList<NearestSubwayEntity> _tmpNearestSubwayEntitiesCollection = _collectionNearestSubways.get(_cursor.getString(_cursorIndexOfId));
        if (_tmpNearestSubwayEntitiesCollection == null) {
          _tmpNearestSubwayEntitiesCollection = new ArrayList<NearestSubwayEntity>();
        }
        ArrayList<NeighbourhoodEntity> _tmpNeighbourhoodEntitiesCollection = _collectionNeighbourhood.get(_cursor.getString(_cursorIndexOfId));
        if (_tmpNeighbourhoodEntitiesCollection == null) {
          _tmpNeighbourhoodEntitiesCollection = new ArrayList<NeighbourhoodEntity>();
        }
        ArrayList<PointOfInterestEntity> _tmpPointOfInterestEntitiesCollection = _collectionPointOfInterest.get(_cursor.getString(_cursorIndexOfId));
        if (_tmpPointOfInterestEntitiesCollection == null) {
          _tmpPointOfInterestEntitiesCollection = new ArrayList<PointOfInterestEntity>();
        }
        // Each Hotel pairs the entity with its four relation lists, in the fixed order beach,
        // subway, neighbourhood, point of interest.
        _item_1 = new Hotel(_tmpHotelEntity,_tmpNearestBeachEntitiesCollection,_tmpNearestSubwayEntitiesCollection,_tmpNeighbourhoodEntitiesCollection,_tmpPointOfInterestEntitiesCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // On every exit, including an exception thrown mid-row by a converter or the enum mapper,
      // the cursor is closed and then the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  // The same transaction wrapper as selectHotelsInTransaction, around the superclass snapshot
  // read. It commits only if super returns normally and rolls back if super throws.
  @Override
  protected Map<String, List<String>> selectSnapshotForCounter(
      final ImmutableDatabaseFilter filter) {
    __db.beginTransaction();
    try {
      Map<String, List<String>> _result = super.selectSnapshotForCounter(filter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Turns the cursor's current row into a RateEntity without moving the cursor. Every column is
  // looked up with getColumnIndex, so any projection works: an absent column yields null for
  // objects and false for primitive flags. The lookups repeat on every call, which means once per
  // row.
  private RateEntity __entityCursorConverter_ruVelbetorHotelSerpDatabaseEntityRateRateEntity(
      final Cursor cursor) {
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfBeddingTypes = CursorUtil.getColumnIndex(cursor, "bedding_types");
    final int _cursorIndexOfMeals = CursorUtil.getColumnIndex(cursor, "meals");
    final int _cursorIndexOfCorpData = CursorUtil.getColumnIndex(cursor, "corp_data");
    final int _cursorIndexOfRoomAmenities = CursorUtil.getColumnIndex(cursor, "room_amenities");
    final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndex(cursor, "payment_details");
    final int _cursorIndexOfB2bData = CursorUtil.getColumnIndex(cursor, "b2b_data");
    final int _cursorIndexOfHotelId = CursorUtil.getColumnIndex(cursor, "hotel_id");
    final int _cursorIndexOfShowPriceAmount = CursorUtil.getColumnIndex(cursor, "show_price_amount");
    final int _cursorIndexOfShowPriceCurrency = CursorUtil.getColumnIndex(cursor, "show_price_currency");
    final int _cursorIndexOfPaymentCategory = CursorUtil.getColumnIndex(cursor, "payment_category");
    final int _cursorIndexOfIsCreditCardDataRequired = CursorUtil.getColumnIndex(cursor, "is_credit_card_data_required");
    final int _cursorIndexOfMirShowCashbackAmount = CursorUtil.getColumnIndex(cursor, "mir_show_cashback_amount");
    final int _cursorIndexOfIsFreeCancellation = CursorUtil.getColumnIndex(cursor, "is_free_cancellation");
    final int _cursorIndexOfStruckPrice = CursorUtil.getColumnIndex(cursor, "struck_price");
    final int _cursorIndexOfIsCorpRestrictionsPassed = CursorUtil.getColumnIndex(cursor, "is_corp_restrictions_passed");
    final int _cursorIndexOfIsVatIncluded = CursorUtil.getColumnIndex(cursor, "is_vat_included");
    final int _cursorIndexOfVatAmount = CursorUtil.getColumnIndex(cursor, "vat_amount");
    final int _cursorIndexOfGuruEnabled = CursorUtil.getColumnIndex(cursor, "guru_enabled");
    final RateEntity _item;
    final String _tmpHash;
    if (_cursorIndexOfHash == -1 || cursor.isNull(_cursorIndexOfHash)) {
      _tmpHash = null;
    } else {
      _tmpHash = cursor.getString(_cursorIndexOfHash);
    }
    final List<BeddingType> _tmpBeddingTypes;
    // An absent column gives null without calling the converter. A present column holding NULL
    // still goes through ListConverter with a null argument, and the result then depends on that
    // converter.
    if (_cursorIndexOfBeddingTypes == -1) {
      _tmpBeddingTypes = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBeddingTypes)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBeddingTypes);
      }
      _tmpBeddingTypes = ListConverter.BeddingTypes.INSTANCE.convertStringToList(_tmp);
    }
    final List<String> _tmpMeals;
    if (_cursorIndexOfMeals == -1) {
      _tmpMeals = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfMeals)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfMeals);
      }
      _tmpMeals = ListConverter.Strings.INSTANCE.convertStringToList(_tmp_1);
    }
    final CorpData _tmpCorp_data;
    if (_cursorIndexOfCorpData == -1) {
      _tmpCorp_data = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfCorpData)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfCorpData);
      }
      // Corp data, payment details and B2B data follow the same rule: null when the column is
      // absent, otherwise the converter decides what a NULL string becomes.
      _tmpCorp_data = CorpData.Converter.INSTANCE.convertStringToCorpData(_tmp_2);
    }
    final List<String> _tmpRoomAmenities;
    if (_cursorIndexOfRoomAmenities == -1) {
      _tmpRoomAmenities = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRoomAmenities)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRoomAmenities);
      }
      _tmpRoomAmenities = ListConverter.Strings.INSTANCE.convertStringToList(_tmp_3);
    }
    final RatePaymentDetails _tmpPayment_details;
    if (_cursorIndexOfPaymentDetails == -1) {
      _tmpPayment_details = null;
    } else {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfPaymentDetails)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfPaymentDetails);
      }
      _tmpPayment_details = RatePaymentDetails.Converter.INSTANCE.convertStringToPaymentDetails(_tmp_14);
    }
    final B2BData _tmpB2b_data;
    if (_cursorIndexOfB2bData == -1) {
      _tmpB2b_data = null;
    } else {
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfB2bData)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfB2bData);
      }
      _tmpB2b_data = B2BData.Converter.INSTANCE.convertStringToB2BData(_tmp_15);
    }
    // This block gathers eight columns into one RatePaymentEntity. The entity is always created,
    // even when every one of those columns is absent.
    final RatePaymentEntity _tmpPayment;
    final BigDecimal _tmpShow_price_amount;
    if (_cursorIndexOfShowPriceAmount == -1) {
      _tmpShow_price_amount = null;
    } else {
      final Double _tmp_4;
      if (cursor.isNull(_cursorIndexOfShowPriceAmount)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getDouble(_cursorIndexOfShowPriceAmount);
      }
      _tmpShow_price_amount = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp_4);
    }
    final String _tmpShow_price_currency;
    if (_cursorIndexOfShowPriceCurrency == -1) {
      _tmpShow_price_currency = null;
    } else {
      // The currency is kept as the raw string; no converter is applied.
      if (cursor.isNull(_cursorIndexOfShowPriceCurrency)) {
        _tmpShow_price_currency = null;
      } else {
        _tmpShow_price_currency = cursor.getString(_cursorIndexOfShowPriceCurrency);
      }
    }
    final PaymentCategory _tmpPayment_category;
    if (_cursorIndexOfPaymentCategory == -1) {
      _tmpPayment_category = null;
    } else {
      final String _tmp_5;
      // A present payment_category is read without a null check and passed to the enum mapper. The
      // mapper maps null to null and throws on names other than DEPOSIT, NOW and HOTEL.
      _tmp_5 = cursor.getString(_cursorIndexOfPaymentCategory);
      _tmpPayment_category = __PaymentCategory_stringToEnum(_tmp_5);
    }
    final boolean _tmpIs_credit_card_data_required;
    if (_cursorIndexOfIsCreditCardDataRequired == -1) {
      // An absent flag column defaults to false. When the column is present, only the value 0
      // counts as false.
      _tmpIs_credit_card_data_required = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsCreditCardDataRequired);
      _tmpIs_credit_card_data_required = _tmp_6 != 0;
    }
    final BigDecimal _tmpMir_show_cashback_amount;
    if (_cursorIndexOfMirShowCashbackAmount == -1) {
      _tmpMir_show_cashback_amount = null;
    } else {
      final Double _tmp_7;
      if (cursor.isNull(_cursorIndexOfMirShowCashbackAmount)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getDouble(_cursorIndexOfMirShowCashbackAmount);
      }
      _tmpMir_show_cashback_amount = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp_7);
    }
    final boolean _tmpIs_free_cancellation;
    if (_cursorIndexOfIsFreeCancellation == -1) {
      _tmpIs_free_cancellation = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfIsFreeCancellation);
      _tmpIs_free_cancellation = _tmp_8 != 0;
    }
    final Money _tmpStruck_price;
    if (_cursorIndexOfStruckPrice == -1) {
      _tmpStruck_price = null;
    } else {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfStruckPrice)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfStruckPrice);
      }
      _tmpStruck_price = Money.Converter.INSTANCE.convertStringToMoney(_tmp_9);
    }
    // Kept as a nullable Boolean. An absent column or NULL gives null, 0 gives false, and any
    // other integer gives true, so "unknown" stays distinct from "not passed".
    final Boolean _tmpIs_corp_restrictions_passed;
    if (_cursorIndexOfIsCorpRestrictionsPassed == -1) {
      _tmpIs_corp_restrictions_passed = null;
    } else {
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfIsCorpRestrictionsPassed)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfIsCorpRestrictionsPassed);
      }
      _tmpIs_corp_restrictions_passed = _tmp_10 == null ? null : _tmp_10 != 0;
    }
    _tmpPayment = new RatePaymentEntity(_tmpShow_price_amount,_tmpShow_price_currency,_tmpPayment_category,_tmpIs_credit_card_data_required,_tmpMir_show_cashback_amount,_tmpIs_free_cancellation,_tmpStruck_price,_tmpIs_corp_restrictions_passed);
    final RateVatEntity _tmpVat;
    final boolean _tmpIs_vat_included;
    // VAT is nullable as a whole. These two values record, for each VAT column, whether it is
    // absent from the projection or NULL in this row.
    final boolean _cursorIsNullIsVatIncluded = (_cursorIndexOfIsVatIncluded == -1 || cursor.isNull(_cursorIndexOfIsVatIncluded));
    final boolean _cursorIsNullVatAmount = (_cursorIndexOfVatAmount == -1 || cursor.isNull(_cursorIndexOfVatAmount));
    // The VAT object is null only when both columns are missing. For example, is_vat_included = 1
    // with vat_amount NULL still gives RateVatEntity(true, null).
    if (_cursorIsNullIsVatIncluded && _cursorIsNullVatAmount) {
      _tmpVat = null;
    } else {
    // Once either VAT column has a value, the flag is read with getInt whenever its column exists,
    // even if that one column is NULL.
    if (_cursorIndexOfIsVatIncluded == -1) {
      _tmpIs_vat_included = false;
    } else {
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfIsVatIncluded);
      _tmpIs_vat_included = _tmp_11 != 0;
    }
    final Money _tmpVat_amount;
    if (_cursorIndexOfVatAmount == -1) {
      _tmpVat_amount = null;
    } else {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfVatAmount)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfVatAmount);
      }
      _tmpVat_amount = Money.Converter.INSTANCE.convertStringToMoney(_tmp_12);
    }
    _tmpVat = new RateVatEntity(_tmpIs_vat_included,_tmpVat_amount);
    }
    // Guru is null when guru_enabled is absent or NULL. Otherwise Guru wraps the flag, which is
    // true for any nonzero value. For example, guru_enabled = 0 gives Guru(false), not null.
    final Guru _tmpGuru;
    final boolean _tmpIs_guru_enabled;
    if (!(_cursorIndexOfGuruEnabled == -1 || cursor.isNull(_cursorIndexOfGuruEnabled))) {
    if (_cursorIndexOfGuruEnabled == -1) {
      _tmpIs_guru_enabled = false;
    } else {
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfGuruEnabled);
      _tmpIs_guru_enabled = _tmp_13 != 0;
    }
    _tmpGuru = new Guru(_tmpIs_guru_enabled);
    } else {
      _tmpGuru = null;
    }
    // hotel_id is not a constructor argument. It is set afterwards, and only when the column is in
    // the projection; otherwise the entity keeps whatever hotel id its constructor leaves.
    _item = new RateEntity(_tmpHash,_tmpBeddingTypes,_tmpMeals,_tmpCorp_data,_tmpRoomAmenities,_tmpPayment,_tmpVat,_tmpPayment_details,_tmpB2b_data,_tmpGuru);
    if (_cursorIndexOfHotelId != -1) {
      final String _tmpHotelId;
      if (cursor.isNull(_cursorIndexOfHotelId)) {
        _tmpHotelId = null;
      } else {
        _tmpHotelId = cursor.getString(_cursorIndexOfHotelId);
      }
      _item.setHotelId(_tmpHotelId);
    }
    return _item;
  }

  // Fills each list in _map with the nearest_beach rows whose hotel_id equals that list's key. The
  // map's keys are the bind arguments, and its lists are the same objects the caller later
  // attaches to hotels, so results reach the caller without being returned.
  private void __fetchRelationshipnearestBeachAsruVelbetorHotelSerpDatabaseEntityHotelNearestBeachEntity(
      final HashMap<String, ArrayList<NearestBeachEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no hotels, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // An oversized map is split. Keys are copied into inner maps of at most
      // MAX_BIND_PARAMETER_CNT entries, each holding the original list objects, and the method
      // recurses on each. For example, 2,500 keys with a limit of 999 give batches of 999, 999 and
      // 502, each small enough to take the query path.
      HashMap<String, ArrayList<NearestBeachEntity>> _tmpInnerMap = new HashMap<String, ArrayList<NearestBeachEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final Iterator<String> _keyIterator = __mapKeySet.iterator();
      while (_keyIterator.hasNext()) {
        final String _mapKey = _keyIterator.next();
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnearestBeachAsruVelbetorHotelSerpDatabaseEntityHotelNearestBeachEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<NearestBeachEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipnearestBeachAsruVelbetorHotelSerpDatabaseEntityHotelNearestBeachEntity(_tmpInnerMap);
      }
      // The outer map itself is never queried; all of its lists were filled through the batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the constant indexes 0 to 4 read below. Changing one
    // requires changing the other.
    _stringBuilder.append("SELECT `name`,`genitive_name`,`distance`,`id`,`hotel_id` FROM `nearest_beach` WHERE `hotel_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // A pooled statement with one bound argument per key, in key-set iteration order, starting at
    // index 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hotel_id");
      // Without a hotel_id column no row could be matched to a list, so the method returns and
      // every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfGenitiveName = 1;
      final int _cursorIndexOfDistance = 2;
      final int _cursorIndexOfId = 3;
      final int _cursorIndexOfHotelId = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose hotel_id is not a key are skipped. Several rows for one hotel all append to
        // that hotel's list, in cursor order.
        final ArrayList<NearestBeachEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NearestBeachEntity _item_1;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpGenitive_name;
          if (_cursor.isNull(_cursorIndexOfGenitiveName)) {
            _tmpGenitive_name = null;
          } else {
            _tmpGenitive_name = _cursor.getString(_cursorIndexOfGenitiveName);
          }
          final BigDecimal _tmpDistance;
          final Double _tmp;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getDouble(_cursorIndexOfDistance);
          }
          // A NULL distance arrives at the converter as a null Double.
          _tmpDistance = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp);
          // id and hotel_id are set through setters after construction rather than passed to the
          // constructor.
          _item_1 = new NearestBeachEntity(_tmpName,_tmpGenitive_name,_tmpDistance);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpHotelId;
          if (_cursor.isNull(_cursorIndexOfHotelId)) {
            _tmpHotelId = null;
          } else {
            _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
          }
          _item_1.setHotelId(_tmpHotelId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batched scheme as the beach fetcher, for nearest_subways rows. Only the SELECT,
  // the fixed indexes 0 to 3 and the entity built differ.
  private void __fetchRelationshipnearestSubwaysAsruVelbetorHotelSerpDatabaseEntityHotelNearestSubwayEntity(
      final HashMap<String, ArrayList<NearestSubwayEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Inner batches reuse the caller's list objects, so filling a batch fills the lists of the
      // full map.
      HashMap<String, ArrayList<NearestSubwayEntity>> _tmpInnerMap = new HashMap<String, ArrayList<NearestSubwayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final Iterator<String> _keyIterator = __mapKeySet.iterator();
      while (_keyIterator.hasNext()) {
        final String _mapKey = _keyIterator.next();
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnearestSubwaysAsruVelbetorHotelSerpDatabaseEntityHotelNearestSubwayEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<NearestSubwayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipnearestSubwaysAsruVelbetorHotelSerpDatabaseEntityHotelNearestSubwayEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here is distance, name, id, hotel_id. It matches the constant indexes below
    // and the argument order of the NearestSubwayEntity constructor.
    _stringBuilder.append("SELECT `distance`,`name`,`id`,`hotel_id` FROM `nearest_subways` WHERE `hotel_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hotel_id");
      // A projection without hotel_id leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDistance = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfHotelId = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<NearestSubwayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NearestSubwayEntity _item_1;
          final BigDecimal _tmpDistance;
          final Double _tmp;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getDouble(_cursorIndexOfDistance);
          }
          _tmpDistance = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmp);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // This constructor takes distance before name, unlike the beach entity, which takes name
          // first.
          _item_1 = new NearestSubwayEntity(_tmpDistance,_tmpName);
          final long _tmpId;
          // id is read as a primitive long with no null check.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpHotelId;
          if (_cursor.isNull(_cursorIndexOfHotelId)) {
            _tmpHotelId = null;
          } else {
            _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
          }
          _item_1.setHotelId(_tmpHotelId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // A batched fetch for neighbourhood rows, following the same pattern. Each row carries only a
  // region_id besides its own id and hotel_id.
  private void __fetchRelationshipneighbourhoodAsruVelbetorHotelSerpDatabaseEntityHotelNeighbourhoodEntity(
      final HashMap<String, ArrayList<NeighbourhoodEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches of at most MAX_BIND_PARAMETER_CNT keys, as in the beach fetcher; each recursive
      // call takes the query path.
      HashMap<String, ArrayList<NeighbourhoodEntity>> _tmpInnerMap = new HashMap<String, ArrayList<NeighbourhoodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final Iterator<String> _keyIterator = __mapKeySet.iterator();
      while (_keyIterator.hasNext()) {
        final String _mapKey = _keyIterator.next();
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipneighbourhoodAsruVelbetorHotelSerpDatabaseEntityHotelNeighbourhoodEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<NeighbourhoodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipneighbourhoodAsruVelbetorHotelSerpDatabaseEntityHotelNeighbourhoodEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order region_id, id, hotel_id fixes the indexes 0, 1 and 2 used below.
    _stringBuilder.append("SELECT `region_id`,`id`,`hotel_id` FROM `neighbourhood` WHERE `hotel_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hotel_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRegionId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfHotelId = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<NeighbourhoodEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for hotels absent from this map or batch are skipped.
        if (_tmpRelation != null) {
          final NeighbourhoodEntity _item_1;
          final String _tmpRegion_id;
          // region_id is read as text here, unlike the hotel's own region_id, which is read as an
          // int.
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _tmpRegion_id = null;
          } else {
            _tmpRegion_id = _cursor.getString(_cursorIndexOfRegionId);
          }
          _item_1 = new NeighbourhoodEntity(_tmpRegion_id);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpHotelId;
          if (_cursor.isNull(_cursorIndexOfHotelId)) {
            _tmpHotelId = null;
          } else {
            _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
          }
          _item_1.setHotelId(_tmpHotelId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the point_of_interest lists the same way. That table has the same three columns as
  // neighbourhood and is mapped identically, apart from the entity type.
  private void __fetchRelationshippointOfInterestAsruVelbetorHotelSerpDatabaseEntityHotelPointOfInterestEntity(
      final HashMap<String, ArrayList<PointOfInterestEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Oversized maps are cut into batches that share the caller's lists, exactly as in the other
      // three fetchers.
      HashMap<String, ArrayList<PointOfInterestEntity>> _tmpInnerMap = new HashMap<String, ArrayList<PointOfInterestEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final Iterator<String> _keyIterator = __mapKeySet.iterator();
      while (_keyIterator.hasNext()) {
        final String _mapKey = _keyIterator.next();
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippointOfInterestAsruVelbetorHotelSerpDatabaseEntityHotelPointOfInterestEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<PointOfInterestEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippointOfInterestAsruVelbetorHotelSerpDatabaseEntityHotelPointOfInterestEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The indexes 0 to 2 below follow this column order.
    _stringBuilder.append("SELECT `region_id`,`id`,`hotel_id` FROM `point_of_interest` WHERE `hotel_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a hotel_id column the rows cannot be matched to lists, so nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hotel_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRegionId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfHotelId = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PointOfInterestEntity> _tmpRelation = _map.get(_tmpKey);
        // Unmatched keys are skipped, and matched rows are appended in cursor order.
        if (_tmpRelation != null) {
          final PointOfInterestEntity _item_1;
          final String _tmpRegion_id;
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _tmpRegion_id = null;
          } else {
            _tmpRegion_id = _cursor.getString(_cursorIndexOfRegionId);
          }
          // As with neighbourhoods, region_id stays a nullable string, and id and hotel_id are set
          // through setters.
          _item_1 = new PointOfInterestEntity(_tmpRegion_id);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpHotelId;
          if (_cursor.isNull(_cursorIndexOfHotelId)) {
            _tmpHotelId = null;
          } else {
            _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
          }
          _item_1.setHotelId(_tmpHotelId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
