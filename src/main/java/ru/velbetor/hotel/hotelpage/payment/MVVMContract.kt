package ru.velbetor.hotel.hotelpage.payment

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the sheet with the hotel's ways of payment: the cards it accepts and cash. */
interface MVVMContract {
    interface Router

    interface ViewModel : BaseViewModel<Router> {
        /** The accepted cards' marks. */
        val cards: ListContent

        /** The cash payment note (in the hotel's currency), empty when the hotel names no currency. */
        val descriptionPaymentInCash: String
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
    }
}
