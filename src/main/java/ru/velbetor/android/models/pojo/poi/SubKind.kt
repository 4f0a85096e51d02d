package ru.velbetor.android.models.pojo.poi

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** The finer type of a point of interest; the app knows none yet, so every value reads as NONE. */
@JsonAdapter(SubKind.JsonAdapter::class)
enum class SubKind(override val jsonValue: String) : JsonEncoded {
    NONE("");

    class JsonAdapter : GeneralEnumTypeAdapter<SubKind>(NONE, values())
}
