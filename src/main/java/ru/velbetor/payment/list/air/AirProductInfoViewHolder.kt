package ru.velbetor.payment.list.air

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemAirProductInfoBinding

/**
 * Shows the air order being paid: its routes, then its passengers, as rows of their own.
 */
internal class AirProductInfoViewHolder : BindingViewHolder<AirProductInfo, ItemAirProductInfoBinding> {

    override fun populate(binding: ItemAirProductInfoBinding, data: AirProductInfo, position: Int) {
        binding.content = ListContent(
            data.routes.map { AirProductRoute(it.departureLocationName, it.arrivalLocationName, it.time) } +
                data.passengers.map { AirProductPassenger(it.name, it.documentName, it.documentNumber) }
        )
    }
}
