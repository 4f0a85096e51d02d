/*
 * Writes and deletes rows of the `rate` table. The constructor builds one insertion adapter whose
 * bind step flattens a RateEntity into the 19 placeholders of an INSERT OR REPLACE. Column order
 * and encodings match those that the selection DAO reads back. insertRates runs the adapter over a
 * list inside a single transaction. deleteRates builds an IN clause with one placeholder per hash
 * and executes it in its own transaction.
 */
package ru.velbetor.hotel.serp.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.velbetor.hotel.serp.database.entity.rate.Guru;
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity;
import ru.velbetor.hotel.serp.database.entity.rate.RateVatEntity;
import ru.velbetor.hotel.serp.database.model.Money;
import ru.velbetor.hotel.serp.database.model.corp.CorpData;
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory;
import ru.velbetor.hotel.serp.database.model.payment.RatePaymentDetails;
import ru.velbetor.hotel.serp.database.model.payment.b2b.B2BData;
import ru.velbetor.hotel.serp.database.utils.BigDecimalConverter;
import ru.velbetor.hotel.serp.database.utils.ListConverter;

public final class RatesUpdateDAO_Impl implements RatesUpdateDAO {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance and reused for every insertRates call.
   */
  private final EntityInsertionAdapter<RateEntity> __insertionAdapterOfRateEntity;

  public RatesUpdateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateEntity = new EntityInsertionAdapter<RateEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a unique key, such as an existing hash,
        // be replaced whole rather than rejected. The column order here fixes placeholder indices
        // 1 to 19 used in bind.
        return "INSERT OR REPLACE INTO `rate` (`hash`,`bedding_types`,`meals`,`corp_data`,`room_amenities`,`payment_details`,`b2b_data`,`hotel_id`,`show_price_amount`,`show_price_currency`,`payment_category`,`is_credit_card_data_required`,`mir_show_cashback_amount`,`is_free_cancellation`,`struck_price`,`is_corp_restrictions_passed`,`is_vat_included`,`vat_amount`,`guru_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateEntity value) {
        if (value.getHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHash());
        }
        // Lists and nested objects are stored as text through the converters; when a converter
        // returns null the column gets SQL NULL.
        final String _tmp = ListConverter.BeddingTypes.INSTANCE.convertListToString(value.getBeddingTypes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = ListConverter.Strings.INSTANCE.convertListToString(value.getMeals());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = CorpData.Converter.INSTANCE.convertCorpDataToString(value.getCorpData());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = ListConverter.Strings.INSTANCE.convertListToString(value.getRoomAmenities());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = RatePaymentDetails.Converter.INSTANCE.convertRatePaymentDetailsToString(value.getPaymentDetails());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = B2BData.Converter.INSTANCE.convertB2BDataToString(value.getB2BData());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHotelId());
        }
        // Payment is spread across columns 9 to 16; a null payment binds NULL to all eight so that
        // no stale values remain from a replaced row.
        final RatePaymentEntity _tmpPayment = value.getPayment();
        if (_tmpPayment != null) {
          // Narrowed from BigDecimal to double, so a value such as 0.1 is stored as the nearest
          // binary fraction, and very long decimals lose digits.
          final Double _tmp_6 = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(_tmpPayment.getShowPriceAmount());
          if (_tmp_6 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmp_6);
          }
          if (_tmpPayment.getShowPriceCurrency() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPayment.getShowPriceCurrency());
          }
          if (_tmpPayment.getPaymentCategory() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, __PaymentCategory_enumToString(_tmpPayment.getPaymentCategory()));
          }
          final int _tmp_7;
          // Booleans are stored as 1 or 0, which selectRate reads back with a nonzero test.
          _tmp_7 = _tmpPayment.isCreditCardDataRequired() ? 1 : 0;
          stmt.bindLong(12, _tmp_7);
          final Double _tmp_8 = BigDecimalConverter.INSTANCE.convertBigDecimalToDouble(_tmpPayment.getMirShowCashbackAmount());
          if (_tmp_8 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmp_8);
          }
          final int _tmp_9;
          _tmp_9 = _tmpPayment.isFreeCancellation() ? 1 : 0;
          stmt.bindLong(14, _tmp_9);
          final String _tmp_10 = Money.Converter.INSTANCE.convertMoneyToString(_tmpPayment.getStruckPrice());
          if (_tmp_10 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10);
          }
          final Integer _tmp_11;
          // Three-state flag: null becomes SQL NULL, true becomes 1 and false becomes 0, matching
          // the nullable read in selectRate.
          if (_tmpPayment.isCorpRestrictionsPassed() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpPayment.isCorpRestrictionsPassed() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_11);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // A null VAT binds NULL to both of its columns, which is exactly the case selectRate reads
        // back as a null RateVatEntity.
        final RateVatEntity _tmpVat = value.getVat();
        if (_tmpVat != null) {
          final int _tmp_12;
          _tmp_12 = _tmpVat.isVatIncluded() ? 1 : 0;
          stmt.bindLong(17, _tmp_12);
          final String _tmp_13 = Money.Converter.INSTANCE.convertMoneyToString(_tmpVat.getVatAmount());
          if (_tmp_13 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_13);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final Guru _tmpGuru = value.getGuru();
        // A null Guru leaves guru_enabled NULL, so selectRate returns no Guru object for this row.
        if (_tmpGuru != null) {
          final int _tmp_14;
          _tmp_14 = _tmpGuru.getEnabled() ? 1 : 0;
          stmt.bindLong(19, _tmp_14);
        } else {
          stmt.bindNull(19);
        }
      }
    };
  }

  @Override
  public void insertRates(List<RateEntity> rates) {
    // All rows go in under one transaction: if binding any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateEntity.insert(rates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRates(List<String> hashes) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call with one placeholder per hash, e.g. three hashes give "DELETE FROM
    // rate WHERE hash IN (?,?,?)", so the statement cannot be pooled like a fixed query.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rate WHERE hash IN (");
    final int _inputSize = hashes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are bound in list order starting at index 1; a null hash binds NULL, which the
    // IN test never matches.
    for (String _item : hashes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts; only the execution runs
    // inside it.
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but discarded, so hashes with
      // no row pass silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the same upper-case names that paymentCategoryFromString in the selection DAO accepts;
   * a new enum constant would throw here until a case is added.
   */
  private String __PaymentCategory_enumToString(PaymentCategory _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NOW: {
        return "NOW";
      }
      case HOTEL: {
        return "HOTEL";
      }
      case DEPOSIT: {
        return "DEPOSIT";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Returns an empty list, so no converter classes are reported as required; the converters are
   * used directly as singletons.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
