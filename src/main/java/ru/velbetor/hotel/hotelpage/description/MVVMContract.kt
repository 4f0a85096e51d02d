package ru.velbetor.hotel.hotelpage.description

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the hotel description sheet: the description sections and the hotel's facts. */
interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
    }
}
