package ru.velbetor.hotel.serp.screen.result.contract

import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.result.MVVMContract
import ru.velbetor.hotel.serp.stages.list.HotelOffer

/** The list opens a hotel of the search session its parameters name. */
internal fun HotelSerpHostGateway.HostInterface.openHotel(offer: HotelOffer, parameters: MVVMContract.Parameters) =
    openHotel(offer, parameters.searchUUID)
