package ru.velbetor.android.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A list of strings kept in one column as a JSON array; null or empty text reads as an empty list. */
object StringListConverter {

    @JvmStatic
    @TypeConverter
    fun stringListToString(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    @JvmStatic
    @TypeConverter
    fun stringToStringList(value: String?): List<String> {
        if (value.isNullOrEmpty()) return emptyList()
        val type = TypeToken.getParameterized(List::class.java, String::class.java).type
        return Gson().fromJson<List<String>>(value, type) ?: emptyList()
    }
}
