package ru.velbetor.product.common.traveller.gateway

import ru.velbetor.product.common.traveller.model.CorpHotelGuest

/**
 * The side that opened the traveller picker: it receives the picked traveller.
 */
interface CorpTravellerPickerInterface {
    fun onTravellerSelected(traveller: CorpHotelGuest)
}
