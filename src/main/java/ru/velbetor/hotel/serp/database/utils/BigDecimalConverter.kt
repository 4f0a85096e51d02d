package ru.velbetor.hotel.serp.database.utils

import androidx.room.TypeConverter
import java.math.BigDecimal

/**
 * Amounts are stored as REAL columns; null passes through unchanged.
 */
object BigDecimalConverter {

    @TypeConverter
    fun convertBigDecimalToDouble(value: BigDecimal?): Double? = value?.toDouble()

    @TypeConverter
    fun convertDoubleToBigDecimal(value: Double?): BigDecimal? = value?.toBigDecimal()
}
