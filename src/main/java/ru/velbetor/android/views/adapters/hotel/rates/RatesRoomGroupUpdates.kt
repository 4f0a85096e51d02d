package ru.velbetor.android.views.adapters.hotel.rates

/** Shows the cards given for this card's room group, if there are any. */
fun RatesRoomGroup.updateRates(cells: Map<String, RatesRoomGroup.RatesUpdate>) {
    cells[id]?.let { rates.value = it }
}
