/*
 * Declares the hotel address sheet's inputs, which are an address, coordinates and a name. It also
 * declares a view model with a list and two copy actions, and a router that opens the point in a
 * navigator app.
 */
package ru.velbetor.android.fragments.hotel_address

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.pojo.Position
import ru.velbetor.android.views.adapters.hotel.adress.NavigatorAppType

interface MVVMContract {

    interface Parameters {
        val address: String
        val coordinates: Position
        val name: String
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent

        fun copyAddress()
        fun copyGPSCords()
    }

    interface Router {
        fun openAddressInOtherApp(type: NavigatorAppType)
    }
}
