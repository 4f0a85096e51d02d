/*
 * Binds a travel policy filter item to its layout; populate must run before checked is read or
 * written.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirTravelPolicyFilterBinding

class AirSerpTravelPolicyItemViewHolder(override val context: Context) : BaseObservable(), BindingViewHolder<AirSerpTravelPolicyItem, ItemAirTravelPolicyFilterBinding>, HasResources {

    private lateinit var content: AirSerpTravelPolicyItem

    override fun populate(
        binding: ItemAirTravelPolicyFilterBinding,
        data: AirSerpTravelPolicyItem,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    /**
     * Reads the item's enabled Property. Each write selects the policy on the item and then calls
     * onFilterChanged, so every toggle is reported at once.
     */
    var checked: Boolean
        get() = content.enabled.value
        set(value) {
            content.selectTravelPolicy(value)
            content.onFilterChanged()
        }
}
