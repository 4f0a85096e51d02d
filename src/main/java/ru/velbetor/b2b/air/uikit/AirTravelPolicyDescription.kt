/*
 * Wraps a travel policy info model as list data, and the annotation ties it to the factory that
 * builds its view holder.
 */
package ru.velbetor.b2b.air.uikit

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel

@DataAdapter(factoryClass = AirTravelPolicyDescriptionViewHolderFactory::class)
data class AirTravelPolicyDescription(
    val travelPolicyInfoModel: TravelPolicyInfoModel,
)
