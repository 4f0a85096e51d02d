/*
 * Adapts a travel-policies filter item for data binding. populate stores the item and hands this
 * holder to the binding, whose isFilterApplied property reads and writes the item's flag directly.
 */
package ru.velbetor.hotel.filters.list

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.filters.databinding.ItemHotelRatePoliciesFilterBinding

class TravelPoliciesFilterItemViewHolder :
    BaseObservable(),
    BindingViewHolder<TravelPoliciesFilterItem, ItemHotelRatePoliciesFilterBinding> {

    /**
     * Set only by populate, so reading isFilterApplied before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TravelPoliciesFilterItem

    override fun populate(binding: ItemHotelRatePoliciesFilterBinding, data: TravelPoliciesFilterItem, position: Int) {
        this.content = data
        binding.holder = this@TravelPoliciesFilterItemViewHolder
    }

    var isFilterApplied: Boolean
        get() = content.shouldPassTravelPolicies
        set(value) {
            content.shouldPassTravelPolicies = value
        }

}
