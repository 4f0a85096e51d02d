/*
 * Wraps a single TravellerInfo as a CorpHotelGuest subtype.
 */
package ru.velbetor.product.common.traveller.model

data class CorpTraveller(
   val traveller: TravellerInfo
) : CorpHotelGuest()
