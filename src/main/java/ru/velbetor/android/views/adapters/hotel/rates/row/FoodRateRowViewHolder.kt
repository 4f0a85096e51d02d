/*
 * Binds a FoodRateRow to its layout. populate stores the row, sets itself as the binding's holder
 * and subscribes to the row's height, and then the binding reads the getters below.
 * clearAssociatedData reads the lateinit row, so it is valid only after populate; it removes the
 * height subscription. A click posts a food description event to the shared event bus.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemFoodRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.style.R

class FoodRateRowViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<FoodRateRow, ItemFoodRateRowBinding> {

    private lateinit var content: FoodRateRow

    override fun populate(binding: ItemFoodRateRowBinding, data: FoodRateRow, position: Int) {
        content = data
        binding.holder = this

        // Each height change on the row raises a minimumHeight property change, so the layout
        // re-reads the getter.
        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    val foodTextResId
        get(): Int {
            return content.meal.titleResId
        }

    val textColorResId
        get(): Int {
            // Any meal other than NOT_INCLUDED is shown in green; NOT_INCLUDED is shown in black.
            return if (content.meal != Meal.NOT_INCLUDED) R.color.Green else R.color.Black
        }

    val hasNoFoodForChild
        get(): Boolean {
            return content.noFoodForChild
        }

    val minimumHeight
        get(): Int {
            return content.height
        }

    fun onClick() {
        val content = DescriptionContent.Food(content.meal, content.noFoodForChild)
        eventBus.onNext(ShowCategoryDescriptionEvent(content))
    }
}
