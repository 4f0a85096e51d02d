/*
 * Row model for the meal category of a hotel rate. It exposes the rate's meal and a child-meal
 * flag, and keeps its height in an observable Property that a bound view holder watches.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.meal.Meal

@DataAdapter(factoryClass = FoodRateRowViewHolderFactory::class)
data class FoodRateRow(
    val rate: HotelRate,
    val shiftREnabled: Boolean
) : RateRow {

    override val category = RowCategory.FOOD

    /**
     * Setting height writes into minimumHeight, so a bound FoodRateRowViewHolder is notified and
     * re-reads the height.
     */
    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

    val meal: Meal
        get() = rate.meal

    val noFoodForChild: Boolean
        get() {
            // Without meal data the flag is false. It is true only when the room has some meal but
            // none for children.
            val data = rate.rateRoom.mealData ?: return false

            return data.hasNoFoodForChild && data.hasSomeMeal
        }

    val minimumHeight = Property(0)
}
