package ru.velbetor.android.database.converters

import androidx.room.TypeConverter
import java.math.BigDecimal

/** BigDecimal kept as its plain text, so no precision is lost in the column. */
object BigDecimalConverter {

    @JvmStatic
    @TypeConverter
    fun bigDecimalToString(value: BigDecimal?): String? = value?.toPlainString()

    @JvmStatic
    @TypeConverter
    fun stringToBigDecimal(value: String?): BigDecimal? = value?.let(::BigDecimal)
}
