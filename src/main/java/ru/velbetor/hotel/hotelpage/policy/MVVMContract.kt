/*
 * Declares what the policies sheet needs: a router that closes it, a view model that exposes the
 * list content, and parameters from the opening screen.
 */
package ru.velbetor.hotel.hotelpage.policy

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the sheet with all of the hotel's policies. */
interface MVVMContract {

    interface Router {
        fun goBack()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
        /**
         * The two counts and the pets flag go unchanged into every policy item.
         */
        val childrenCount: Int
        val adultsCount: Int
        val hasPetsPolicy: Boolean
    }
}
