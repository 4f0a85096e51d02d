package ru.velbetor.android.models.pojo.autocomplete

import com.google.gson.annotations.SerializedName

/**
 * Json-модель ответа автокомплита
 *
 * @property hotels список найденных отелей
 * @property regions список найденных регионов
 */
data class Autocomplete(
    @SerializedName("hotels")
    var hotels: List<AutocompleteHotel> = listOf(),

    @SerializedName("regions")
    var regions: List<AutocompleteRegion> = listOf()
)
