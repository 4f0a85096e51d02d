/*
 * Describes one subway station and its line, read from JSON by Gson; the station's color is
 * converted to an Int by ColorJsonAdapter.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.ColorJsonAdapter

/**
 * Only color lacks a Kotlin default, so it must be passed on every construction.
 */
data class Subway(
    @SerializedName("color")
    @JsonAdapter(ColorJsonAdapter::class)
    val color: Int,
    @SerializedName("name") val name: String = "",
    @SerializedName("name_en") val englishName: String = "",
    @SerializedName("line_name") val lineName: String = "",
    @SerializedName("line_name_en") val englishLineName: String = ""
)
