package ru.velbetor.android.fragments.room_page.contract

import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup

/** Shows the cards given for this card's room group, if there are any. */
fun RatesRoomGroup.updateRates(cells: Map<String, RatesRoomGroup.RatesUpdate>) {
    cells[id]?.let { rates.value = it }
}
