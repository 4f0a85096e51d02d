package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemCancellationDescriptionBinding
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyPoint
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyPoints
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyRoadmap
import ru.velbetor.android.views.adapters.booking.cancellation.toPolicyDescription

/**
 * The cancellation section of a rate description: the policy points in time order as one roadmap,
 * the first point drawn without a line before its dot and the last without one after.
 */
class CancellationDescriptionViewHolder :
    BindingViewHolder<CancellationDescription, ItemCancellationDescriptionBinding> {

    val policiesRoadmap = ListContent()

    override fun populate(binding: ItemCancellationDescriptionBinding, data: CancellationDescription, position: Int) {
        val points = CancellationPolicyRoadmap(data.policies.toPolicyDescription()).toList()
        policiesRoadmap.data = listOf(
            CancellationPolicyPoints(
                points.mapIndexed { index, point ->
                    val place = when (index) {
                        points.lastIndex -> CancellationPolicyPoint.Position.LAST
                        0 -> CancellationPolicyPoint.Position.FIRST
                        else -> CancellationPolicyPoint.Position.MIDDLE
                    }
                    CancellationPolicyPoint(place, point)
                },
                data.pointsPadding
            )
        )
        binding.holder = this
    }
}
