package ru.velbetor.hotel.serp.screen.result.contract

import ru.velbetor.hotel.serp.screen.component.loading.OnSerpLoadingErrorNegativeUserAction
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway

/** Giving up on a failed loading of the list leaves the SERP. */
class HotelsSerpLoadingErrorNegativeUserAction(
    private val hostGateway: HotelSerpHostGateway,
) : OnSerpLoadingErrorNegativeUserAction {

    override fun invoke() {
        hostGateway.major { closeSerp() }
    }
}
