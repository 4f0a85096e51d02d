/*
 * Reads one row of the `rate` table by its hash and rebuilds it as a RateEntity. selectRate binds
 * the hash and runs the query through the shared RoomDatabase. It then looks up every column index
 * by name and decodes the first row. Text columns go through converter singletons, REAL columns
 * become BigDecimal, and integer flags become booleans. The payment, VAT and guru columns are
 * grouped into nested objects before the entity is built. paymentCategoryFromString turns stored
 * text back into the enum, using the same spellings that the update DAO writes.
 */
package ru.velbetor.hotel.serp.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import ru.velbetor.hotel.serp.database.entity.rate.Guru;
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RateVatEntity;
import ru.velbetor.hotel.serp.database.model.BeddingType;
import ru.velbetor.hotel.serp.database.model.Money;
import ru.velbetor.hotel.serp.database.model.corp.CorpData;
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory;
import ru.velbetor.hotel.serp.database.model.payment.RatePaymentDetails;
import ru.velbetor.hotel.serp.database.model.payment.b2b.B2BData;
import ru.velbetor.hotel.serp.database.utils.BigDecimalConverter;
import ru.velbetor.hotel.serp.database.utils.ListConverter;

/**
 * Read-side implementation of RatesSelectionDAO; its only state is the database handle passed in.
 */
public final class RatesSelectionDAO_Impl implements RatesSelectionDAO {
  /**
   * Every query in this class goes through this handle; nothing is cached between calls.
   */
  private final RoomDatabase __db;

  public RatesSelectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public RateEntity selectRate(String hash) {
    final String _sql = "SELECT * FROM rate WHERE hash = ?";
    // The statement comes from a shared pool sized for one argument, so it must be handed back
    // with release() once reading ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash binds SQL NULL, and "hash = NULL" is never true in SQL, so a null argument finds
    // no row and the method returns null.
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    // Guards against running this blocking query from inside a coroutine-based transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable (false, null); it stays open until the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name, so a schema without one of these columns fails
      // here, before any row is read.
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfBeddingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bedding_types");
      final int _cursorIndexOfMeals = CursorUtil.getColumnIndexOrThrow(_cursor, "meals");
      final int _cursorIndexOfCorpData = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_data");
      final int _cursorIndexOfRoomAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "room_amenities");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_details");
      final int _cursorIndexOfB2BData = CursorUtil.getColumnIndexOrThrow(_cursor, "b2b_data");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
      final int _cursorIndexOfShowPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price_amount");
      final int _cursorIndexOfShowPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price_currency");
      final int _cursorIndexOfPaymentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_category");
      final int _cursorIndexOfIsCreditCardDataRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_credit_card_data_required");
      final int _cursorIndexOfMirShowCashbackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "mir_show_cashback_amount");
      final int _cursorIndexOfIsFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_cancellation");
      final int _cursorIndexOfStruckPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "struck_price");
      final int _cursorIndexOfIsCorpRestrictionsPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corp_restrictions_passed");
      final int _cursorIndexOfIsVatIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_included");
      final int _cursorIndexOfVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_amount");
      final int _cursorIndexOfGuruEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guru_enabled");
      final RateEntity _result;
      // Only the first matching row is used; when the hash matches nothing the result stays null.
      if (_cursor.moveToFirst()) {
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final List<BeddingType> _tmpBeddingTypes;
        final String _tmp;
        // A NULL column is passed to the converter as null; the converter alone decides what an
        // absent list becomes.
        if (_cursor.isNull(_cursorIndexOfBeddingTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBeddingTypes);
        }
        _tmpBeddingTypes = ListConverter.BeddingTypes.INSTANCE.convertStringToList(_tmp);
        final List<String> _tmpMeals;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMeals)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMeals);
        }
        // Meals and room amenities (below) share the same string-list converter, so both are
        // stored in the same text format.
        _tmpMeals = ListConverter.Strings.INSTANCE.convertStringToList(_tmp_1);
        final CorpData _tmpCorpData;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCorpData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCorpData);
        }
        _tmpCorpData = CorpData.Converter.INSTANCE.convertStringToCorpData(_tmp_2);
        final List<String> _tmpRoomAmenities;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRoomAmenities)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRoomAmenities);
        }
        _tmpRoomAmenities = ListConverter.Strings.INSTANCE.convertStringToList(_tmp_3);
        final RatePaymentDetails _tmpPaymentDetails;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _tmpPaymentDetails = RatePaymentDetails.Converter.INSTANCE.convertStringToPaymentDetails(_tmp_4);
        final B2BData _tmpB2BData;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfB2BData)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfB2BData);
        }
        _tmpB2BData = B2BData.Converter.INSTANCE.convertStringToB2BData(_tmp_5);
        final Double _tmpShowPriceAmount;
        // The amount is stored as REAL, so it comes back as a double before becoming BigDecimal; a
        // NULL column stays null through the converter.
        if (_cursor.isNull(_cursorIndexOfShowPriceAmount)) {
          _tmpShowPriceAmount = null;
        } else {
          _tmpShowPriceAmount = _cursor.getDouble(_cursorIndexOfShowPriceAmount);
        }
        final BigDecimal _tmpShowPriceAmount_1;
        _tmpShowPriceAmount_1 = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmpShowPriceAmount);
        final String _tmpShowPriceCurrency;
        if (_cursor.isNull(_cursorIndexOfShowPriceCurrency)) {
          _tmpShowPriceCurrency = null;
        } else {
          _tmpShowPriceCurrency = _cursor.getString(_cursorIndexOfShowPriceCurrency);
        }
        final PaymentCategory _tmpPaymentCategory;
        final String _tmp_6;
        // Read without an isNull check; paymentCategoryFromString maps null to null and throws on
        // any text it does not know.
        _tmp_6 = _cursor.getString(_cursorIndexOfPaymentCategory);
        _tmpPaymentCategory = paymentCategoryFromString(_tmp_6);
        final boolean _tmpIsCreditCardDataRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCreditCardDataRequired);
        // Stored as an integer: 0 becomes false and any other value becomes true, e.g. 1 or 2 both
        // give true.
        _tmpIsCreditCardDataRequired = _tmp_7 != 0;
        final Double _tmpMirShowCashbackAmount;
        if (_cursor.isNull(_cursorIndexOfMirShowCashbackAmount)) {
          _tmpMirShowCashbackAmount = null;
        } else {
          _tmpMirShowCashbackAmount = _cursor.getDouble(_cursorIndexOfMirShowCashbackAmount);
        }
        final BigDecimal _tmpMirShowCashbackAmount_1;
        _tmpMirShowCashbackAmount_1 = BigDecimalConverter.INSTANCE.convertDoubleToBigDecimal(_tmpMirShowCashbackAmount);
        final boolean _tmpIsFreeCancellation;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFreeCancellation);
        _tmpIsFreeCancellation = _tmp_8 != 0;
        final Money _tmpStruckPrice;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfStruckPrice)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfStruckPrice);
        }
        _tmpStruckPrice = Money.Converter.INSTANCE.convertStringToMoney(_tmp_9);
        // A nullable flag kept as three states: NULL stays null, 0 gives false, and any other
        // integer gives true.
        final Boolean _tmpIsCorpRestrictionsPassed;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsCorpRestrictionsPassed)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsCorpRestrictionsPassed);
        }
        _tmpIsCorpRestrictionsPassed = _tmp_10 == null ? null : _tmp_10 != 0;
        // The eight payment columns always yield a RatePaymentEntity, even when every one of them
        // is NULL, unlike the VAT and guru groups below.
        final RatePaymentEntity _tmpPayment_2 = new RatePaymentEntity(_tmpShowPriceAmount_1, _tmpShowPriceCurrency, _tmpPaymentCategory, _tmpIsCreditCardDataRequired, _tmpMirShowCashbackAmount_1, _tmpIsFreeCancellation, _tmpStruckPrice, _tmpIsCorpRestrictionsPassed);
        final RateVatEntity _tmpVat_2;
        // VAT is treated as absent only when both of its columns are NULL; if either holds a
        // value, a RateVatEntity is built.
        if (_cursor.isNull(_cursorIndexOfIsVatIncluded) && _cursor.isNull(_cursorIndexOfVatAmount)) {
          _tmpVat_2 = null;
        } else {
          final boolean _tmpIsVatIncluded;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsVatIncluded);
          _tmpIsVatIncluded = _tmp_11 != 0;
          final Money _tmpVatAmount_2;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfVatAmount)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfVatAmount);
          }
          _tmpVatAmount_2 = Money.Converter.INSTANCE.convertStringToMoney(_tmp_12);
          _tmpVat_2 = new RateVatEntity(_tmpIsVatIncluded, _tmpVatAmount_2);
        }
        final Guru _tmpGuru_2;
        // Guru hangs on a single column: NULL means no Guru object, and otherwise enabled is true
        // for any nonzero value.
        if (_cursor.isNull(_cursorIndexOfGuruEnabled)) {
          _tmpGuru_2 = null;
        } else {
          final boolean _tmpEnabled;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfGuruEnabled);
          _tmpEnabled = _tmp_13 != 0;
          _tmpGuru_2 = new Guru(_tmpEnabled);
        }
        // hotel_id is not a constructor parameter of RateEntity, so it is applied through the
        // setter right after construction.
        _result = new RateEntity(_tmpHash, _tmpBeddingTypes, _tmpMeals, _tmpCorpData, _tmpRoomAmenities, _tmpPayment_2, _tmpVat_2, _tmpPaymentDetails, _tmpB2BData, _tmpGuru_2);
        final String _tmpHotelId_2;
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId_2 = null;
        } else {
          _tmpHotelId_2 = _cursor.getString(_cursorIndexOfHotelId);
        }
        _result.setHotelId(_tmpHotelId_2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact, case-sensitive match against the three stored names, so "deposit" in lowercase hits the
   * default branch and throws IllegalArgumentException.
   */
  private PaymentCategory paymentCategoryFromString(String value) {
    if (value == null) {
      return null;
    }
    else {
      switch (value) {
        case "DEPOSIT":
          return PaymentCategory.DEPOSIT;

        case "NOW":
          return PaymentCategory.NOW;

        case "HOTEL":
          return PaymentCategory.HOTEL;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Returns an empty list, so this DAO reports no converter classes as required; the converters it
   * uses are reached directly through their INSTANCE singletons.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
