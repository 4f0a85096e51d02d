/*
 * Map pin commands: add offers, remove pins by hotel id, reprice one pin, or drop every pin at
 * once.
 */
package ru.velbetor.hotel.serp.stages.map

import ru.velbetor.hotel.serp.stages.list.HotelOffer

sealed class MapAction {
    data class PutPins(val hotelOffers: Collection<HotelOffer>) : MapAction()
    data class RemovePins(val hotelIds: Collection<String>) : MapAction()
    data class UpdatePinPrice(val newOffer: HotelOffer) : MapAction()
    object Clear : MapAction()
}
