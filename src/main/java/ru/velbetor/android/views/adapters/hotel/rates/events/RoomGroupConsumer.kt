package ru.velbetor.android.views.adapters.hotel.rates.events

import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup

/** Takes the room group a row was tapped for (to open its room page). */
fun interface RoomGroupConsumer {
    fun consume(group: RatesRoomGroup)
}
