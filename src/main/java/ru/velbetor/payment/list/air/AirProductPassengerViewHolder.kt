/*
 * Fills a passenger row's binding with the name as given and a document line that joins the
 * document name and number with one space, so "Passport" and "123" give "Passport 123".
 */
package ru.velbetor.payment.list.air

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemAirProductDescriptionPassengerBinding

internal class AirProductPassengerViewHolder : BindingViewHolder<AirProductPassenger, ItemAirProductDescriptionPassengerBinding> {
    override fun populate(binding: ItemAirProductDescriptionPassengerBinding, data: AirProductPassenger, position: Int) {
        binding.passengerName = data.name
        binding.document = "${data.documentName} ${data.documentNumber}"
    }
}
