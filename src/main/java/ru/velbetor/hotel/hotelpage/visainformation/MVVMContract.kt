package ru.velbetor.hotel.hotelpage.visainformation

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the sheet with the visa information of the hotel's country. */
interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        /** The hotel's visa information (given as HTML), empty when the hotel has none. */
        val visaInformation: CharSequence
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
    }
}
