package ru.velbetor.hotel.serp.database.utils

import androidx.room.TypeConverter
import java.net.URI
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.velbetor.hotel.serp.database.model.BeddingType
import ru.velbetor.hotel.serp.database.model.HotelAmenity

/**
 * Room converters that store a list as a JSON array in one text column (strings quoted, enums by
 * constant name), which the LIKE '%"value"%' conditions of the SQL filters rely on. Null passes
 * through unchanged in both directions.
 */
object ListConverter {

    object Strings {
        private val serializer = ListSerializer(String.serializer())

        @TypeConverter
        fun convertListToString(list: List<String>?): String? = list?.let { Json.encodeToString(serializer, it) }

        @TypeConverter
        fun convertStringToList(string: String?): List<String>? = string?.let { Json.decodeFromString(serializer, it) }
    }

    /**
     * URIs are kept as their string form.
     */
    object Uris {
        @TypeConverter
        fun convertListToString(list: List<URI>?): String? = Strings.convertListToString(list?.map { it.toString() })

        @TypeConverter
        fun convertStringToList(string: String?): List<URI>? = Strings.convertStringToList(string)?.map { URI.create(it) }
    }

    object Amenities {
        private val serializer = ListSerializer(HotelAmenity.serializer())

        @TypeConverter
        fun convertListToString(list: List<HotelAmenity>?): String? = list?.let { Json.encodeToString(serializer, it) }

        @TypeConverter
        fun convertStringToList(string: String?): List<HotelAmenity>? = string?.let { Json.decodeFromString(serializer, it) }
    }

    object BeddingTypes {
        private val serializer = ListSerializer(BeddingType.serializer())

        @TypeConverter
        fun convertListToString(list: List<BeddingType>?): String? = list?.let { Json.encodeToString(serializer, it) }

        @TypeConverter
        fun convertStringToList(string: String?): List<BeddingType>? = string?.let { Json.decodeFromString(serializer, it) }
    }
}
