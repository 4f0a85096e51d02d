package ru.velbetor.hotel.hotelpage.policy.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.policy.MVVMContract
import ru.velbetor.hotel.hotelpage.view.MetapolicyType
import ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicy

/**
 * Lists every metapolicy of the loaded hotel, in the hotel's order (the hotel page shows only the
 * first few and the highlighted ones); the guests of the search decide which are highlighted.
 */
@FragmentScope
class PoliciesViewModel(
    private val parameters: MVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent()

    init {
        sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel }?.let(::render)
    }

    private fun render(hotel: Hotel) = content {
        hotel.metapolicies.forEach {
            +ItemHotelPolicy(
                MetapolicyType.toMetapolicyType(it.metapolicyType),
                it.paragraphs,
                it.iconUrl,
                it.title,
                parameters.childrenCount,
                parameters.adultsCount,
                parameters.hasPetsPolicy
            )
        }
    }
}
