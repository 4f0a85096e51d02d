package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemFoodDescriptionBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.meal.Meal

/**
 * The meal section of a rate description: the meal with a green dot when some meal is included
 * (black when none is), and the note for children when their meals are left out.
 */
class FoodDescriptionViewHolder : BindingViewHolder<FoodDescription, ItemFoodDescriptionBinding> {

    private lateinit var content: FoodDescription

    override fun populate(binding: ItemFoodDescriptionBinding, data: FoodDescription, position: Int) {
        content = data
        binding.holder = this
    }

    fun getTitleResId(): Int = content.meal.titleResId

    /** No text beyond the meal's title; 0 hides the description line. */
    fun getDescriptionResId(): Int = 0

    fun getDotColorResId(): Int = if (content.meal != Meal.NOT_INCLUDED) R.color.Green else R.color.Black

    fun getHasNoFoodForChild(): Boolean = content.noFoodForChild

    fun getPadding(): PaddingDecorator? = content.padding
}
