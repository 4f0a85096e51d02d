package ru.velbetor.hotel.hotelpage.description.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.description.MVVMContract
import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelDescription
import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemHotelFact
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway

/**
 * Shows the loaded hotel's description sections in the order the hotel gives them, then its facts
 * (years, floors, rooms, Wi-Fi, sockets) when it has any. Nothing is shown when the hotel page is
 * gone or has no hotel yet.
 */
@FragmentScope
class HotelDescriptionViewModel(
    parameters: MVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent()

    init {
        sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel }?.let(::render)
    }

    private fun render(hotel: Hotel) = content {
        hotel.descriptionStruct.forEach { +ItemHotelDescription(it.title, it.paragraphs) }
        hotel.facts?.let { fact ->
            +ItemHotelFact(
                yearBuilt = fact.yearBuilt,
                yearRenovated = fact.yearRenovated,
                floors = fact.floorsNumber,
                rooms = fact.roomsNumber,
                hasRoomWifi = fact.hasRoomWifi,
                hasHotelWifi = fact.hasHotelWifi,
                sockets = fact.sockets
            )
        }
    }
}
