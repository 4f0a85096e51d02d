/*
 * Describes a subway hint decoded with kotlinx.serialization: ColorSerializer turns the line color
 * into an Int, and both station and line names come in a local and an English form.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.ColorSerializer

@Serializable
data class Subway(
    @Serializable(ColorSerializer::class)
    val color: Int,
    val name: String,
    @SerialName("name_en")
    val englishName: String,
    @SerialName("line_name")
    val lineName: String,
    @SerialName("line_name_en")
    val englishLineName: String,
)
