package ru.velbetor.android.models.pojo.upsell

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.R
import ru.velbetor.android.database.converters.DatabaseEnumConverter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * An extra sold with a booking; names the app doesn't know are UNKNOWN. [titleResId] names the
 * extra in a price breakdown (0: none).
 */
@JsonAdapter(UpsellType.JsonAdapter::class)
enum class UpsellType(override val jsonValue: String, val titleResId: Int) : JsonEncoded {
    CARE_PACKAGE("care_package", R.string.title_care_package),
    UNKNOWN("unknown", 0);

    class JsonAdapter : GeneralEnumTypeAdapter<UpsellType>(UNKNOWN, values())

    /** A list is stored in one column as comma-separated constant names. */
    class DatabaseConverter : DatabaseEnumConverter<UpsellType>(values())
}
