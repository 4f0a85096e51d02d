package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.filter.Resetable

/**
 * The travel policy switch of the filters screen: on keeps only the offers that pass the policy
 * (true goes to [onChange]), off keeps every offer (null).
 */
@DataAdapter(factoryClass = AirSerpTravelPolicyItemViewHolderFactory::class)
class AirSerpTravelPolicyItem(
    private val onChange: (Boolean?) -> Unit
) : Resetable {

    val enabled = Property(false)

    fun selectTravelPolicy(passed: Boolean?) {
        enabled.value = passed == true
    }

    fun onFilterChanged() = onChange(if (enabled.value) true else null)

    override fun reset() {
        enabled.value = false
    }
}

class AirSerpTravelPolicyItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_travel_policy_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSerpTravelPolicyItemViewHolder(context)
}
