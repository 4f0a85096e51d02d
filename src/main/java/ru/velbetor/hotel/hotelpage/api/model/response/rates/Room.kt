/*
 * Models one room entry of a rates response, decoded with kotlinx.serialization from snake_case
 * JSON keys. Absent keys fall back to empty lists, zero, an empty string or null. Bedding models
 * and the meal are derived from the raw bedding and meal data.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.meal.MealData

/**
 * Only room_name, multibrilliant_features and rg_hash have no default, so decoding fails when any
 * of them is missing.
 */
@Serializable
data class Room(
    @SerialName("room_name")
    val roomName: String,
    @SerialName("serp_filters")
    val serpFilters: List<String> = listOf(),
    @SerialName("room_size")
    val roomSize: Int = 0,
    @SerialName("room_data_trans")
    val roomDataTrans: RoomDataTrans? = null,
    @SerialName("meal_data")
    val mealData: MealData? = null,
    @SerialName("amenities_data")
    val amenities: List<String> = listOf(),
    @SerialName("multibrilliant_features")
    val multiBrilliantFeatures: List<String>,
    @SerialName("allotment")
    val allotment: Int = 0,
    @SerialName("room_name_orig")
    val roomNameOrig: String = "",
    @SerialName("rg_hash")
    val rgHash: String,
    @SerialName("multi_bed_data")
    val multiBedData: MultiBed? = null,
    @SerialName("bedding_data")
    val beddingTypes: List<String> = listOf()
) {
    // Derived from beddingTypes; not part of equals/hashCode/copy.
    val beddingTypeModels: List<BeddingTypeModel> = beddingTypes.mapNotNull { bed ->
        BeddingTypeModel.values().find { it.jsonValue.contains(bed) }
    }

    /**
     * Computed on every read from the first meal entry only, and any later entries are ignored. If
     * meal data is absent or holds no entries, the meal is NOT_INCLUDED.
     */
    val meal: Meal
        get() = mealData?.meals?.firstOrNull()?.meal ?: Meal.NOT_INCLUDED
}
