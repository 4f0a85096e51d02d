/*
 * Carries a rate's meal, the noFoodForChild flag and optional padding for one description row. The
 * row is shown through the view holder factory named in the annotation.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.meal.Meal

@DataAdapter(factoryClass = FoodDescriptionViewHolderFactory::class)
data class FoodDescription(val meal: Meal,
                           val noFoodForChild: Boolean,
                           val padding: PaddingDecorator? = null
)
