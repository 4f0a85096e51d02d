package ru.velbetor.android.fragments.search.dialog.hotel

import kotlin.reflect.KClass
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

    interface Router {
        /** Runs [body] on the hotel search router (whose search goes back to the hotel page) or on the extension of type [route]. */
        fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit)
    }
}
