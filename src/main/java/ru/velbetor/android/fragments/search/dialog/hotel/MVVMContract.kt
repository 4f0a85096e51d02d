package ru.velbetor.android.fragments.search.dialog.hotel

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

interface MVVMContract {

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HpSearchFormGateway>
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Router
}
