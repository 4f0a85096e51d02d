package ru.velbetor.android.models.pojo.upsell

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.database.converters.DatabaseEnumConverter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** An extra sold with a booking; names the app doesn't know are UNKNOWN. */
@JsonAdapter(UpsellType.JsonAdapter::class)
enum class UpsellType(override val jsonValue: String) : JsonEncoded {
    CARE_PACKAGE("care_package"),
    UNKNOWN("unknown");

    class JsonAdapter : GeneralEnumTypeAdapter<UpsellType>(UNKNOWN, values())

    /** A list is stored in one column as comma-separated constant names. */
    class DatabaseConverter : DatabaseEnumConverter<UpsellType>(values())
}
