/*
 * Holds one room's data as read from JSON by Gson, each field mapped from the key in its
 * SerializedName annotation and given a default. The derived properties read from meals and
 * beddingTypes and are not fields of their own.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.multibed.MultiBed
import ru.velbetor.hotel.hotelpage.api.model.filter.SerpFilter
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.meal.Meal

data class Room(
    @SerializedName("serp_filters")
    val serpFilters: List<SerpFilter> = emptyList(),

    @SerializedName("amenities_data")
    val amenities: List<String> = emptyList(),

    @SerializedName("room_size")
    val roomSize: Int = 0,

    @SerializedName("meal_data")
    val meals: MealData = MealData(),

    @SerializedName("bedding_data")
    val beddingTypes: List<String> = emptyList(),

    @SerializedName("multi_bed_data")
    val multiBed: MultiBed = MultiBed(),

    @SerializedName("room_data_trans")
    val roomDataTrans: RoomDataTrans = RoomDataTrans(),

    @SerializedName("multibrilliant_features")
    val multiBrilliantFeatures: List<String> = emptyList(),

    @SerializedName("room_name")
    val name: String = "",


    @SerializedName("allotment")
    val allotment: Int = 0,

    @SerializedName("room_name_orig")
    val roomNameOrig: String = ""

) {

    /**
     * Transient on the delegate keeps the lazy holder out of Gson serialization. The list is built
     * once, on first access, from the values in meals.meals.
     */
    @delegate:Transient
    val mealsList by lazy { meals.meals.map { it.value } }

    // Each bedding code maps to the first model whose JSON values contain it; unknown codes are skipped.
    val beddingTypeModels: List<BeddingTypeModel>
        get() = beddingTypes.mapNotNull { beddingType ->
        BeddingTypeModel.values().find { it.jsonValue.contains(beddingType) }
    }

    /**
     * This is recomputed on every read. It falls back to Meal.NOT_INCLUDED when the meal list is
     * empty or its first value is null.
     */
    val meal: Meal
        get() {
            val mealElement = meals.meals.firstOrNull()
            return mealElement?.value ?: Meal.NOT_INCLUDED
        }
}
