/*
 * Supplies the list row made from the dialog_travel_policy_information layout, which has a single
 * binding state. Each call creates a new AirTravelPolicyDescriptionViewHolder from the context
 * alone.
 */
package ru.velbetor.b2b.air.uikit

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirTravelPolicyDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.dialog_travel_policy_information) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirTravelPolicyDescriptionViewHolder(context)
}
