package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.hotel.meta.models.RoomGuests

/** The guest titles of a rate: one per room, in room order. */
object GuestsListGenerator {

    /**
     * Room i gets the adults and children of [guests] at i, its number (1-based) as the rates
     * count, the names of [guestsNames] at i when known, and [decor] at i as padding; each title
     * knows whether the rate has several rooms.
     */
    fun generate(
        guests: List<GuestsInfo>,
        placement: RoomRatePlacement,
        decor: (Int) -> PaddingDecorator,
        guestsNames: List<RoomGuests> = emptyList()
    ): List<RateTitleRoomFor> = guests.mapIndexed { index, room ->
        RateTitleRoomFor(
            guestNames = guestsNames.getOrNull(index)?.guests.orEmpty(),
            ratesCount = index + 1,
            childrenCount = room.childrenAges.size,
            adultsCount = room.adultsQuantity,
            roomRatePlacement = placement,
            isMultiRoom = guests.size > 1,
            paddingDecorator = decor(index)
        )
    }
}
