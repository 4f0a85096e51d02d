/*
 * Sets up the hotel search form component inside the dialog and shows it as the list's only item.
 * On creation it first offers the hotel page's current search parameters to
 * SearchParametersGateway, if the page's shared gateway is still found. It then initializes the
 * component. The component's route requests go on to this dialog's router.
 */
package ru.velbetor.android.fragments.search.dialog.hotel.contract

import kotlin.reflect.KClass
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchFormData
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentRouter
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways

/** The hotel search form in a dialog over the hotel page, starting from the page's parameters. */
@FragmentScope
internal class HotelSearchFormDialogViewModel(
    hotelSearchComponent: HotelSearchComponent,
    sharedHpSearchFormGateways: SharedHpSearchFormGateways,
    searchParametersGateway: SearchParametersGateway,
    parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    /**
     * Passes each route request from the component to the dialog router through routing.perform,
     * so it reaches HotelSearchFormDialogRouter.onRoute.
     */
    private val componentRouter = object : ComponentRouter() {
        override fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit) =
            routing.perform { it.onRoute(route, body) }
    }

    init {
        // Must run before initialize below. The gateway hands its value once to the form set up
        // next and then clears it, so offering afterwards would leave the form without the page's
        // parameters.
        sharedHpSearchFormGateways.obtain(parameters.gatewayKey)
            ?.major { searchParametersGateway.offer(searchParameters.toSearchFormData()) }
        hotelSearchComponent.form.isPlainStyle = true
        hotelSearchComponent.initialize(ComponentContext(lifecycleBinder, componentRouter, stateObservable))
        // The form is the list's only item. Without this line the dialog's list would stay empty.
        content.data = listOf(hotelSearchComponent.form)
    }
}
