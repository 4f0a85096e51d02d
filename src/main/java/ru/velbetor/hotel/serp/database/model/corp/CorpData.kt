/*
 * Stores corporate data in a Room column as JSON text, using the default Json configuration in
 * both directions.
 */
package ru.velbetor.hotel.serp.database.model.corp

import androidx.room.TypeConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class CorpData(
    val violations: Violations?,
) {

    object Converter {

        @TypeConverter
        fun convertCorpDataToString(data: CorpData?): String? {
            return data?.let { Json.encodeToString(CorpData.serializer(), it) }
        }

        @TypeConverter
        fun convertStringToCorpData(string: String?): CorpData? {
            // A null column gives null, and malformed JSON or an unknown key makes decoding throw.
            return string?.let { Json.decodeFromString(CorpData.serializer(), string) }
        }
    }

}
